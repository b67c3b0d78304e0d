/*
 * A WebView that, on each touch event, asks its parents not to intercept touches before handling
 * the event normally, so an enclosing container does not take over gestures inside the page.
 */
package app.payment.sheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class TouchInterceptWebView extends WebView {
    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Android clears this request when a new gesture starts, so it is repeated for every event
        // instead of being set once.
        requestDisallowInterceptTouchEvent(true);
        return super.onTouchEvent(motionEvent);
    }

    public TouchInterceptWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
