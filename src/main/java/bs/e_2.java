package bs;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Obfuscated facade of kotlinx.coroutines.channels.ChannelKt: d is Channel(capacity, onBufferOverflow)
 * with Kotlin's default mask (bit 1: capacity, bit 2: onBufferOverflow, bit 4: onUndeliveredElement,
 * always left out). Every channel it makes is a BufferedChannel.
 */
public final class e_2 {
    private e_2() {
    }

    public static BufferedChannel d(int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        if ((mask & 2) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return (BufferedChannel) ChannelKt.Channel(capacity, onBufferOverflow, null);
    }
}
