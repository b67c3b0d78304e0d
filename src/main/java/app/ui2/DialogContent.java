/*
 * Replays one AnimatedTextField call with ten captured values, passing only the composer it is
 * invoked with. The flags argument from Compose is unboxed and dropped, so the flag words
 * AnimatedTextField sees come solely from tonalElevation and changedBits.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.pass.BriveVanScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DialogContent implements Function2 {
    public final String title;
    public final String message;
    /**
     * state, the FocusRequester named colors and the FocusManager named shapes are held as
     * references, so AnimatedTextField works on the same objects the creator holds.
     */
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.ui.focus.FocusRequester colors;
    public final androidx.compose.ui.focus.FocusManager shapes;
    /**
     * The five callbacks, onValueChange through content, are only forwarded; none is called here.
     */
    public final Function1 onValueChange;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Function1 content;
    public final int tonalElevation;
    public final int changedBits;

    public DialogContent(String title, String message, androidx.compose.runtime.MutableState state, androidx.compose.ui.focus.FocusRequester colors, androidx.compose.ui.focus.FocusManager shapes, Function1 onValueChange, Function1 onSelect, Function0 onDismiss, Function0 onConfirm, Function1 content, int tonalElevation, int changedBits) {
        this.title = title;
        this.message = message;
        this.state = state;
        this.colors = colors;
        this.shapes = shapes;
        this.onValueChange = onValueChange;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.content = content;
        this.tonalElevation = tonalElevation;
        this.changedBits = changedBits;
    }

    /**
     * Throws ClassCastException when the second argument is not an Integer or the first is not a
     * Composer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // tonalElevation gets bit 0 set before RecomposeScopeImplKt.updateChangedFlags(6 becomes 7, 7 stays 7); changedBits is
        // passed on untouched.
        BriveVanScreensKt.AnimatedTextField(this.title, this.message, this.state, this.colors, this.shapes, this.onValueChange, this.onSelect, this.onDismiss, this.onConfirm, this.content, ((Composer)composerArg), RecomposeScopeImplKt.updateChangedFlags(this.tonalElevation | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
