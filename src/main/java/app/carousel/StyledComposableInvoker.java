/*
 * Holds a modifier, two ints, a boolean and a no-argument function and, each time it is called as
 * a Function2 with a Composer and an Int, passes them to ActionButtonsKt.LabeledRow in that order.
 * There is no kind field, so every instance makes exactly that one call.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Function2<Composer, Int, Unit> implementation that re-invokes the labeled row composable.
public final class StyledComposableInvoker implements Function2 {
    public final Modifier state;
    public final int width;
    public final int height;
    public final boolean enabled;
    public final Function0 content;
    public final int changedFlags;

    public StyledComposableInvoker(Modifier state, int width, int height, boolean enabled, Function0 content, int changedFlags) {
        this.state = state;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The Int passed in is discarded, and the captured flags, lowest bit set, go through
        // updateChangedFlags before reaching LabeledRow.
        ActionButtonsKt.LabeledRow(this.state, this.width, this.height, this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
