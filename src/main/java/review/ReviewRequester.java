package review;

import app.actions.ValueProvider;

import app.pass.b7_2;

import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;

import app.transfer2.ke_2;

import com.google.android.gms.common.api.Status;

import hc.m_2;

import java.util.HashMap;
import java.util.Locale;

import od.l_2;
import od.t_2;

import se.d_2;
import se.f_2;

import te.h_2;
import te.j_2;
import te.k_2;

import kotlin.Lazy;

/**
 * Requests review info and hands the resulting task to DispatchAction kind 0.
 */
public final class ReviewRequester {
    public final Context context;

    public final Lazy manager;

    public ReviewRequester(Context context) {
        jr.b_2.C(context, "context");
        this.context = context;
        // manager is read through getValue() on every use.
        this.manager = b7_2.L(new ValueProvider(17, this));
    }

    public final void requestInAppReview(ComponentActivity componentActivity, String eventName) {
        jr.b_2.C(componentActivity, "activity");
        f_2 reviewManager = ((d_2) this.manager.getValue()).a;
        Object[] objArr = {reviewManager.b};
        y.a_2 logger = f_2.c;
        logger.a("requestInAppReview (%s)", objArr);
        k_2 reviewService = reviewManager.a;
        t_2 task;
        // With no review service, the task fails at once with status code -1.
        if (reviewService == null) {
            if (Log.isLoggable("PlayCore", 6)) {
                y.a_2.c(logger.a, "Play Store app is either not installed or not the official version", new Object[0]);
            }
            Locale locale = Locale.getDefault();
            HashMap errorMessages = ue.a_2.a;
            Integer errorCode = -1;
            // The description is empty when the error table has no entry for -1. Otherwise it is
            // that message followed by a reference whose anchor is the code's name. The status
            // text then reads "Review Error(-1): <description>".
            String description = !errorMessages.containsKey(errorCode) ? ""
                    : (String) errorMessages.get(errorCode)
                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                    + (String) ue.a_2.b.get(errorCode) + ")";
            Status status = new Status(-1, String.format(locale, "Review Error(%d): %s", new Object[]{-1, description}), null, null);
            task = ke_2.q(new m_2(status));
        } else {
            l_2 pair = new l_2();
            // The request is posted to the service's handler, so the task completes later.
            reviewService.a().post(new h_2(reviewService, pair, pair, new j_2(reviewManager, pair, pair)));
            task = pair.a;
        }
        jr.b_2.B(task, "requestReviewFlow(...)");
        // The listener is attached in both branches. The failed task from the missing-service
        // branch reaches it too, and kind 0 ignores failures.
        task.addOnCompleteListener(new DispatchAction(this, componentActivity, eventName, "leave_app_review", 0));
    }
}
