/*
 * Pairs one receiver with one filter, plus two flags that the manager and its handler read and
 * write.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * Represents a registered receiver who wants to be notified of intent
 * broadcasts.
 */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    /**
     * Set on unregister. The handler checks it before delivering, and toString prints DEAD.
     */
    public boolean dead;
    /**
     * True only during one sendBroadcast matching pass, then cleared.
     */
    public boolean registered;

    public ReceiverRecord(BroadcastReceiver _receiver, IntentFilter _filter) {
        filter = _filter;
        receiver = _receiver;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(128);
        builder.append("Receiver{");
        builder.append(receiver);
        builder.append(" filter=");
        builder.append(filter);
        if (dead) {
            builder.append(" DEAD");
        }
        builder.append("}");
        return builder.toString();
    }
}
