package lambdas;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas written in Java: Kotlin's SuspendLambda, under the name these
 * classes extend. T is never used; it makes the Java subclasses' raw "extends SuspendLambda" erase the
 * inherited FunctionBase, so that they can also implement the raw FunctionN (javac rejects the
 * pair otherwise). The objects stay real SuspendLambdas.
 */
public abstract class SuspendLambda<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public SuspendLambda(int arity) {
        super(arity);
    }
}
