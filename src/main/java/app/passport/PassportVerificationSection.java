/*
 * Composable lambda that calls one of two composables again with captured arguments. Kind 0 passes
 * a String and two Function0 callbacks to p6_2.i, and kind 1 passes a FocusRequester and a
 * Function1 to n6_2.b. Each run passes the saved changed flags, with the low bit set, through
 * updateChangedFlags.
 */
package app.passport;

import app.pass.n6_2;
import app.pass.p6_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind is fixed by the constructor. For kind 0, content is a String and callback is a gz.a_2. For
 * kind 1, content is a androidx.compose.ui.focus.FocusRequester and callback is a gz.c_2. invoke casts to match.
 */
public final class PassportVerificationSection implements Function2 {
    /**
     * Set only by the constructors: the String constructor gives 0 and the FocusRequester
     * constructor gives 1.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Holds a String in kind 0 and a FocusRequester in kind 1. invoke casts it by kind alone.
     */
    public final Object content;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * Holds a Function0 in kind 0 and a Function1 in kind 1, typed as kotlin.Function so one field
     * serves both.
     */
    public final kotlin.Function callback;
    /**
     * The changed bits saved from the original call are passed on, rather than the bits of the
     * current invocation.
     */
    public final int changed;

    public PassportVerificationSection(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.MutableState state, String content, boolean enabled, Function0 onClick, Function0 callback, int changed) {
        kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.enabled = enabled;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }

    public PassportVerificationSection(androidx.compose.ui.Modifier modifier, androidx.compose.ui.focus.FocusRequester content, boolean enabled, androidx.compose.runtime.MutableState state, Function0 onClick, Function1 callback, int changed) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.onClick = onClick;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed = this.changed;
        kotlin.Function callback = this.callback;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    androidx.compose.runtime.MutableState state = this.state;
                    String text = (String) content;
                    boolean enabled = this.enabled;
                    Function0 onClick = this.onClick;
                    Function0 onSecondaryClick = (Function0) callback;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // p6_2.i takes the flags and composer first, then the rest in its own order:
                    // state, modifier, text, both callbacks, enabled.
                    p6_2.i(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, state, modifier, text, onClick, onSecondaryClick, enabled);
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier = this.modifier;
                    androidx.compose.ui.focus.FocusRequester item = (androidx.compose.ui.focus.FocusRequester) content;
                    boolean enabled = this.enabled;
                    androidx.compose.runtime.MutableState state = this.state;
                    Function0 onClick = this.onClick;
                    Function1 onValueChange = (Function1) callback;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // n6_2.b takes its arguments first and the composer and flags last, the
                    // reverse of the kind 0 call.
                    n6_2.b(modifier, item, enabled, state, onClick, onValueChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return unit;
                }
        }
    }
}
