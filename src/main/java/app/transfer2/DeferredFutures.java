/*
 * Adapts a DeferredValue into a ListenableFutureBase by wrapping it, with a fixed label, in a
 * TaskDispatcher.
 */
package app.transfer2;

import app.core3.TaskDispatcher;
import async.DeferredValue;
import concurrent.FutureUtils;
import futures.ListenableFutureBase;

public abstract class DeferredFutures {
    public static ListenableFutureBase asListenableFuture(DeferredValue deferredVar) {
        return FutureUtils.getFuture(new TaskDispatcher(deferredVar, 10, "Deferred.asListenableFuture"));
    }
}
