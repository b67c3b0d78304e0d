package app.tmoney.scan

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import android.os.Build
import network.user.UserLogCreateJson
import network.user.UserLogCreateRequest
import network.user.named.UserLogCreateJson
import network.user.named.UserLogCreateRequest

internal class ManufacturerLoader(
    private val viewModel: TmoneyScanViewModel,
) : Function2<Any?, Any?, Any?> {
    /** The form the screen builds as its effect (the continuation is the one the effect hands in). */
    constructor(viewModel: TmoneyScanViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** Runs as the screen's launched job (the continuation is the job's). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { this.load() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * Logs the device manufacturer as a user entry with message "HOME". The response is not used.
     */
    suspend fun load() {
        viewModel.userRepository.loadWithRequest(
            request = UserLogCreateRequest(
                data = UserLogCreateJson(
                    paths = Build.MANUFACTURER,
                ),
                message = "HOME",
            ),
        )
    }
}
