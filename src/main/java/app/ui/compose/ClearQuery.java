/*
 * A coroutine body that sets a text query to the empty string when it runs while the active flag
 * is false. create copies the captured flag and state holder into a new instance bound to the
 * given continuation. invoke builds that instance and runs it to completion at once, because the
 * body never suspends.
 */
package app.ui.compose;

import androidx.compose.runtime.MutableState;

import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import zy.SuspendLambda;

public final class ClearQuery extends SuspendLambda implements Function2 {

    public final boolean active;

    public final MutableState query;

    public ClearQuery(boolean active, MutableState query, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.query = query;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearQuery(this.active, this.query, continuation);
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearQuery) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result carries a failure, it is rethrown here, before the query is
        // touched.
        ActionButtonsKt.throwOnFailure(obj);
        // When active is true, the query keeps its current text.
        if (!this.active) {
            this.query.setValue("");
        }
        return Unit.INSTANCE;
    }
}
