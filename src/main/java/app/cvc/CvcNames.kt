package app.cvc

import kotlinx.coroutines.flow.MutableStateFlow
import pin.AuthenticationDto

// Names the CVC step uses for the state flow and the request body.

/** Sets the state flow's value (MutableStateFlow.value). */
internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** The card CVC entered for the two-factor check. */
internal val AuthenticationDto.pin: String?
    get() = cvc
