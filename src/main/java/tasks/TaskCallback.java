package tasks;

import android.content.Context;

import app.bridge2.InjectingActivity;
import app.activity.ContextAvailableListener;

/**
 * Runs an InjectingActivity's injection once its context is available (the context-available
 * listener that Hilt's activity bases register). The index names the screen that registered it;
 * every screen is injected the same way.
 */
public final class TaskCallback implements ContextAvailableListener {
    public final InjectingActivity activity;
    public final int index;

    public TaskCallback(InjectingActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
