package review;

import androidx.activity.ComponentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * Completion of the review info request: on success it starts the in-app review flow and logs
 * eventName with eventValue when the flow ends (AnalyticsOnComplete). A failed request does
 * nothing.
 */
public final class ReviewFlowLauncher implements OnCompleteListener<ReviewInfo> {
    public final ReviewRequester requester;
    public final ComponentActivity activity;
    public final String eventName;
    public final String eventValue;

    public ReviewFlowLauncher(ReviewRequester requester, ComponentActivity activity, String eventName, String eventValue) {
        this.requester = requester;
        this.activity = activity;
        this.eventName = eventName;
        this.eventValue = eventValue;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (!task.isSuccessful()) {
            return;
        }
        ReviewManager manager = (ReviewManager) this.requester.manager.getValue();
        Task<Void> flowTask = manager.launchReviewFlow(this.activity, task.getResult());
        flowTask.addOnCompleteListener(new AnalyticsOnComplete(this.activity, this.eventName, this.eventValue));
    }
}
