/*
 * Shows a short snackbar saying a card must be registered, offering a register-card action. Only
 * if the user taps that action does it ask the navigator to open the invitation code dialog,
 * passing the visibility, flags and draft setting from args along with the activity's fragment
 * manager.
 */
package app.guide

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity

public class CardRegistrationFlow(
  private val snackbarHost: SnackbarHostState,
  private val activity: ObteDorGuideActivity,
  private val viewModel: ActivityNavigator,
  private val args: GuideParameter,
) {
  public suspend operator fun invoke() {
    val message = activity.resources.getString(
      com.torlarex.obtedor.R.string.obtedor_guide__toast___need_card_registration
    )
    val actionLabel = activity.resources.getString(com.torlarex.obtedor.R.string.common___register_card)
    // showSnackbar suspends until the snackbar times out, is swiped away or its action is tapped,
    // so invoke returns only after that; any result other than ActionPerformed ends the flow with
    // nothing else done.
    if (snackbarHost.showSnackbar(message, actionLabel,
        duration = SnackbarDuration.Short) == SnackbarResult.ActionPerformed
    ) {
      args.invitationCodeVisible.let { showDialog ->
        val configuration = args.flags
        val draftEnabled = args.draftEnabled
        viewModel.showInvitationCodeDialog(showDialog = showDialog,
            configuration = configuration,
            draftEnabled = draftEnabled,
            fragmentManager = activity.supportFragmentManager)
      }
    }
  }
}
