package zy;

import kotlin.coroutines.Continuation;

/**
 * Base of the app's suspend lambdas written in Java: Kotlin's SuspendLambda, under the name these
 * classes extend. T is never used; it makes the Java subclasses' raw "extends i_2" erase the
 * inherited FunctionBase, so that they can also implement the raw FunctionN (javac rejects the
 * pair otherwise). The objects stay real SuspendLambdas.
 */
public abstract class i_2<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public i_2(int arity) {
        super(arity);
    }
}
