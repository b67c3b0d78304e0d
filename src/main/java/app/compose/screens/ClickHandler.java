/*
 * A no-argument callback whose behavior is chosen by kind; payload is cast to a different type in
 * each case and flag is passed along. Kind 0 sends OnVirtualAccountClicked with the flag to a
 * WalletViewModel. Kind 1 treats the payload as a Context, opens a fixed page in a custom web view
 * and then logs an analytics event. Any other kind builds a new PageLoadingSource over a
 * VoucherRepository and returns it instead of Unit.
 */
package app.compose.screens;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.cardhistory.OnVirtualAccountClicked;
import app.pass.ComposeScreensKt;
import app.transfer2.CardRegistrationScreens;
import app.ui.content2.WalletViewModel;
import app.map2.MapLayerUpdater;
import app.paging.PageLoadingSource;
import app.voucher.VoucherRepository;

import kotlin.Pair;
import kotlin.Unit;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public ClickHandler(int i, Object obj, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj2 = this.payload;
        // The payload's type must match kind; a mismatch throws ClassCastException at the cast.
        switch (i) {
            case 0:
                ((WalletViewModel) obj2).onAction(new OnVirtualAccountClicked(z));
                return Unit.INSTANCE;
            case 1:
                {
                    ComposeScreensKt.openCustomWebView((Context) obj2, "https://www.discoverseoulpass.com/app/spot/transportation/index/bikeseoul");
                    FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                    // The flag is logged as the string "true" or "false" under the pass_active
                    // key.
                    String passActive = String.valueOf(z);
                    AnalyticsLogger.logEvent("tourist_pass_dsp", "ttareungi_clicked", CardRegistrationScreens.pairToMap(new Pair("pass_active", passActive)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    VoucherRepository repository = (VoucherRepository) obj2;
                    // A new source is made on every call, so repeated invocations never share one
                    // instance.
                    return new PageLoadingSource(new MapLayerUpdater(repository, z, null));
                }
        }
    }
}
