package app.di

import com.torlarex.obtedor.core.application.WowApplication
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Collects the requests of the global activity launcher and hands each one
 * to the application while the calling coroutine is active.
 */
object ActivityLauncherSetup {

    /**
     * Suspends until the flow completes. Cancelling the calling coroutine stops starting
     * activities.
     */
    suspend fun run(application: WowApplication) {
        // Activities are started from the application context, and Android requires
        // FLAG_ACTIVITY_NEW_TASK on such intents.
        application.globalActivityLauncher.launchRequests.receiveAsFlow()
            .collect { intent ->
                application.startActivity(intent as android.content.Intent)
            }
    }

    /** The collection as the coroutine body that WowApplication launches in its scope. */
    operator fun invoke(
        application: WowApplication,
        completion: kotlin.coroutines.Continuation<*>?,
    ): Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> =
        LaunchedRun { run(application) }
}
