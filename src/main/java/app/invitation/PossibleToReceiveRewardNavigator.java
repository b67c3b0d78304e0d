/*
 * Opens PossibleToReceiveRewardActivity and passes a reward response and the invitation code
 * configuration as intent extras. The constructor null-checks only the configuration. start checks
 * both context and configuration again just before building the intent.
 */
package app.invitation;

import android.content.Context;
import android.content.Intent;

import app.obtedor.api.MyInvitationRewardResponse;
import app.nav.ComposeHelpersKt;
import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity;

public final class PossibleToReceiveRewardNavigator {
    public final InvitationCodeConfiguration configuration;
    public final Context context;
    /** The same context and configuration under the names the navigation actions read (R8's field names). */
    public final Context activity;
    public final InvitationCodeConfiguration invitationCodeConfiguration;

    /**
     * The context is not checked here, only later in start.
     */
    public PossibleToReceiveRewardNavigator(Context context, InvitationCodeConfiguration invitationCodeConfiguration) {
        ComposeHelpersKt.checkParameterNotNull(invitationCodeConfiguration, "configuration");
        this.context = context;
        this.configuration = invitationCodeConfiguration;
        this.activity = context;
        this.invitationCodeConfiguration = invitationCodeConfiguration;
    }

    /**
     * The reward response is not checked, so a null one is put into the intent as it is.
     */
    public final void start(MyInvitationRewardResponse myInvitationRewardResponse) {
        int i = PossibleToReceiveRewardActivity.defaultFlag;
        Context launchContext = this.context;
        ComposeHelpersKt.checkParameterNotNull(launchContext, "context");
        InvitationCodeConfiguration launchConfiguration = this.configuration;
        ComposeHelpersKt.checkParameterNotNull(launchConfiguration, "configuration");
        Intent intent = new Intent(launchContext, PossibleToReceiveRewardActivity.class);
        intent.putExtra("KEY_MY_INVITATION_REWARD", myInvitationRewardResponse);
        // Two extra keys, one per value; the receiving activity has to read the same key strings.
        intent.putExtra("KEY_INVITATION_CODE_CONFIGURATION", launchConfiguration);
        launchContext.startActivity(intent);
    }
}
