package continuation;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's RestrictedContinuationImpl (a continuation of a restricted suspend function, whose
 * context is always the empty one) under the name its Java subclasses extend.
 */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
