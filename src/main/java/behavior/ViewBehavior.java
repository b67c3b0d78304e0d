package behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Base of the app's CoordinatorLayout behaviors for plain views. CoordinatorLayout makes a
 * behavior named in a layout (app:layout_behavior) through the (Context, AttributeSet)
 * constructor, so both constructors are kept.
 */
public class ViewBehavior extends CoordinatorLayout.Behavior<View> {
    public ViewBehavior() {
    }

    public ViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
