package review;

import app.actions.ValueProvider;

import app.pass.b7_2;

import android.content.Context;

import androidx.activity.ComponentActivity;








import kotlin.Lazy;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Requests review info and hands the resulting task to ReviewFlowLauncher.
 */
public final class ReviewRequester {
    public final Context context;

    public final Lazy manager;

    public ReviewRequester(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // manager is read through getValue() on every use.
        this.manager = b7_2.L(new ValueProvider(17, this));
    }

    public final void requestInAppReview(ComponentActivity componentActivity, String eventName) {
        Intrinsics.checkNotNullParameter(componentActivity, "activity");
        ReviewManager reviewManager = (ReviewManager) this.manager.getValue();
        Task task = reviewManager.requestReviewFlow();
        Intrinsics.checkNotNullExpressionValue(task, "requestReviewFlow(...)");
        // A failed request (no Play Store, say) reaches the listener too, which ignores failures.
        task.addOnCompleteListener(new ReviewFlowLauncher(this, componentActivity, eventName, "leave_app_review"));
    }
}
