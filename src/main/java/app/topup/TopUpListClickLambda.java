/*
 * Handles the top-up list screen's one-argument callbacks. Each instance carries an action code
 * fixed at construction, and invoke casts its argument to the type that code expects: a View for
 * clicks, a ServerError for errors, or a PaypalResult for the PayPal result. Click actions either
 * launch coroutines in the activity's lifecycle scope or open screens, and every error action goes
 * to handleError. Action 4 creates the action-5 instance that handles the PayPal row.
 */
package app.topup;


import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import binding.TopUpListBinding;

import com.torlarex.obtedor.feature.topup.TopUpListActivity;
import com.torlarex.obtedor.feature.topup.kiosk.KioskTopUpInfoActivity;

import companions.PaypalGuideCompanion;
import companions.TopUpListCompanion;

import config.ConfigStore;

import error.model.ServerError;

import guide.PaypalGuideBottomSheet;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import paypal.PaypalResult;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpListClickLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 7 have their own cases, and any other value falls
     * to the default, which launches TopUpButtonClickCoroutine.
     */
    public final int action;
    public final TopUpListActivity activity;

    public TopUpListClickLambda(TopUpListActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        TopUpListActivity activity = this.activity;
        // Each action value stands for one callback handed out by the activity
        switch (action) {
            case 0:
                {
                    View view = (View) obj;
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Launching in lifecycleScope ties the coroutine to the activity, so it is
                    // cancelled when the activity is destroyed.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopUpOptionClickCoroutine(activity, null));
                    return unit;
                }
            case 1:
                {
                    View view = (View) obj;
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Reading the weak reference right after creating it yields the activity,
                    // because the local variable still holds it strongly.
                    Object referent = new WeakReference<>(activity).get();
                    if (referent != null) {
                        Activity source = (Activity) referent;
                        int noFlags = KioskTopUpInfoActivity.NO_FLAGS;
                        source.startActivity(new Intent(source, KioskTopUpInfoActivity.class));
                    }
                    // The analytics coroutine is launched after the startActivity block, so the
                    // event is logged whether or not that block ran.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KioskAnalyticsCoroutine(activity, null));
                    return unit;
                }
            case 2:
                {
                    ServerError error = (ServerError) obj;
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    // Case 2 throws on a null error before calling handleError; cases 3, 6 and 7
                    // pass the value straight to handleError.
                    Intrinsics.checkNotNullParameter(error, "error");
                    activity.handleError(error);
                    return unit;
                }
            case 3:
                {
                    ServerError error = (ServerError) obj;
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.handleError(error);
                    return unit;
                }
            case 4:
                // A null PaypalResult leaves the PayPal row alone. Any non-null result shows the
                // row through showOption and passes it, with a new action-5 instance, to jr.b_2.L.
                if ((PaypalResult) obj != null) {
                    TopUpListBinding binding = activity.binding;
                    // binding is a late-initialized property, so reading it before the activity
                    // assigns it throws instead of returning null.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout paypal = binding.paypal;
                    Intrinsics.checkNotNullExpressionValue(paypal, "paypal");
                    TopUpListActivity.showOption(activity, paypal);
                    TopUpListBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ConstraintLayout paypal2 = binding2.paypal;
                    Intrinsics.checkNotNullExpressionValue(paypal2, "paypal");
                    jr.b_2.L(paypal2, new TopUpListClickLambda(activity, 5));
                }
                return unit;
            case 5:
                {
                    View view = (View) obj;
                    // If the IS_PAYPAL_GUIDE_CONFIRMED preference is true, the guide is skipped
                    // and checkConsent gets TopUpListLambda actions 5 and 6 and error action 6. A
                    // missing or false flag (default false) shows the guide first.
                    if (((ConfigStore) activity.configStore.getValue()).preferences.getBoolean("IS_PAYPAL_GUIDE_CONFIRMED", false)) {
                        activity.getViewModel().checkConsent(new TopUpListLambda(activity, 5), new TopUpListLambda(activity, 6), new TopUpListClickLambda(activity, 6));
                    } else {
                        // The guide answers through a fragment result before PayPal is used
                        activity.getSupportFragmentManager().setFragmentResultListener("PAYPAL_GUIDE_REQUEST_KEY", activity, new TopUpListResultListener(activity, 1));
                        PaypalGuideCompanion guideCompanion = PaypalGuideBottomSheet.Companion;
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        // getClass throws NullPointerException if the companion is null; the show
                        // call that follows is static.
                        guideCompanion.getClass();
                        PaypalGuideCompanion.show(supportFragmentManager, true);
                    }
                    return unit;
                }
            case 6:
                {
                    ServerError error = (ServerError) obj;
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.handleError(error);
                    return unit;
                }
            case 7:
                {
                    ServerError error = (ServerError) obj;
                    TopUpListCompanion companion = TopUpListActivity.Companion;
                    activity.handleError(error);
                    return unit;
                }
            default:
                {
                    View view = (View) obj;
                    // Every action code outside 0 to 7 lands here. The argument is treated as a
                    // clicked View and TopUpButtonClickCoroutine is launched.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TopUpButtonClickCoroutine(activity, null));
                    return unit;
                }
        }
    }
}
