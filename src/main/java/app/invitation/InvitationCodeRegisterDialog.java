/*
 * Dialog that shows an invitation code with a confirm button. The code is stored both in a field
 * and in the fragment arguments. onViewCreated reads it only from the arguments, so the text is
 * still right after the system recreates the dialog through the no-argument constructor, where the
 * field stays null.
 */
package app.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.nav.ComposeHelpersKt;
import app.ui.listeners.ActionClickListener;
import com.torlarex.obtedor.R;
import dialog.BaseDialogFragment;

public final class InvitationCodeRegisterDialog extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    public final String code;

    public InvitationCodeRegisterDialog(String str) {
        this.code = str;
        // Arguments must be set before the fragment is attached; keeping the code there lets the
        // framework restore it with the fragment.
        Bundle arguments = new Bundle();
        arguments.putString("code", str);
        setArguments(arguments);
    }

    /** Used when the system recreates the dialog (after a turn); the code comes back in its arguments. */
    public InvitationCodeRegisterDialog() {
        this.code = null;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.dialog_invitation_code_register_dialog, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        ((TextView) view.findViewById(R.id.invitation_code_register_text)).setText(requireArguments().getString("code"));
        Button button = (Button) view.findViewById(R.id.invitation_code_register_ok_button);
        // The button label is set in code, so the layout's own text is replaced.
        button.setText(getString(R.string.common_button_confirmation));
        // The press goes to ActionClickListener with id 23 and this dialog.
        button.setOnClickListener(new ActionClickListener(23, this));
    }
}
