/*
 * One click listener class serves two menu buttons, chosen by type: 0 starts
 * PinNumAuthenticationActivity, and any other value opens the kiosk location.
 */
package tortezo;

import android.content.Context;
import android.view.View;

import app.payment.CompanionObject;
import app.transfer2.KioskLauncher;

import com.torlarex.obtedor.feature.setting.cardmanagement.reissaunce.CardReissuanceMenuActivity;
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity;

public final class CardReissuanceMenuClickListener implements View.OnClickListener {
    /**
     * Selects the target: only 0 goes to PIN authentication, while 1, -1 or any other value falls
     * to the default branch.
     */
    public final int type;
    public final CardReissuanceMenuActivity activity;

    public CardReissuanceMenuClickListener(CardReissuanceMenuActivity cardReissuanceMenuActivity, int type) {
        this.type = type;
        this.activity = cardReissuanceMenuActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // The activity itself serves as the Context for both launches.
        Context context = this.activity;
        switch (i) {
            case 0:
                CompanionObject companion = CardReissuanceMenuActivity.Companion;
                // Builds the intent with PinNumAuthenticationActivity's companion newIntent and
                // starts it from this activity.
                context.startActivity(PinNumAuthenticationActivity.Companion.newIntent(context));
                return;
            default:
                CompanionObject companion2 = CardReissuanceMenuActivity.Companion;
                KioskLauncher.launchKioskLocation(context);
                return;
        }
    }
}
