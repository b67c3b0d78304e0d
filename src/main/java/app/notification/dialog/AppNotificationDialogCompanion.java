package app.notification.dialog;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.airport.packages.WebPaymentUrl;
import app.payment2.PaymentState;
import com.torlarex.obtedor.common.web.AppWebPaymentActivity;
import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;
import com.torlarex.obtedor.feature.talnorel.payment.web.TalnoRelReserveWebPaymentActivity;

/** RemoteErrorDialogFragment's companion under this name (see dialog.notification.AppNotificationDialogCompanion). */
public class AppNotificationDialogCompanion extends notification.AppNotificationDialogCompanion {
    public AppNotificationDialogCompanion(int id) {
        super(id);
    }

    /** Shows the dialog with the generic server-error text under the default keys. */
    public static void show(AppNotificationDialogCompanion companion, FragmentManager manager) {
        showErrorDialog(manager, null, null, null);
    }

    /**
     * The payment page of [url] (AppWebPaymentActivity) for the payment method [topUpTypeCode],
     * tagged with what is paid for; an airport package reservation is paid on its own page
     * (TalnoRelReserveWebPaymentActivity), which returns the reservation id.
     */
    public static Intent createPaymentIntent(Context context, WebPaymentUrl url, String topUpTypeCode, PaymentState source) {
        if (source == PaymentState.AIRPORT_PACKAGE) {
            return new Intent(context, TalnoRelReserveWebPaymentActivity.class)
                    .putExtra(TalnoRelReserveWebPaymentActivity.KEY_WEB_URL, url.paymentUrl);
        }
        Intent intent = new Intent(context, AppWebPaymentActivity.class);
        intent.putExtra(ObteDorWebViewActivity.EXTRA_URL, url.paymentUrl);
        intent.putExtra(AppWebPaymentActivity.EXTRA_TOP_UP_TYPE, topUpTypeCode);
        intent.putExtra(EXTRA_PAYMENT_SOURCE, source.name());
        return intent;
    }

    public static final String EXTRA_PAYMENT_SOURCE = "EXTRA_PAYMENT_SOURCE";
}
