/*
 * Creates or updates a SpotlightOverlayView so that its spotlightRect matches the stored RectF.
 * Kind 0 takes a Context, builds a new view and returns it. Any other kind takes an existing view,
 * updates it and returns Unit. Both paths set the rectangle and then invalidate, so the view
 * redraws with it.
 */
package app.pager;

import android.content.Context;
import android.graphics.RectF;
import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HighlightLambda implements Function1 {
    public final int kind;
    public final RectF rect;

    public HighlightLambda(RectF rectF, int i) {
        this.kind = i;
        this.rect = rectF;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        RectF rectF = this.rect;
        switch (i) {
            case 0:
                Context context = (Context) obj;
                ComposeHelpersKt.checkParameterNotNull(context, "it");
                SpotlightOverlayView spotlightOverlayView = new SpotlightOverlayView(context);
                // Layer type 2 is View.LAYER_TYPE_HARDWARE. No Paint is supplied.
                spotlightOverlayView.setLayerType(2, null);
                ComposeHelpersKt.checkParameterNotNull(rectF, "value");
                spotlightOverlayView.spotlightRect = rectF;
                spotlightOverlayView.invalidate();
                return spotlightOverlayView;
            default:
                // The argument must already be a SpotlightOverlayView, such as one returned by
                // kind 0, or the cast throws.
                SpotlightOverlayView spotlightOverlayView2 = (SpotlightOverlayView) obj;
                ComposeHelpersKt.checkParameterNotNull(spotlightOverlayView2, "it");
                ComposeHelpersKt.checkParameterNotNull(rectF, "value");
                spotlightOverlayView2.spotlightRect = rectF;
                spotlightOverlayView2.invalidate();
                return Unit.INSTANCE;
        }
    }
}
