package app.invitation

import com.torlarex.obtedor.feature.invitation.PossibleToReceiveRewardActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The reward claim of [activity] as a launch block (app.compose.ActionLambda 15, the claim button): its observeRewardState. */
class PossibleRewardContinuation(
    private val activity: PossibleToReceiveRewardActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = activity.observeRewardState()
}
