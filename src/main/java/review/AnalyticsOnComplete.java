/*
 * Logs one analytics event with the stored name and value after a task completes, but only if the
 * task succeeded and the activity's lifecycle state is STARTED. DispatchAction kind 0 attaches it
 * to the review-flow task.
 */
package review;

import app.analytics.AnalyticsLogger;

import androidx.activity.ComponentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import collections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsOnComplete implements OnCompleteListener {
    public final ComponentActivity activity;

    public final String eventName;

    public final String eventValue;

    public AnalyticsOnComplete(ComponentActivity componentActivity, String eventName, String eventValue) {
        this.activity = componentActivity;
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override
    public final void onComplete(Task task) {
        // Throws before any check if the task is null.
        Intrinsics.checkNotNullParameter(task, "task");
        // Logs only while the activity is in the STARTED state.
        if (task.isSuccessful() && Intrinsics.areEqual(this.activity.getLifecycle().getCurrentState().name(), "STARTED")) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
            // The empty map means the event carries only the name and value, with no extra
            // parameters.
            AnalyticsLogger.logEventNoToast(this.eventName, this.eventValue, EmptyMap.INSTANCE);
        }
    }
}
