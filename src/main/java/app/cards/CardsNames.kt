package app.cards

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

// The names this package's Kotlin code uses for the view model's flows.

/** Sets the state flow's value (MutableStateFlow.value). */
internal fun <T> MutableStateFlow<T>.m(value: T) {
    this.value = value
}

/** Emits [value] to the event flow's collectors (MutableSharedFlow.emit). */
internal suspend fun <T> MutableSharedFlow<T>.a(value: T) = emit(value)
