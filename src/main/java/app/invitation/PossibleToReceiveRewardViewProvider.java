/*
 * Lazy view lookup for PossibleToReceiveRewardActivity: each instance, fixed by its id, finds one
 * view in the activity when invoked. Ids 0 to 5 return the receive text, acceptance count, claimed
 * and claimable reward texts and the two buttons, all cast to TextView. Any other id returns the
 * loading view without a cast. Each invoke looks the view up again, so it only finds views once
 * the activity's content view is set.
 */
package app.invitation;

import android.widget.TextView;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity;
import kotlin.jvm.functions.Function0;

public final class PossibleToReceiveRewardViewProvider implements Function0 {
    public final int id;
    public final PossibleToReceiveRewardActivity activity;

    public PossibleToReceiveRewardViewProvider(PossibleToReceiveRewardActivity possibleToReceiveRewardActivity, int i) {
        // Fixed at construction; it decides which view invoke returns.
        this.id = i;
        this.activity = possibleToReceiveRewardActivity;
    }

    @Override
    public final Object invoke() {
        PossibleToReceiveRewardActivity possibleToReceiveRewardActivity = this.activity;
        // Each id looks up one view of the activity.
        switch (this.id) {
            case 0:
                return (TextView) possibleToReceiveRewardActivity.findViewById(R.id.possible_to_receive_reward_receive_text);
            case 1:
                return (TextView) possibleToReceiveRewardActivity.findViewById(R.id.possible_to_receive_reward_invitation_acceptances);
            case 2:
                return (TextView) possibleToReceiveRewardActivity.findViewById(R.id.possible_to_receive_reward_claimed_reward);
            case 3:
                return (TextView) possibleToReceiveRewardActivity.findViewById(R.id.possible_to_receive_reward_claimable_reward);
            case 4:
                // Both buttons are read as TextView, so the casts need those views to be TextViews
                // or subclasses of it.
                return (TextView) possibleToReceiveRewardActivity.findViewById(R.id.possible_to_receive_reward_reward_receive_button);
            case 5:
                return (TextView) possibleToReceiveRewardActivity.findViewById(R.id.possible_to_receive_reward_invitation_button);
            default:
                // Not cast, so this view can be of any type.
                return possibleToReceiveRewardActivity.findViewById(R.id.activity_loading);
        }
    }
}
