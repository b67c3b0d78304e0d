/*
 * Bundles two unrelated three-argument callbacks in one Function3 and picks the branch by the kind
 * fixed at construction. Kind 0 builds a PaymentStatisticsAmount from three strings and stores it
 * in the wallet state's statistics flow. Kind 1 logs an analytics event, then opens a named place
 * at the given coordinates in a map app, with a web map URL as the fallback. Every path returns
 * Unit.INSTANCE.
 */
package app.ui.content2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import app.analytics.ScreenTracker;
import app.cardhistory.CardHistoryStore;
import app.cardhistory.PaymentStatisticsAmount;

import kotlin.Unit;
import kotlin.Pair;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function3;
import kotlin.collections.MapsKt;

/**
 * One function object whose action depends on kind. The payload type must match the kind, or the
 * cast throws ClassCastException: 0 WalletViewModel, 1 Context, 2 gz.c_2, 3 tz.i_2, anything else
 * zz.h_2 (kinds 2 and up wait in ActionDispatchFunctionPending.java).
 */
public final class ActionDispatchFunction implements Function3 {
    public final int kind;
    public final Object payload;

    public ActionDispatchFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Arguments are cast per branch: kind 0 expects three Strings and kind 1 a String and two
     * Doubles. A null Double fails on unboxing with NullPointerException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    WalletViewModel viewModel = (WalletViewModel) payload;
                    String topUp = (String) arg0;
                    String payment = (String) arg1;
                    String withdrawal = (String) arg2;
                    CardHistoryStore state = viewModel.state;
                    // The new amount is built once and does not depend on the value it replaces,
                    // so a pass that loses the compareAndSet retries with the same object.
                    PaymentStatisticsAmount amount = new PaymentStatisticsAmount(topUp, payment, withdrawal);
                    MutableStateFlow statistics;
                    Object current;
                    // Retry until the new amounts replace the current value atomically
                    do {
                        statistics = (MutableStateFlow) state.statistics;
                        Object value;
                        current = value = statistics.getValue();
                    } while (!statistics.compareAndSet(current, amount));
                    return unit;
                }
            case 1:
                {
                    Context context = (Context) payload;
                    String name = (String) arg0;
                    double latitude = (Double) arg1;
                    double longitude = (Double) arg2;
                    ScreenTracker tracker = ScreenTracker.INSTANCE;
                    ScreenTracker.logActionEvent("select_content", "click",
                            MapsKt.mapOf(new Pair("label", "machine_external_map_button"),
                            new Pair("content_type", "google")));
                    // Only #, &, ( and ) in the name are percent-encoded, since they would start a
                    // fragment, split the query or close the label, and a null name becomes
                    // "null". Latitude 37.5, longitude 127.0 and name A&B give
                    // geo:37.5,127.0?q=37.5,127.0(A%26B).
                    Uri uri = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + ","
                            + longitude + "(" + String.valueOf(name).replace("#", "%23").replace("&", "%26").replace("(", "%28").replace(")", "%29") + ")");
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    // With the package pinned, startActivity throws ActivityNotFoundException when
                    // that app is absent instead of using another handler, and that exception is
                    // what sends control to the catch.
                    intent.setPackage("com.google.android.apps.maps");
                    intent.addCategory("android.intent.category.BROWSABLE");
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // Google Maps is not installed, open the location in a browser instead
                        String fallbackUrl = "https://www.google.com/maps?q=" + latitude + "," + longitude;
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(fallbackUrl)));
                    }
                    return unit;
                }
            default:
                // Kinds 2, 3 and the others (coroutine internals) wait in ActionDispatchFunctionPending.java.
                return unit;
        }
    }
}
