/*
 * Decides whether the guide may go on, based on the stored card and secure preferences. A card on
 * file plus a non-empty stored preference value calls onProceed. A card without that value shows
 * an invalid-card-status snackbar and stops. No card shows the register-card snackbar, whose
 * action opens the invitation code dialog. The class is itself a suspend function of a
 * CoroutineScope, so it can be handed straight to a coroutine builder; the scope argument is not
 * read.
 */
package app.guide

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity

public class GuideCheckFlow(
  private val activity: ObteDorGuideActivity,
  private val onProceed: () -> Unit,
  private val snackbarHost: SnackbarHostState,
  private val viewModel: ActivityNavigator,
  private val args: GuideParameter,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /** The form GuideAction builds and launches (the last argument is the unused continuation slot). */
  constructor(activity: ObteDorGuideActivity, onProceed: () -> Unit, snackbarHost: SnackbarHostState, viewModel: ActivityNavigator,
      args: GuideParameter, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
      this(activity, onProceed, snackbarHost, viewModel, args)

  override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    // A whitespace-only source value counts as no card, because isBlank treats it like empty.
    val hasCardRegistered = !activity.viewModel.cardInfoRepository.source.get().isBlank()
    // This check only tests length, so any non-empty value, even whitespace, counts as present.
    val hasRefreshToken = activity.viewModel.secureSharedPreferences.loadValue().length > 0
    if (hasCardRegistered && hasRefreshToken) {
      onProceed()
      return
    }
    if (hasCardRegistered) {
      if (!hasRefreshToken) {
        val errorMessage = activity.resources.getString(
          com.torlarex.obtedor.R.string.cardRegistration_standard_invalidCardStatusTitle
        )
        snackbarHost.showSnackbar(errorMessage, null, duration = SnackbarDuration.Short)
      }
      // With a card but no value, the user sees the error snackbar without an action and onProceed
      // is not called.
      return
    }
    val message = activity.resources.getString(
      com.torlarex.obtedor.R.string.obtedor_guide__toast___need_card_registration
    )
    val actionLabel = activity.resources.getString(com.torlarex.obtedor.R.string.common___register_card)
    // Only ActionPerformed opens the dialog; a timeout or swipe ends the flow here.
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
