/*
 * A one-argument callback on the payment activity that receives a URL string, with behaviour
 * chosen by mode. Mode 0 only null-checks the string and then opens a fixed external address
 * through LocaleUpdater.openUrl. Any other mode shows the received link with
 * DialogHelper.showLink. Both modes return Unit.
 */
package app.bridge2;

import app.pass.LocaleUpdater;

import app.transfer2.DialogHelper;

import com.torlarex.obtedor.common.web.AppWebPaymentActivity;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class PaymentUrlHandler implements Function1 {
    public final int mode;
    public final AppWebPaymentActivity activity;

    public PaymentUrlHandler(AppWebPaymentActivity appWebPaymentActivity, int i) {
        this.mode = i;
        this.activity = appWebPaymentActivity;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        AppWebPaymentActivity appWebPaymentActivity = this.activity;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = AppWebPaymentActivity.REQUEST_CODE;
                // The argument must be non-null even though this branch never uses its content.
                ComposeHelpersKt.checkParameterNotNull(str, "it");
                LocaleUpdater.openUrl(appWebPaymentActivity, "https://d.alipay.com/");
                return unit;
            default:
                String str2 = (String) obj;
                int i3 = AppWebPaymentActivity.REQUEST_CODE;
                ComposeHelpersKt.checkParameterNotNull(str2, "it");
                // Here the received string is what gets shown, so the caller's value is passed
                // through unchanged.
                DialogHelper.showLink(appWebPaymentActivity, str2);
                return unit;
        }
    }
}
