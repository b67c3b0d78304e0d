package app.coupondetail

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Starts [intent] from [activity] (launched in the activity's lifecycle scope, so nothing starts once
 * the activity is destroyed). The last constructor argument is the unused continuation slot of the
 * Java callers.
 */
class LaunchIntentTask(
    private val activity: Activity,
    private val intent: Intent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startActivity(intent)
    }
}
