/*
 * Success dialog shown after a code is registered. It reuses the register dialog layout with a
 * fixed success message and a see-benefits button wired through a safe click listener to
 * ActionLambda id 14. However the dialog is dismissed, onDismiss runs onDismissAction first, if
 * one is set, and then hands over to the base class.
 */
package app.invitation;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.compose.ActionLambda;
import app.nav.ComposeHelpersKt;
import com.torlarex.obtedor.R;
import kotlin.jvm.functions.Function0;
import dialog.BaseDialogFragment;

public final class InvitationCodeRegisterSuccessDialog extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Optional; while it is null, dismissal adds nothing to the base behaviour.
     */
    public Function0 onDismissAction;
    /**
     * Public and settable; this class itself never invokes it.
     */
    public Function0 onSeeBenefitsAction;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_invitation_code_register_dialog, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        ((TextView) view.findViewById(R.id.invitation_code_register_text)).setText(getString(R.string.invitationEvent_standard_codeRegSuccess));
        Button button = (Button) view.findViewById(R.id.invitation_code_register_ok_button);
        button.setText(getString(R.string.invitationEvent_button_seeBenefits));
        ComposeHelpersKt.setSafeClickListener(button, new ActionLambda(14, this));
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ComposeHelpersKt.checkParameterNotNull(dialogInterface, "dialog");
        Function0 function0 = this.onDismissAction;
        // Null check so a dialog shown without a callback still dismisses normally.
        if (function0 != null) {
            function0.invoke();
        }
        // The callback runs before the base class handles the dismissal.
        super.onDismiss(dialogInterface);
    }
}
