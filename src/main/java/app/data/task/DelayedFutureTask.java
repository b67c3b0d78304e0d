/*
 * Adapts a Callable with a fixed trigger time to RunnableScheduledFuture, so a scheduler can order
 * and run it, while results come from a ListenableFutureBase built around the same callable. The
 * Future methods all forward to that delegate. getDelay and compareTo work from the wall-clock
 * trigger time, and run does the work only when a callback is waiting in pendingCallback.
 */
package app.data.task;

import android.os.Handler;

import app.concurrent.ListenableFutureBase;
import app.concurrent.ResultCompleter;
import app.dao.FutureUtils;
import app.storage.DelayedTaskRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class DelayedFutureTask implements RunnableScheduledFuture {
    public final ListenableFutureBase delegate;

    public final Callable task;
    public final long triggerTimeMillis;
    /**
     * Starts empty. Run takes it with getAndSet(null), so a second run, or a run before any
     * callback is stored, does nothing.
     */
    public final AtomicReference pendingCallback = new AtomicReference<>(null);

    public DelayedFutureTask(Handler handler, long triggerTimeMillis, Callable callable) {
        this.triggerTimeMillis = triggerTimeMillis;
        this.task = callable;
        this.delegate = FutureUtils.create(new DelayedTaskRunnable(this, handler, callable, 7));
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterrupt) {
        return this.delegate.cancel(mayInterrupt);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Earlier trigger times sort first; for example, delays of 200 ms and 500 ms compare as
        // negative.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.future.get();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.future.get(timeout, timeUnit);
    }

    @Override // java.util.concurrent.Delayed
    public final long getDelay(TimeUnit timeUnit) {
        // Turns negative once the trigger time has passed; for example, a trigger at 1000 with the
        // clock at 1300 gives -300 ms.
        return timeUnit.convert(this.triggerTimeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.delegate.future.isDone();
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public final boolean isPeriodic() {
        return false;
    }

    /**
     * Completes the pending callback, at most once, with the callable's result or failure.
     */
    @Override // java.lang.Runnable
    public final void run() {
        ResultCompleter andSet = (ResultCompleter) this.pendingCallback.getAndSet(null);
        if (andSet != null) {
            try {
                andSet.set(this.task.call());
            } catch (Exception e) {
                // Only Exception is caught, so an Error from the callable propagates out of run
                // after the callback has already been taken.
                andSet.setException(e);
            }
        }
    }
}
