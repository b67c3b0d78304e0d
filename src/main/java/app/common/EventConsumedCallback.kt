package app.common

/** Told once an event from the session's event flow has been handled, so it is not handed out again. */
fun interface EventConsumedCallback {
    fun onEventConsumed()
}
