/*
 * Shows the card unpause confirmation dialog. onCreateView inflates the dialog_card_unpause
 * layout, and onViewCreated wires the yes and no buttons to UnpauseDialogClickListener. That
 * listener dismisses the dialog and then runs the matching callback.
 */
package app.cardmanagement.tasks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.brareto.DialogFactory;

import com.torlarex.obtedor.R;

import dialog.BaseDialogFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CardUnpauseDialog extends BaseDialogFragment {
    public final Function0 onNo;
    public final Function0 onYes;

    /**
     * onYes and onNo are kept for the dialog's lifetime and invoked by UnpauseDialogClickListener.
     * A DialogFactory instance fills the no slot as a Function0.
     */
    public CardUnpauseDialog(UnpauseCardAction onYes, DialogFactory dialogFactory) {
        this.onYes = onYes;
        this.onNo = dialogFactory;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.dialog_card_unpause, container, false);
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((Button) view.findViewById(R.id.card_unpause_yes_button)).setOnClickListener(new UnpauseDialogClickListener(this, 0));
        ((Button) view.findViewById(R.id.card_unpause_no_button)).setOnClickListener(new UnpauseDialogClickListener(this, 1));
    }
}
