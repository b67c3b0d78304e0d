/*
 * Keeps an in-process registry of receivers, indexed both by receiver and by action, and queues
 * matching intents for delivery on the main thread. sendBroadcast matches against the action index
 * and appends a BroadcastRecord to pendingBroadcasts, which the handler built in the constructor
 * later drains. unregisterReceiver removes records and marks them dead. The receiversByReceiver
 * monitor guards both maps and the pending list, and the handler takes the same monitor to empty
 * the queue.
 */
package app.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import app.records.BroadcastRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

/**
 * Registers receivers and delivers intents to them within the process.
 */
public final class LocalBroadcastManager {
    public final Context context;
    /**
     * Holds one record per registerReceiver call, so registering the same receiver twice gives two
     * records. Its monitor also guards receiversByAction and pendingBroadcasts.
     */
    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>>
            receiversByReceiver = new HashMap<>();
    /**
     * A record whose filter has two actions is listed under both keys. A filter with no actions is
     * listed under none, so sendBroadcast never reaches it.
     */
    public final HashMap<String, ArrayList<ReceiverRecord>>
            receiversByAction = new HashMap<>();
    /**
     * Filled by sendBroadcast and emptied in one batch by the handler when it gets message 1.
     */
    public final ArrayList<BroadcastRecord>
            pendingBroadcasts = new ArrayList<>();
    public final MessageDispatchHandler handler;
    public static final Object lock = new Object();

    public static LocalBroadcastManager instance;

    /**
     * The first call creates the instance from the application context, so the caller's own
     * context is not kept. Later calls ignore their argument.
     */
    public static LocalBroadcastManager getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            return instance;
        }
    }

    public LocalBroadcastManager(Context appContext) {
        context = appContext;
        // Bound to the main looper, so onReceive runs on the main thread whatever thread sent the
        // broadcast.
        handler = new MessageDispatchHandler(this, context.getMainLooper());
    }

    /**
     * Register a receive for any local broadcasts that match the given IntentFilter.
     *
     * @param receiver The BroadcastReceiver to handle the broadcast.
     * @param filter Selects the Intent broadcasts to be received.
     *
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        synchronized (receiversByReceiver) {
            // One record is shared by both indexes, so its dead and registered flags are seen
            // through either map.
            ReceiverRecord recordReceiver = new ReceiverRecord(receiver, filter);
            ArrayList<ReceiverRecord> receivers = receiversByReceiver.get(receiver);
            if (receivers == null) {
                receivers = new ArrayList<>(1);
                receiversByReceiver.put(receiver, receivers);
            }
            receivers.add(recordReceiver);
            for (int i=0; i<filter.countActions(); i++) {
                String action = filter.getAction(i);
                receivers = receiversByAction.get(action);
                if (receivers == null) {
                    receivers = new ArrayList<>(1);
                    receiversByAction.put(action, receivers);
                }
                receivers.add(recordReceiver);
            }
        }
    }


    /**
     * Broadcast the given intent to all interested BroadcastReceivers.  This
     * call is asynchronous; it returns immediately, and you will continue
     * executing while the receivers are run.
     *
     * @param intent The Intent to broadcast; all receivers matching this
     *     Intent will receive the broadcast.
     *
     */
    public final void sendBroadcast(Intent intent) {
        synchronized (receiversByReceiver) {
            final String action = intent.getAction();
            final String type = intent.resolveTypeIfNeeded(context.getContentResolver());
            final Uri data = intent.getData();
            final String scheme = intent.getScheme();
            final Set<String> categories = intent.getCategories();

            final boolean debug = (intent.getFlags() & Intent.FLAG_DEBUG_LOG_RESOLUTION) != 0;
            if (debug) {
                intent.toString();
            }

            ArrayList<ReceiverRecord> entries = receiversByAction.get(intent.getAction());
            if (entries != null) {
                if (debug) {
                    entries.toString();
                }

                ArrayList<ReceiverRecord> receivers = null;
                for (int i = 0; i < entries.size(); i++) {
                    ReceiverRecord receiver = entries.get(i);
                    if (debug) {
                        Objects.toString(receiver.filter);
                    }

                    if (receiver.registered) {
                        // Skip recipients which have already received this broadcast.
                        continue;
                    }

                    // match returns a negative code when the filter rejects the intent, so any
                    // value of zero or more counts as a hit.
                    int match = receiver.filter.match(action, type, scheme, data,
                            categories, "LocalBroadcastManager");
                    if (match >= 0) {
                        if (debug) {
                            Integer.toHexString(match);
                        }
                        if (receivers == null) {
                            receivers = new ArrayList<>();
                        }
                        receivers.add(receiver);
                        receiver.registered = true;
                    }
                }

                // The flags are cleared before the call returns, so the next sendBroadcast starts
                // with every record unmarked.
                if (receivers != null) {
                    // Wipe the flag inserted to prevent duplicate broadcasts to the same receivers.
                    for (int i = 0; i < receivers.size(); i++) {
                        receivers.get(i).registered = false;
                    }
                    // The queued record holds this snapshot list. Receivers registered after this
                    // point miss this intent, and ones unregistered before delivery are skipped
                    // through their dead flag.
                    pendingBroadcasts.add(new BroadcastRecord(intent, 7, receivers));
                    // At most one dispatch message waits at a time. The handler empties the whole
                    // pending list, so later broadcasts are delivered by the message already
                    // queued.
                    if (!handler.hasMessages(1)) {
                        handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    /**
     * Unregister a previously registered BroadcastReceiver.  {@code all}
     * registrations of this receiver will be removed.
     *
     * @param receiver The BroadcastReceiver to unregister.
     *
     */
    public final void unregisterReceiver(BroadcastReceiver receiver) {
        synchronized (receiversByReceiver) {
            // Removing the receiver first makes a second call for the same receiver return at
            // once.
            final ArrayList<ReceiverRecord> filters = receiversByReceiver.remove(receiver);
            if (filters == null) {
                return;
            }
            for (int i = (filters.size() - 1); i >= 0; i--) {
                final ReceiverRecord filter = filters.get(i);
                // Stops delivery of broadcasts already queued for this record, because the handler
                // checks the flag before calling onReceive.
                filter.dead = true;
                for (int j = 0; j < filter.filter.countActions(); j++) {
                    final String action = filter.filter.getAction(j);
                    final ArrayList<ReceiverRecord> receivers = receiversByAction.get(action);
                    if (receivers != null) {
                        // Walks backwards so that removing index k does not shift entries not yet
                        // visited. Every record of this receiver under the action is dropped.
                        for (int k = (receivers.size() - 1); k >= 0; k--) {
                            final ReceiverRecord rec = receivers.get(k);
                            if (rec.receiver == receiver) {
                                rec.dead = true;
                                receivers.remove(k);
                            }
                        }
                        if (receivers.size() <= 0) {
                            receiversByAction.remove(action);
                        }
                    }
                }
            }
        }
    }
}
