/*
 * Adapts an Android Handler to the Executor interface, so each submitted task runs on that
 * handler's looper thread. The int constructor binds to the main looper, and the Handler
 * constructor takes any handler and fixes mode 1. The mode decides what happens when a post is
 * refused: it is either ignored or raised as a RejectedExecutionException.
 */
package app.prompt;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

// Handler에 작업을 게시하는 Executor.
public final class HandlerExecutor implements Executor {
    /**
     * Selects how execute behaves. Mode 1 checks for a null task and rejects refused posts; every
     * other value just posts the task and ignores the result.
     */
    public final int mode;
    public final Handler handler;

    public HandlerExecutor(int mode) {
        this.mode = mode;
        if (mode != 2) {
            handler = new Handler(Looper.getMainLooper());
            return;
        }
        handler = new Handler(Looper.getMainLooper());
    }

    public HandlerExecutor(Handler handler) {
        this.mode = 1;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        int mode = this.mode;
        Handler handler = this.handler;
        switch (mode) {
            case 0: {
                handler.post(runnable);
                return;
            }
            case 1: {
                Objects.requireNonNull(runnable);
                // Handler.post returns false when its looper is quitting. Only this mode turns
                // that into an exception; the other modes drop the task without any signal.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
            default: {
                handler.post(runnable);
                return;
            }
        }
    }
}
