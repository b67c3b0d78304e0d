/*
 * Looks up NfcTmoneyCardBalanceActivity's balance views on demand: index 0 gives the image, 1 the
 * main text, 2 the sub text, and any other index the date text.
 */
package nfc.tmoney;

import android.widget.ImageView;
import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity;
import kotlin.jvm.functions.Function0;

public final class TmoneyBalanceViewFactory implements Function0 {
    public final int index;
    public final NfcTmoneyCardBalanceActivity activity;

    public TmoneyBalanceViewFactory(NfcTmoneyCardBalanceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        NfcTmoneyCardBalanceActivity nfcTmoneyCardBalanceActivity = this.activity;
        // Activity.findViewById returns null until a layout holding these ids has been set, and
        // the cast passes that null through. So a result is only usable once the content view is
        // in place.
        switch (i) {
            case 0:
                int i2 = NfcTmoneyCardBalanceActivity.CLASS_FLAG;
                return (ImageView) nfcTmoneyCardBalanceActivity.findViewById(R.id.nfc_tmoney_card_balance_img);
            case 1:
                int i3 = NfcTmoneyCardBalanceActivity.CLASS_FLAG;
                return (TextView) nfcTmoneyCardBalanceActivity.findViewById(R.id.nfc_tmoney_card_balance_main_text);
            case 2:
                int i4 = NfcTmoneyCardBalanceActivity.CLASS_FLAG;
                return (TextView) nfcTmoneyCardBalanceActivity.findViewById(R.id.nfc_tmoney_card_balance_sub_text);
            default:
                int i5 = NfcTmoneyCardBalanceActivity.CLASS_FLAG;
                return (TextView) nfcTmoneyCardBalanceActivity.findViewById(R.id.nfc_tmoney_card_balance_date_text);
        }
    }
}
