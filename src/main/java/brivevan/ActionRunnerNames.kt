package brivevan

import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends [value] on the screen's event flow, suspending until it is taken (runAction's form of emit). */
suspend fun <T> MutableSharedFlow<T>.execute(value: T) = emit(value)
