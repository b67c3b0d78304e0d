/*
 * Update callback for an ImageView: when the state holds a drawable, that drawable is bound to the
 * view and started; otherwise the placeholder resource is shown.
 */
package app.ui2;

import android.widget.ImageView;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedDrawableBinder implements Function1 {
    public final int placeholderRes;
    public final State drawableState;
    public final boolean playOnce;

    public AnimatedDrawableBinder(int placeholderRes, androidx.compose.runtime.MutableState drawableState, boolean playOnce) {
        this.placeholderRes = placeholderRes;
        this.drawableState = drawableState;
        this.playOnce = playOnce;
    }

    @Override
    public final Object invoke(Object object) {
        ak.c_2 $this$let;
        ImageView it = (ImageView) object;
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is read on every call, so a later change to drawableState takes effect the
        // next time this callback runs.
        ak.c_2 animatedDrawable = (ak.c_2) this.drawableState.getValue();
        if (animatedDrawable != null) {
            $this$let = animatedDrawable;
            // When playOnce is false, the drawable's field c is set to 1 before the drawable is
            // attached; when playOnce is true, that field is left as it is.
            if (!this.playOnce) {
                $this$let.c = 1;
            }
            it.setImageDrawable(animatedDrawable);
            // start runs only after setImageDrawable, so the drawable is already attached to the
            // view when it begins.
            animatedDrawable.start();
        } else {
            it.setImageResource(this.placeholderRes);
        }
        return Unit.INSTANCE;
    }
}
