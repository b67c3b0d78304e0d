/*
 * Runs one of three message paths, fixed at construction by kind, on the object held in target.
 * Kind 0 drains a LocalBroadcastManager's pending broadcasts. Kind 1 passes a service reply bundle
 * to an AccountTransferPolicyResponse and then unbinds it. Kind 2 turns message 3 into a
 * session-update coroutine launched with the given dispatcher.
 */
package app.broadcast;

import kotlin.coroutines.CoroutineContext;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.transfer2.ActionButtonsKt;

import app.pass.BalanceContent;

import app.records.BroadcastRecord;

import app.platform.AccountTransferPolicyResponse;

import java.util.ArrayList;

import app.session.SessionUpdateCoroutine;

import app.errors.ErrorReporter;

import app.nav.ComposeHelpersKt;

// Handler serving the broadcast manager, the platform service client or the session update client, chosen by kind.
public final class MessageDispatchHandler extends Handler {
    /**
     * Cast back according to kind, so target and kind must come from the same constructor.
     */
    public final Object target;
    public final int kind;
    public MessageDispatchHandler(CoroutineContext dispatcher) {
        super(Looper.getMainLooper());
        kind = 2;
        ComposeHelpersKt.checkParameterNotNull(dispatcher, "backgroundDispatcher");
        this.target = dispatcher;
    }

    public MessageDispatchHandler(LocalBroadcastManager manager, Looper looper) {
        super(looper);
        kind = 0;
        this.target = manager;
    }

    public MessageDispatchHandler(AccountTransferPolicyResponse owner) {
        // The no-argument Handler constructor uses the constructing thread's looper, so that
        // thread must have one.
        super();
        kind = 1;
        this.target = owner;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (kind) {
            case 2:
                ComposeHelpersKt.checkParameterNotNull(msg, "msg");
                if (msg.what == 3) {
                    Bundle bundle = msg.getData();
                    // A missing bundle or extra becomes an empty string, so the coroutine never
                    // gets null.
                    String extra = bundle != null ? bundle.getString("SessionUpdateExtra") : null;
                    if (extra == null) {
                        extra = "";
                    }
                    BalanceContent.launchCoroutine(ActionButtonsKt.createCoroutineScope((CoroutineContext) target), null, null, new SessionUpdateCoroutine(extra, null), 3);
                } else {
                    msg.toString();
                    super.handleMessage(msg);
                }
                break;
            case 1:
                // Any Throwable below is reported instead of being thrown into the looper.
                if (ErrorReporter.shouldSkip(this)) return;
                try {
                    ComposeHelpersKt.checkParameterNotNull(msg, "message");
                    AccountTransferPolicyResponse that = (AccountTransferPolicyResponse) target;
                    that.getClass();
                    // Replies whose what differs from the owner's request code are ignored.
                    if (msg.what != that.requestCode) break;
                    Bundle bundle = msg.getData();
                    // A bundle carrying the error-type key yields a null result; any other bundle
                    // is delivered as it is.
                    if (bundle.getString("com.facebook.platform.status.ERROR_TYPE") != null) {
                        that.deliverResult(null);
                    } else {
                        that.deliverResult(bundle);
                    }
                    // unbindService throws IllegalArgumentException when the connection is no
                    // longer bound, and that case is ignored.
                    try {
                        that.context.unbindService(that);
                        break;
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                } catch (Throwable th) {
                    ErrorReporter.report(this, th);
                }
                break;
            default:
                if (msg.what == 1) {
                    LocalBroadcastManager mgr = (LocalBroadcastManager) this.target;
                    // Loops until the queue is empty, so broadcasts sent while receivers run, even
                    // from inside onReceive, are delivered by this same loop.
                    while (true) {
                        int size;
                        BroadcastRecord[] brs;
                        synchronized (mgr.receiversByReceiver) {
                            size = mgr.pendingBroadcasts.size();
                            if (size <= 0) {
                                return;
                            }
                            brs = new BroadcastRecord[size];
                            // Copying and clearing happen under the lock. Delivery below runs
                            // outside it, so receivers can register, unregister or send without
                            // blocking.
                            mgr.pendingBroadcasts.toArray(brs);
                            mgr.pendingBroadcasts.clear();
                        }
                        for (int i=0; i<size; i++) {
                            final BroadcastRecord br = brs[i];
                            final int nbr = ((ArrayList) br.receivers).size();
                            for (int j=0; j<nbr; j++) {
                                final ReceiverRecord rec = (ReceiverRecord) ((ArrayList) br.receivers).get(j);
                                if (!rec.dead) {
                                    rec.receiver.onReceive(mgr.context, (Intent) br.intent);
                                }
                            }
                        }
                    }
                }
                // Reached only for messages other than 1, since the drain loop leaves only through
                // return.
                super.handleMessage(msg);
        }
    }
}
