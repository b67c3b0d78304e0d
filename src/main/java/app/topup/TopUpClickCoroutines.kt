package app.topup

import com.torlarex.obtedor.feature.topup.TopUpListActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Click of the credit card option (TopUpListClickLambda 0), launched in the activity's scope: the
 * terms check and the consent check of TopUpStartupCheck. The continuation argument is unused.
 */
class TopUpOptionClickCoroutine(
    private val activity: TopUpListActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TopUpStartupCheck(activity).run()
    }
}

/**
 * Click of the mobile pay option (TopUpListClickLambda 8): the terms check, then the mobile pay
 * sheet (TopUpFragmentLauncher). The continuation argument is unused.
 */
class TopUpButtonClickCoroutine(
    private val activity: TopUpListActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TopUpFragmentLauncher(activity).run()
    }
}
