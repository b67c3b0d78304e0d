/*
 * Coroutine body that, when run, copies the current value of one Compose state holder into
 * another. create rebuilds it with the same two holders for each new continuation, and invoke runs
 * that copy through invokeSuspend.
 */
package app.registration.sheet;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

import zy.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class SyncValueCoroutine extends SuspendLambda implements Function2 {

    public final MutableState source;

    public final MutableState target;

    public final Object invoke(Object obj, Object obj2) {
        return ((SyncValueCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public SyncValueCoroutine(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.target = mutableState2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncValueCoroutine(this.source, this.target, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Copies target into source, not the other way round. The value read is whatever target
        // holds when the coroutine runs, and nothing suspends before the copy.
        this.source.setValue(this.target.getValue());
        return Unit.INSTANCE;
    }
}
