/*
 * Wraps a task so it can be posted to a Handler and cancelled while it is still queued. Any
 * throwable from the task goes to reportUndeliverableError instead of escaping run.
 */
package app.scheduler;

import android.os.Handler;

import app.transfer2.BriveVanComposablesKt;

import disposable.Disposable;

public final class HandlerScheduledRunnable implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public HandlerScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override // disposable.Disposable
    public final void dispose() {
        // Removes only posts of this wrapper that are still queued, and has no effect once run has
        // started.
        this.handler.removeCallbacks(this);
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable throwable) {
            BriveVanComposablesKt.reportUndeliverableError(throwable);
        }
    }
}
