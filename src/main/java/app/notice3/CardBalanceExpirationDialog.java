/*
 * Dialog that inflates the card balance expiration layout and attaches a click action to its yes
 * button, passing the dialog itself to that action.
 */
package app.notice3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.nav.ComposeHelpersKt;
import app.ui.listeners.ActionClickListener;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

/**
 * Dialog about the card balance expiration.
 */
public final class CardBalanceExpirationDialog extends BaseDialogFragment {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                             final ViewGroup parent,
                             final Bundle savedInstanceState) {
        ComposeHelpersKt.checkParameterNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment attaches the returned view itself; parent
        // only supplies layout parameters.
        return inflater.inflate(R.layout.dialog_card_balance_expiration, parent, false);
    }

    @Override
    public final void onViewCreated(final View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        // findViewById returns null if the layout lacks this id, which would fail on the next
        // line.
        final Button positiveButton = view.findViewById(R.id.card_balance_expiration_yes_button);
        positiveButton.setOnClickListener(new ActionClickListener(25, this));
    }
}
