/*
 * Click handler for NfcTmoneyCardBalanceActivity. Index 0 finishes the activity; any other index
 * opens TmoneyGuideSettingActivity through its Companion.newIntent.
 */
package nfc.tmoney;

import android.view.View;

import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity;
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceActivity;

public final class TmoneyCloseClickListener implements View.OnClickListener {
    public final int index;
    public final NfcTmoneyCardBalanceActivity activity;

    public TmoneyCloseClickListener(NfcTmoneyCardBalanceActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        NfcTmoneyCardBalanceActivity nfcTmoneyCardBalanceActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NfcTmoneyCardBalanceActivity.CLASS_FLAG;
                nfcTmoneyCardBalanceActivity.finish();
                break;
            default:
                int i3 = NfcTmoneyCardBalanceActivity.CLASS_FLAG;
                // The current activity is not finished here, so it stays beneath the guide screen.
                nfcTmoneyCardBalanceActivity.startActivity(TmoneyGuideSettingActivity.Companion.newIntent(nfcTmoneyCardBalanceActivity));
                break;
        }
    }
}
