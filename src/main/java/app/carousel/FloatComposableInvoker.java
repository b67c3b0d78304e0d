/*
 * Keeps a modifier, a float and two ints and, when called as a Function2 of Composer and Int,
 * passes them to CardRegistrationScreens.showRoundedBackground. There is no kind switch, so each
 * instance makes that one call.
 */
package app.carousel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.transfer2.CardRegistrationScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Wrapper around a composable with (Modifier, Float) parameters.
public final class FloatComposableInvoker implements Function2 {
    public final Modifier state;
    public final float weight;
    public final int first;
    public final int second;

    public FloatComposableInvoker(Modifier state, float weight, int first, int second) {
        this.state = state;
        this.weight = weight;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Only first gets its lowest bit set and goes through updateChangedFlags; second reaches
        // showRoundedBackground untouched as the last argument, and the caller's changed value is
        // ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.first | 1);
        CardRegistrationScreens.showRoundedBackground(this.state, this.weight, composer, updatedFlags, this.second);
        return Unit.INSTANCE;
    }
}
