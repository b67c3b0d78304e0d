/*
 * Yes/no dialog that inflates the invitation-code register layout and gives each of its two
 * buttons a DialogButtonClickListener, which runs yesAction or noAction and then dismisses the
 * dialog.
 */
package app.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.nav.ComposeHelpersKt;
import com.torlarex.obtedor.R;
import kotlin.jvm.functions.Function0;
import dialog.BaseDialogFragment;

public final class CardMainHomeInvitationDialog extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Both actions default to DialogProvider ids 1 and 0, which just return Unit; the fields are
     * public and not final, so another action can be set before a click.
     */
    public Function0 noAction = new DialogProvider(1);
    public Function0 yesAction = new DialogProvider(0);

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the dialog framework attaches the returned view itself.
        return layoutInflater.inflate(R.layout.dialog_card_main_home_invitation_code_register, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        ((Button) view.findViewById(R.id.card_main_home_invitation_code_register_yes_button)).setOnClickListener(new DialogButtonClickListener(this, 0));
        ((Button) view.findViewById(R.id.card_main_home_invitation_code_register_no_button)).setOnClickListener(new DialogButtonClickListener(this, 1));
    }
}
