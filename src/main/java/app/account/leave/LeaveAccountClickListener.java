/*
 * Click listener whose behaviour is fixed by the mode given at construction. Mode 0 closes the
 * leave-account activity. Any other mode opens a confirmation dialog whose confirm callback is a
 * reference built from the activity and the leaveAccount signature.
 */
package app.account.leave;

import android.view.View;

import com.torlarex.obtedor.feature.setting.leaveaccount.LeaveAccountActivity;

public final class LeaveAccountClickListener implements View.OnClickListener {
    public final int mode;
    public final LeaveAccountActivity activity;

    /**
     * The mode is stored unchanged and only tested against 0, so any value other than 0 takes the
     * dialog path.
     */
    public LeaveAccountClickListener(LeaveAccountActivity leaveAccountActivity, int i) {
        this.mode = i;
        this.activity = leaveAccountActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                int i = LeaveAccountActivity.DEFAULT_REQUEST;
                this.activity.finish();
                return;
            default:
                LeaveAccountActivity leaveAccountActivity = this.activity;
                int i2 = LeaveAccountActivity.DEFAULT_REQUEST;
                // The reference is stored as the dialog's onConfirm, so it runs only when the
                // dialog's yes button is clicked.
                LeaveAccountLaunchRef leaveAccountLaunchRef = new LeaveAccountLaunchRef(0, leaveAccountActivity, LeaveAccountActivity.class, "leaveAccount", "leaveAccount()Lkotlinx/coroutines/Job;", 8);
                leaveAccountActivity.getClass();
                LeaveAccountConfirmDialog leaveAccountConfirmDialog = new LeaveAccountConfirmDialog(leaveAccountLaunchRef);
                leaveAccountConfirmDialog.j0(leaveAccountActivity.getSupportFragmentManager(), "LeaveAccountConfirmDialogFragment");
                return;
        }
    }
}
