/*
 * No-argument callback that logs a voucher screen view and, if the view model's finished flag is
 * set, refreshes the paged coupon list and clears the flag. Variant 0 logs the expiration screen
 * and any other value logs the available screen; the refresh logic is identical in both.
 */
package app.ui.compose2;

import app.analytics.AnalyticsLogger;
import app.callback.Callback0;
import kotlin.Unit;
import androidx.paging.compose.LazyPagingItems;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class VoucherAnalyticsLambda implements Callback0 {
    public final /* synthetic */ LazyPagingItems $couponListArgs;
    public final /* synthetic */ int variant;
    public final /* synthetic */ ScreenViewModel $viewModel;

    /**
     * The variant is the third argument, after the view model and the paging items.
     */
    public /* synthetic */ VoucherAnalyticsLambda(ScreenViewModel screenViewModel, LazyPagingItems couponListArgs, int i) {
        this.variant = i;
        this.$viewModel = screenViewModel;
        this.$couponListArgs = couponListArgs;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        LazyPagingItems couponListArgs = this.$couponListArgs;
        ScreenViewModel screenViewModel = this.$viewModel;
        switch (i) {
            case 0:
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logScreenView("my_mobile_voucher_expiration");
                // finished works as a one-shot signal on the shared view model: the refresh
                // happens once per set, and a later invoke without it being set again only logs.
                if (screenViewModel.finished) {
                    couponListArgs.refresh();
                    screenViewModel.finished = false;
                }
                return unit;
            default:
                FirebaseAnalytics firebaseAnalytics2 = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logScreenView("my_mobile_voucher_available");
                if (screenViewModel.finished) {
                    couponListArgs.refresh();
                    screenViewModel.finished = false;
                }
                return unit;
        }
    }
}
