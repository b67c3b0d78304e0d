/*
 * A coroutine body that takes one Result: a Success has its value appended to the shared list,
 * while a Failure cancels the coroutine. invoke builds a fresh copy through create and runs it at
 * once with Unit as the resume value.
 */
package app.request;

import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import app.result.Result.Failure;
import app.result.Result;
import app.result.Result.Success;

import zy.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

public final class CollectResultAction extends SuspendLambda implements Function2 {
    public final Result result;
    public final List collected;

    public CollectResultAction(Result result, List list, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.collected = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy shares the same Result and list references, so values added by any copy land in
        // the one caller-owned list.
        return new CollectResultAction(this.result, this.collected, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CollectResultAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        Result result = this.result;
        if (result instanceof Success) {
            Object obj2 = ((Success) result).value;
            // The returned Boolean is whatever the list's add reports, boxed as the coroutine's
            // result.
            return Boolean.valueOf(this.collected.add(obj2));
        } else if (result instanceof Failure) {
            // A CancellationException is treated by the coroutines library as cancellation, not as
            // an ordinary error, so the enclosing coroutine stops quietly.
            throw new CancellationException("API failed");
        } else {
            // Reached only by a Result that is neither Success nor Failure.
            throw new NoWhenBranchMatchedException();
        }
    }
}
