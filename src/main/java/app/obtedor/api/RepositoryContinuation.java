/*
 * Holds a result slot, a label counter and two saved values, L$0 and Z$0, which nothing here reads
 * or writes.
 */
package app.obtedor.api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/* Suspension state for AuthInterceptor.getToken; re-enters it with the resumed result. */
public final class RepositoryContinuation extends ContinuationImpl {
    public AuthInterceptor L$0;
    public boolean Z$0;
    public Object result;
    public int label;
    public final AuthInterceptor this$0;

    public RepositoryContinuation(AuthInterceptor authInterceptor, Continuation continuation) {
        super(continuation);
        this.this$0 = authInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering getToken; the flag passed back in is
        // always false.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getToken(false, this);
    }
}
