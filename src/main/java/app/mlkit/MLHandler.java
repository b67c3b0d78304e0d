/*
 * Keeps one lazily created handler bound to its own background HandlerThread, and separately lets
 * callers run a Callable on TaskExecutor; getInstance and submit share no state.
 */
package app.mlkit;

import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.gms.internal.measurement.v0_2;

import java.util.concurrent.Callable;

import app.parcel.TaskRunnable;

import tasks.CallbackPair;
import tasks.PendingTask;

public final class MLHandler {
    public static final Object LOCK;
    public static MLHandler instance;
    public final v0_2 handler;

    static {
        LOCK = new Object();
    }

    public MLHandler(Looper looper) {
        v0_2 looperHandler = new v0_2(looper, 1);
        this.handler = looperHandler;
    }

    public static MLHandler getInstance() {
        Object lock = LOCK;
        // Creation happens under the lock, so concurrent first calls start only one thread.
        synchronized(lock) {
            MLHandler current = instance;
            if (current == null) {
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                instance = new MLHandler(thread.getLooper());
            }

            return instance;
        }
    }

    /**
     * Returns the CallbackPair's task at once; the callable runs later on TaskExecutor inside a
     * TaskRunnable.
     */
    public static PendingTask submit(Callable callable) {
        CallbackPair pair = new CallbackPair();
        TaskRunnable runnable = new TaskRunnable(callable, pair, 20);
        TaskExecutor.INSTANCE.execute(runnable);
        return pair.task;
    }
}
