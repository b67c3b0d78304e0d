/*
 * Worker that sends its tasks to a shared Handler as messages tagged with the worker, so a single
 * dispose cancels all of them at once. Once disposed, it queues no new tasks.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import rx.Worker;

import disposables.EmptyDisposable;

import disposable.Disposable;

public final class HandlerWorker extends Worker {
    /**
     * Volatile because dispose and schedule may run on different threads; nothing shown sets it
     * back to false.
     */
    public volatile boolean disposed;
    public final Handler handler;

    public HandlerWorker(Handler handler) {
        this.handler = handler;
    }

    @Override // disposable.Disposable
    public final void dispose() {
        this.disposed = true;
        // Removes every pending message whose obj is this worker, which covers each message
        // schedule queued.
        this.handler.removeCallbacksAndMessages(this);
    }

    @Override // rx.Worker
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        if (this.disposed) {
            return EmptyDisposable.INSTANCE;
        }
        Handler handler = this.handler;
        HandlerScheduledRunnable handlerScheduledRunnable = new HandlerScheduledRunnable(handler, runnable);
        Message message = Message.obtain(handler, handlerScheduledRunnable);
        // tags the message with this worker so dispose() can remove it
        message.obj = this;
        this.handler.sendMessageDelayed(message, timeUnit.toMillis(0L));
        // If dispose ran between the first check and the send, its removal may have missed this
        // message, so the message is removed here instead.
        if (!this.disposed) {
            return handlerScheduledRunnable;
        }
        this.handler.removeCallbacks(handlerScheduledRunnable);
        return EmptyDisposable.INSTANCE;
    }
}
