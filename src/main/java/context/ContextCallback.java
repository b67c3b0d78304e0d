package context;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Told when an activity's context becomes available (androidx OnContextAvailableListener), under
 * the method name onContext.
 */
public interface ContextCallback extends OnContextAvailableListener {
    void onContext(Context context);

    @Override
    default void onContextAvailable(Context context) {
        onContext(context);
    }
}
