/*
 * Function2 that calls showGradientBackground again with the captured fraction and change flags,
 * returning Unit.
 */
package ui.compose.lambda;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;

import app.pass.BankTransferScreens;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SliderContentLambda implements Function2 {
    public final float $fraction;
    public final int $changed;
    public final int $changed1;

    public SliderContentLambda(float f, int i, int i2) {
        this.$fraction = f;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and ignored. The low bit is set on $changed before
        // updateChangedFlags, while $changed1 is passed through unchanged.
        BankTransferScreens.showGradientBackground(this.$fraction, ComposeUtils.updateChangedFlags(this.$changed | 1), this.$changed1, composer);
        return Unit.INSTANCE;
    }
}
