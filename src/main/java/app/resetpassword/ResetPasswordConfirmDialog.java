/*
 * Shows the password reset confirmation popup. onCreateView inflates the dialog layout, then
 * onViewCreated finds the confirm button and gives it a ClickListener built with code 8 and this
 * dialog, so what a click does is decided inside ClickListener.
 */
package app.resetpassword;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.torlarex.obtedor.R;

import app.cardregistration.ClickListener;

import app.compose.BlockCallback;

import dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function0;
import app.nav.ComposeHelpersKt;

/** 패스워드 재설정 확인 팝업 **/
public final class ResetPasswordConfirmDialog extends BaseDialogFragment {
    public final Function0 viewProvider;

    public ResetPasswordConfirmDialog(Function0 viewProvider) {
        this.viewProvider = viewProvider;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(inflater, "inflater");

        // With attachToRoot false, group only supplies layout parameters, and the inflated view is
        // returned unattached.
        View inflate = inflater.inflate(
                R.layout.dialog_reset_password_confirm, group, false);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        ((Button) view.findViewById(R.id.reset_password_confirm_button)).setOnClickListener(new ClickListener(8, this));
    }
}
