package app.nfc.tmoney

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

/** The T-money SDK as the app drives it: one-time configuration flag, API init, phone number. */
object TmoneyEngine {
    /** Set by the first flow that configures the SDK (server, user id, API key, logger). */
    @JvmField
    val initialized = AtomicBoolean(false)

    /** Initializes the SDK's API after [delayTime] ms: a SuccessResult, or a FailResult with the SDK's result type. */
    suspend fun init(delayTime: Long = 0L): OperationResult {
        delay(delayTime)
        return initApiFetcher()
    }

    /** Hands the user's phone number to the SDK (SetPhoneNumberAction); false when the SDK throws. */
    @Suppress("UNCHECKED_CAST")
    suspend fun setPhoneNumber(number: String): Boolean =
        (SetPhoneNumberAction(number, null) as suspend () -> Any?).invoke() as Boolean
}
