/*
 * Coroutine body that clears a refreshing flag once a paging load state is no longer Loading.
 * create builds a fresh instance from the same load state and flag, and invoke runs it straight to
 * the end, since the body never suspends. The load state is fixed at construction, so each new
 * load state needs a new instance.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class ResetFlagSuspend extends zy.i_2 implements Function2 {
    public final androidx.paging.LoadState loadState;
    public final MutableState refreshing;

    public ResetFlagSuspend(androidx.paging.LoadState loadState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.loadState = loadState;
        this.refreshing = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; the body needs only the stored load state and flag.
        return new ResetFlagSuspend(this.loadState, this.refreshing, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetFlagSuspend resetFlagSuspend = (ResetFlagSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetFlagSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        androidx.paging.LoadState state = this.loadState;
        MutableState mutableState = this.refreshing;
        // The flag is cleared only while it is set and the load state is not Loading; an already
        // false flag is never written again.
        if (((Boolean) mutableState.getValue()).booleanValue() && !(state instanceof androidx.paging.LoadState.Loading)) {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
