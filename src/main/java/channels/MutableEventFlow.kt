package channels

import kotlinx.coroutines.channels.Channel

/**
 * A channel whose producers never suspend: [emit] queues a value at once (a value the channel can't take,
 * closed or full, is dropped). Consumers receive or iterate it as any channel.
 */
class MutableEventFlow<E>(private val channel: Channel<E>) : Channel<E> by channel {
    fun emit(value: E) {
        channel.trySend(value)
    }
}
