package app.activity;

import androidx.activity.contextaware.OnContextAvailableListener;

/** Told when an activity's context becomes available (androidx OnContextAvailableListener). */
public interface ContextAvailableListener extends OnContextAvailableListener {
}
