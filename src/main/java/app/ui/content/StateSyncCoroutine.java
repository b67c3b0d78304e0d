/*
 * Copies the string held by one Compose State into a MutableState, but only when the two differ,
 * so an equal value causes no write. The body never suspends.
 */
package app.ui.content;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lambdas.SuspendLambda;

import kotlin.Unit;

public final class StateSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Despite its name this is the state that gets written; target is only read.
     */
    public final MutableState source;
    public final State target;

    public StateSyncCoroutine(MutableState mutableState, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.source = mutableState;
        this.target = stateHolder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; the copy shares both state objects.
        return new StateSyncCoroutine(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateSyncCoroutine stateSyncCoroutine = (StateSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        stateSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        MutableState mutableState = this.source;
        // Both values are cast to String, so a non-String value in either state throws
        // ClassCastException; the comparison itself goes through areEqual.
        if (!ComposeHelpersKt.areEqual((String) mutableState.getValue(), (String) this.target.getValue())) {
            mutableState.setValue((String) this.target.getValue());
        }
        return Unit.INSTANCE;
    }
}
