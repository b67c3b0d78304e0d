package app.network2;

import app.callback.ExecutorCallback;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import okhttp3.Request;

import java.util.Objects;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;

/**
 * Wraps a Retrofit Call in one of two modes, fixed by the constructor that is used. Every method
 * switches on kind: 0 works through a coroutine scope, and any other value works through an
 * executor. Cancellation, cancel checks, isExecuted and timeout go straight to the delegate in
 * both modes. In mode 0, execute blocks on ResultLoaderCoroutine and enqueue launches a coroutine
 * in the scope. The executor mode uses executeCall and wraps the callback in ExecutorCallback.
 */
public final class CoroutineCall implements Call<app.util.TaggedResult<?>>
{
    // 0: runs through the coroutine scope, 1: delivers callbacks through the executor
    public final int kind;
    /**
     * Holds a CoroutineScope when kind is 0 and an Executor otherwise; the casts below rely on
     * kind matching the constructor that set it.
     */
    public final Object scope;
    public final Call delegate;

    public CoroutineCall(Call call, CoroutineScope coroutineScope)
    {
        // Only the scope constructor checks its argument; the executor constructor accepts a null
        // executor.
        this.kind = 0;
        ComposeHelpersKt.checkParameterNotNull(coroutineScope, "coroutineScope");
        this.delegate = call;
        this.scope = coroutineScope;
    }
    
    public CoroutineCall(Executor executor, Call call)
    {
        this.kind = 1;
        this.scope = executor;
        this.delegate = call;
    }
    
    @Override
    public final Call clone() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        final Object o = this.scope;
        switch (kind) {
            // Any kind other than 0 is treated as the executor mode.
            default: {
                return (Call)new CoroutineCall((Executor)o, delegate.clone());
            }
            case 0: {
                // The clone copies only the delegate; it shares the same scope or executor with
                // this call.
                final Call clone = delegate.clone();
                ComposeHelpersKt.checkNotNullMessage(clone, "clone(...)");
                return (Call)new CoroutineCall(clone, (CoroutineScope)o);
            }
        }
    }
    
    @Override
    public final Request request() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            default: {
                return delegate.request();
            }
            case 0: {
                final Request request = delegate.request();
                ComposeHelpersKt.checkNotNullMessage(request, "request(...)");
                return request;
            }
        }
    }
    
    @Override
    public final Response execute() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            default: {
                return CallResponseExecutorKt.executeCall(delegate);
            }
            case 0: {
                // Blocks the calling thread on the scope's context until ResultLoaderCoroutine has
                // run the delegate and built the response.
                final Object runBlocking = BalanceContent.runBlocking(((CoroutineScope)this.scope).getCoroutineContext(), new ResultLoaderCoroutine(this, null));
                ComposeHelpersKt.checkNotNullMessage(runBlocking, "runBlocking(...)");
                return (Response)runBlocking;
            }
        }
    }
    
    @Override
    public final void cancel() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            default: {
                delegate.cancel();
                return;
            }
            case 0: {
                delegate.cancel();
                return;
            }
        }
    }
    
    @Override
    public final boolean isCanceled() {
        final int kind = this.kind;
        final Call delegate = this.delegate;
        switch (kind) {
            default: {
                return delegate.isCanceled();
            }
            case 0: {
                return delegate.isCanceled();
            }
        }
    }
    
    @Override
    public final void enqueue(final Callback callback) {
        switch (this.kind) {
            default: {
                Objects.requireNonNull(callback, "callback == null");
                final ExecutorCallback executorCallback = new ExecutorCallback(this, 2, callback);
                this.delegate.enqueue((Callback)executorCallback);
                return;
            }
            case 0: {
                ComposeHelpersKt.checkParameterNotNull(callback, "callback");
                // Hands the block built from this call and the callback to the stored scope, so
                // the callback is driven from a coroutine rather than the delegate's own enqueue.
                BalanceContent.launchCoroutine((CoroutineScope)this.scope, null, null, CallResponseExecutors.block(this, callback), 3);
                return;
            }
        }
    }

    @Override
    public final boolean isExecuted() {
        // Both modes answer this the same way, so no switch is needed.
        return this.delegate.isExecuted();
    }

    @Override
    public final okio.Timeout timeout() {
        return this.delegate.timeout();
    }
}
