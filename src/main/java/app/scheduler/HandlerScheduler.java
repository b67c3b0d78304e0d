/*
 * Scheduler backed by one Handler. schedule posts a wrapped task directly to that handler, and
 * each createWorker call returns a new HandlerWorker that shares the same handler.
 */
package app.scheduler;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import rx.Scheduler;
import rx.Worker;

import disposable.Disposable;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override // rx.Scheduler
    public final Worker createWorker() {
        return new HandlerWorker(this.handler);
    }

    @Override // rx.Scheduler
    public final Disposable schedule(Runnable runnable, TimeUnit timeUnit) {
        if (runnable == null) {
            throw new NullPointerException("run == null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("unit == null");
        }
        Handler handler = this.handler;
        HandlerScheduledRunnable handlerScheduledRunnable = new HandlerScheduledRunnable(handler, runnable);
        // toMillis(0L) converts zero, so the task is posted with no delay whatever unit is passed.
        handler.postDelayed(handlerScheduledRunnable, timeUnit.toMillis(0L));
        // The wrapper is also the Disposable, so disposing it removes the post if it has not run
        // yet.
        return handlerScheduledRunnable;
    }
}
