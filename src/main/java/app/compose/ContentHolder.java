/*
 * Holds one coroutine continuation, taken as a BaseContinuationImpl but exposed only as
 * Continuation.
 */
package app.compose;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContentHolder {
    public final Continuation delegate;

    public ContentHolder(BaseContinuationImpl delegate) {
        this.delegate = delegate;
    }
}
