package app.loading;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Binding of the included loading layout: a LinearLayout (id activity_loading) that the screens show
 * while they wait and hide when done. Both fields name that one view.
 */
public final class ShimmerView {
    public final LinearLayout activityLoading;
    public final LinearLayout secondary;

    public ShimmerView(LinearLayout activityLoading) {
        this(activityLoading, 0, activityLoading);
    }

    /** The generated form: the layout root, the layout's kind, and the loading view itself. */
    public ShimmerView(LinearLayout root, int kind, LinearLayout activityLoading) {
        this.activityLoading = root;
        this.secondary = activityLoading;
    }

    public static ShimmerView bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ShimmerView((LinearLayout) view);
    }

    public LinearLayout getRoot() {
        return this.activityLoading;
    }
}
