/*
 * Click listener for the SIM selection activity. Mode 0 closes it with no result. Any other mode
 * returns the selected SIM to the caller and then closes it.
 */
package talnorel;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveSimSelectActivity;

public final class SimSelectClickListener implements View.OnClickListener {

    public final int mode;
    public final EmbeddedTalnoRelReserveSimSelectActivity activity;

    public SimSelectClickListener(
            EmbeddedTalnoRelReserveSimSelectActivity embeddedTalnoRelReserveSimSelectActivity,
            int mode) {
        this.mode = mode;
        this.activity = embeddedTalnoRelReserveSimSelectActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        EmbeddedTalnoRelReserveSimSelectActivity activity = this.activity;
        switch (i) {
            case 0: {
                int stable = EmbeddedTalnoRelReserveSimSelectActivity.$stable;
                activity.finish();
                return;
            }
            default: {
                int stable = EmbeddedTalnoRelReserveSimSelectActivity.$stable;
                // Only return a result once a SIM has been selected
                if (activity.getViewModel().selectedSim.getValue() != null) {
                    Intent intent = new Intent();
                    // The SIM is read again from the flow for the extra and cast to Parcelable, so
                    // a selected value that is not Parcelable throws.
                    intent.putExtra("KEY_ACTIVITY_RESULT_SIM_SELECT_PARAMETER", (Parcelable) activity.getViewModel().selectedSim.getValue());
                    // The value -1 is Activity.RESULT_OK. The result must be set before finish for
                    // the caller to receive it.
                    activity.setResult(-1, intent);
                    activity.finish();
                    return;
                }
                return;
            }
        }
    }
}
