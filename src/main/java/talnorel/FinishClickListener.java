/*
 * Click listener that closes the captured AREX reserve activity; both mode branches do the same
 * thing.
 */
package talnorel;

import android.view.View;

import com.torlarex.obtedor.feature.talnorel.embedded.EmbeddedTalnoRelReserveArexActivity;

public final class FinishClickListener implements View.OnClickListener {

    public final int mode;
    public final EmbeddedTalnoRelReserveArexActivity activity;

    public FinishClickListener(EmbeddedTalnoRelReserveArexActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // No result is set before finishing, so a caller that started this activity for a
                // result receives RESULT_CANCELED.
                int i = EmbeddedTalnoRelReserveArexActivity.$stable;
                this.activity.finish();
                break;
            default:
                int j = EmbeddedTalnoRelReserveArexActivity.$stable;
                this.activity.finish();
                break;
        }
    }
}
