package app.main2

import app.state.LoadingResult as LoadingResultClass
import app.state.NoneResult as NoneResultClass

/** The singleton states and events this package's Kotlin code uses as values (Java classes with a static instance). */
val LoadingResult: LoadingResultClass
    get() = LoadingResultClass.INSTANCE

val NoneResult: NoneResultClass
    get() = NoneResultClass.INSTANCE

/** Sets the state flow's value (MutableStateFlow.value). */
internal fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.m(value: T) {
    this.value = value
}
