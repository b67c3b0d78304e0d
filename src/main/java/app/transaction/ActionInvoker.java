/*
 * Runs one of several click actions when invoked as a no-argument Kotlin function, choosing the
 * action from actionType and feeding payload into it. The screen launch, the web view and the
 * tracking helpers all get the same context, and invoke returns Unit.INSTANCE on every branch.
 */
package app.transaction;

import analytics.AnalyticsEvent;

import android.content.Context;

import com.torlarex.obtedor.feature.history.detailed.CardTransactionHistoryDetailActivity;


import app.map2.HelpSheetContent;

import java.util.List;


import app.transfer2.EventTracker;

import app.pass.ComposeScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    public final int actionType;
    public final Context context;
    public final String payload;

    public ActionInvoker(Context context, int actionType, String payload) {
        this.actionType = actionType;
        this.context = context;
        this.payload = payload;
    }

    /**
     * Shorthand for the guide action: actionType is fixed at 5, so invoke opens the web page built
     * from payload and then records the help click.
     */
    public ActionInvoker(Context context, String payload) {
        this.actionType = 5;
        this.payload = payload;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Type 0 opens the detail screen for payload. Type 4 and every unlisted value, such as 1
        // or 3, reach the same click event.
        switch (actionType) {
            case 0:
                context.startActivity(CardTransactionHistoryDetailActivity.Companion.newIntent(context, payload));
                return Unit.INSTANCE;
            case 4:
                EventTracker.track(context, new AnalyticsEvent("click", payload));
                return Unit.INSTANCE;
            case 5:
                ComposeScreensKt.openCustomWebView(context, "https://pass-guide.example/tourpass/dsp/" + payload);
                HelpSheetContent.trackHelpClicked("PASS_GUIDE");
                return Unit.INSTANCE;
            default:
                EventTracker.track(context, new AnalyticsEvent("click", payload));
                return Unit.INSTANCE;
        }
    }
}
