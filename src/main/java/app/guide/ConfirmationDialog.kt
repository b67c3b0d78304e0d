package app.guide

import androidx.compose.material3.SnackbarHostState
import app.navigation2.ActivityNavigator
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The register-card prompt as CardManagementLaunchAction launches it (a suspend lambda with the unused
 * continuation slot last): the guide's CardRegistrationFlow with the same arguments.
 */
class ConfirmationDialog(
    private val snackbarHost: SnackbarHostState,
    private val activity: ObteDorGuideActivity,
    private val navigator: ActivityNavigator,
    private val args: GuideParameter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = CardRegistrationFlow(snackbarHost, activity, navigator, args).invoke()
}
