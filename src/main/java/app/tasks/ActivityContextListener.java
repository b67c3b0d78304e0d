package app.tasks;

import android.content.Context;

import app.activity.ContextAvailableListener;
import banner2.HiltActivityBase;

/**
 * Runs the injection of a HiltActivityBase screen once its context is available (the
 * context-available listener Hilt's activities register in their constructor). The kind tells
 * the registering variant apart; every kind injects the same way.
 */
public final class ActivityContextListener implements ContextAvailableListener {
    public final int kind;
    public final HiltActivityBase activity;

    public ActivityContextListener(HiltActivityBase activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
