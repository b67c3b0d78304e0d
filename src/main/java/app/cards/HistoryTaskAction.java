/*
 * Zero-argument action bound to a BriveVanHistoryViewModel whose effect depends on kind. 0 logs a
 * screen view, 1 resets the view model's mutable state to NoneResult, and any other kind returns a
 * new CardPageSource wrapping a StoreSuspendLambda over the view model. Kinds 0 and 1 return Unit.
 */
package app.cards;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.analytics.AnalyticsLogger;
import app.state.NoneResult;
import app.store.StoreSuspendLambda;

import kotlin.Unit;

import app.nav.ComposeHelpersKt;
import kotlin.jvm.functions.Function0;

public final class HistoryTaskAction implements Function0 {
    public final int kind;
    public final BriveVanHistoryViewModel viewModel;

    public HistoryTaskAction(BriveVanHistoryViewModel briveVanHistoryViewModel, int i) {
        this.kind = i;
        this.viewModel = briveVanHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        BriveVanHistoryViewModel briveVanHistoryViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Only the exact string "busan" gives the vbp name. The default "seoul" and any
                // other value give the dsp name.
                String str = ComposeHelpersKt.areEqual(briveVanHistoryViewModel.passType, "busan") ? "tourist_pass_vbp_purchase_history" : "tourist_pass_dsp_purchase_history";
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                AnalyticsLogger.logScreenView(str);
                return Unit.INSTANCE;
            case 1:
                NoneResult noneResult = NoneResult.INSTANCE;
                briveVanHistoryViewModel.mutableState.setValue(noneResult);
                return Unit.INSTANCE;
            default:
                // Each call builds a new source and lambda; nothing is cached between calls.
                return new CardPageSource(new StoreSuspendLambda(briveVanHistoryViewModel, null, 2));
        }
    }
}
