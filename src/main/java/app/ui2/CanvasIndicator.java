package app.ui2;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.transfer2.Size;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draw lambda that reads activeState and progressState on every draw, so changes to either are
 * reflected the next time it runs.
 */
public final class CanvasIndicator implements Function1 {
    public final d2.m1_2 activeState;
    public final long activeColor;
    public final long inactiveColor;
    public final long ringColor;
    public final float strokeWidth;
    public final d2.t3_2 progressState;

    public CanvasIndicator(d2.m1_2 activeState, long activeColor, long inactiveColor, long ringColor, float strokeWidth, d2.t3_2 progressState) {
        this.activeState = activeState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.ringColor = ringColor;
        this.strokeWidth = strokeWidth;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope)drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        long ringColor = this.ringColor;
        // activeState must hold a Boolean, or the cast fails; true picks activeColor and false
        // picks inactiveColor.
        long fillColor = ((Boolean)this.activeState.getValue()).booleanValue() ? this.activeColor : this.inactiveColor;
        // 40 dp square, then a circle placed by the current progress.
        DrawScope.A0(drawScope, fillColor, Size.of(drawScope.d0(40.0f), drawScope.d0(40.0f)));
        // progressState must hold a Number. strokeWidth goes through the same drawScope.d0 call as
        // the 40 used for the square.
        DrawScope.n0(drawScope, ringColor, drawScope.d0(this.strokeWidth), do_.c_2.e(((Number)this.progressState.getValue()).floatValue(), v2.f_2.b(drawScope.e()) / 2), 0x78);
        return Unit.INSTANCE;
    }
}
