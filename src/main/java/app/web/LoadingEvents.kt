package app.web

import channels.MutableEventFlow

/**
 * The page-load coroutines' send of a loading event (R8 kept it as `l(value, continuation)`): the
 * event flow queues it at once and never suspends, so this returns Unit.
 */
internal fun <E> MutableEventFlow<E>.l(value: E, @Suppress("UNUSED_PARAMETER") continuation: Any?): Any? {
    emit(value)
    return Unit
}
