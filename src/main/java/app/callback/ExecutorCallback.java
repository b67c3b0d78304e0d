package app.callback;

import java.io.IOException;
import java.util.concurrent.Executor;

import app.network2.CoroutineCall;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The callback that an executor-backed call (CoroutineCall of kind 1) hands to the wrapped call:
 * it passes each outcome on to the caller's callback on the call's executor, and reports a
 * response that arrives after the call was cancelled as a failure.
 */
public final class ExecutorCallback implements Callback {
    public final CoroutineCall owner;
    public final int kind;
    public final Callback callback;

    public ExecutorCallback(CoroutineCall owner, int kind, Callback callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        CoroutineCall owner = this.owner;
        ((Executor) owner.scope).execute(() -> {
            if (owner.delegate.isCanceled()) {
                this.callback.onFailure(owner, new IOException("Canceled"));
            } else {
                this.callback.onResponse(owner, response);
            }
        });
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        CoroutineCall owner = this.owner;
        ((Executor) owner.scope).execute(() -> this.callback.onFailure(owner, t));
    }
}
