package app.wallet2

import app.brivevan.snackbar.SnackbarHost
import app.tasks.GetStartedScreen
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine bodies LaunchActionCallback starts once the transfer summary image is saved
 * (kind 0, the success toast) or could not be saved (kind 1, the failure toast). The Java caller
 * passes a null completion as the third argument, as for a suspend lambda made fresh.
 */
class AbstractMapEntry(
    activity: GetStartedScreen,
    toaster: SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit by ImageDownloadSuccessToast(activity, toaster)

class AnimationProvider(
    activity: GetStartedScreen,
    toaster: SnackbarHost,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit by ImageDownloadFailureToast(activity, toaster)
