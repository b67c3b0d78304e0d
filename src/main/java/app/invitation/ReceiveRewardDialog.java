/*
 * Dialog showing the outcome of a reward claim. The ReceiveRewardState given at construction picks
 * the layout, the button to wire and the text to fill. Success and partial success show the
 * claimed amount as KRW text, and over limit shows its error message. Any other state subclass
 * throws NoWhenBranchMatchedException in onCreateView before onViewCreated runs.
 */
package app.invitation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import app.nav.ComposeHelpersKt;
import app.invitation.ReceiveRewardState;
import app.ui.listeners.ActionClickListener;
import com.torlarex.obtedor.R;
import kotlin.NoWhenBranchMatchedException;
import money.CurrencyType;
import money.MoneyFormatter;
import dialog.BaseDialogFragment;

public final class ReceiveRewardDialog extends BaseDialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Kept only in this field, not in the fragment arguments.
     */
    public final ReceiveRewardState state;

    public ReceiveRewardDialog(ReceiveRewardState receiveRewardState) {
        this.state = receiveRewardState;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeHelpersKt.checkParameterNotNull(layoutInflater, "inflater");
        ReceiveRewardState state = this.state;
        int layout;
        // Each state has its own layout; the button and text ids used in onViewCreated must exist
        // in the layout chosen here.
        if (state instanceof ReceiveRewardSuccess) {
            layout = R.layout.dialog_receive_reward_success;
        } else if (state instanceof ReceiveRewardPartialSuccess) {
            layout = R.layout.dialog_receive_reward_partial_success;
        } else {
            if (!(state instanceof ReceiveRewardOverLimit)) {
                throw new NoWhenBranchMatchedException();
            }
            layout = R.layout.dialog_receive_reward_over_limit;
        }
        return layoutInflater.inflate(layout, viewGroup, false);
    }

    @Override
    public final void onViewCreated(View view) {
        ComposeHelpersKt.checkParameterNotNull(view, "view");
        ReceiveRewardState state = this.state;
        // Computed once because the result decides both the button id and whether the amount text
        // is filled.
        boolean isSuccess = state instanceof ReceiveRewardSuccess;
        int buttonId;
        if (isSuccess) {
            buttonId = R.id.receive_reward_success_button;
        } else if (state instanceof ReceiveRewardPartialSuccess) {
            buttonId = R.id.receive_reward_partial_success_button;
        } else {
            if (!(state instanceof ReceiveRewardOverLimit)) {
                throw new NoWhenBranchMatchedException();
            }
            buttonId = R.id.receive_reward_over_limit_button;
        }
        ((Button) view.findViewById(buttonId)).setOnClickListener(new ActionClickListener(20, this));
        // The partial success layout must also contain receive_reward_success_reward_money, since
        // both states share this lookup.
        if (isSuccess || (state instanceof ReceiveRewardPartialSuccess)) {
            TextView textView = (TextView) view.findViewById(R.id.receive_reward_success_reward_money);
            Integer claimedReward = state.getClaimedReward();
            String str;
            // A null reward becomes an empty string before formatting; a reward of 5000 becomes
            // "5000", which is formatted and then prefixed with "KRW ".
            if (claimedReward == null || (str = claimedReward.toString()) == null) {
                str = "";
            }
            textView.setText("KRW ".concat(MoneyFormatter.formatWholeFromString(str)));
        }
        // Only the over-limit state has an error message to show.
        if (state instanceof ReceiveRewardOverLimit) {
            ((TextView) view.findViewById(R.id.receive_reward_over_limit_error_message)).setText(((ReceiveRewardOverLimit) state).errorMessage);
        }
    }

    /** Shows the dialog for [state] (success, partial success or refused) over the screen. */
    public static void show(ReceiveRewardState state, androidx.fragment.app.FragmentManager fragmentManager) {
        // The fragment manager stores the dialog under the tag ReceiveRewardDialog.
        new ReceiveRewardDialog(state).show(fragmentManager, "ReceiveRewardDialog");
    }
}
