/*
 * Confirmation dialog for leaving the account. onCreateView inflates its layout, and bindViews
 * gives each of the two buttons a LeaveAccountDialogClickListener. The yes button gets kind 0,
 * which runs onConfirm, and the no button gets kind 1.
 */
package app.account.leave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LeaveAccountConfirmDialog extends BaseDialogFragment {
    /**
     * Set once in the constructor; the yes listener invokes it before calling d0 on the dialog.
     */
    public final Function0 onConfirm;

    public LeaveAccountConfirmDialog(LeaveAccountLaunchRef leaveAccountLaunchRef) {
        this.onConfirm = leaveAccountLaunchRef;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.dialog_leave_account_confirm, container, false);
    }

    @Override
    public void bindViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((Button) view.findViewById(R.id.leave_account_confirm_yes_button)).setOnClickListener(new LeaveAccountDialogClickListener(this, 0));
        ((Button) view.findViewById(R.id.leave_account_confirm_no_button)).setOnClickListener(new LeaveAccountDialogClickListener(this, 1));
    }
}
