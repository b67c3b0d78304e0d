package app.transfer7

import kotlinx.coroutines.flow.MutableStateFlow

/** Sets the state's value (the LiveData-style post the transfer steps call). */
internal fun <T> MutableStateFlow<T>.post(value: T) {
    this.value = value
}
