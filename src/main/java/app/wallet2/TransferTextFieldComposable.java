/*
 * Callback that forwards its captured title, subtitle, icon, hint, text state and four handlers to
 * PassScreens.MoneyTransferContent. It also passes the composer and the stored flags with bit 0
 * set. The composer's own changed argument is unboxed and discarded.
 */
package app.wallet2;

import app.pass.PassScreens;

import androidx.compose.runtime.Composer;

import app.compose.state.ComposeUtils;

import androidx.compose.runtime.FloatState;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TransferTextFieldComposable implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Boxed, so it can be null.
     */
    public final Integer iconRes;
    public final String hint;
    /**
     * Declared as a FloatState but cast to MutableState when forwarded, so the object given here
     * must implement MutableState or invoke throws ClassCastException.
     */
    public final FloatState textState;
    public final Function0 onClear;
    public final Function0 onDone;
    public final Function0 onFocus;
    public final Function0 onAction;
    public final int changedFlags;

    public TransferTextFieldComposable(String title, String subtitle, Integer iconRes, String hint, FloatState textState, Function0 onClear, Function0 onDone, Function0 onFocus, Function0 onAction, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.hint = hint;
        this.textState = textState;
        this.onClear = onClear;
        this.onDone = onDone;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        String title = this.title;
        String subtitle = this.subtitle;
        Integer iconRes = this.iconRes;
        String hint = this.hint;
        FloatState textState = this.textState;
        Function0 onClear = this.onClear;
        Function0 onDone = this.onDone;
        Function0 onFocus = this.onFocus;
        Function0 onAction = this.onAction;
        Composer composer = (Composer) composerObj;
        // Example: stored flags 6 reach ComposeUtils.t as 7, and flags 7 stay 7.
        int changedFlags = this.changedFlags;
        ((Integer) changed).intValue();
        // Argument order matches the constructor, except changedFlags, which moves to the end
        // after the composer.
        PassScreens.MoneyTransferContent(title, subtitle, iconRes, hint, (androidx.compose.runtime.MutableState) textState, onClear, onDone, onFocus, onAction, composer, ComposeUtils.t(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
