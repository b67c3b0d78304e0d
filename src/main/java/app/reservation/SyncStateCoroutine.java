/*
 * Coroutine body that collapses the expanded tab whenever the captured home state is not a
 * LoadingState, by setting the expanded-tab holder to false. A LoadingState leaves the holder
 * unchanged. create copies the state and holder into a new instance, and invoke runs the body
 * directly.
 */
package app.reservation;

import app.home.state.HomeState;
import app.home.state.LoadingState;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class SyncStateCoroutine extends zy.i_2 implements Function2 {
    public final HomeState $state;
    public final MutableState $isExpandedTabVisibled$delegate;

    public SyncStateCoroutine(HomeState applicationState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state = applicationState;
        this.$isExpandedTabVisibled$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncStateCoroutine(this.$state, this.$isExpandedTabVisibled$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncStateCoroutine coroutine = (SyncStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null state also counts as not loading, because instanceof is false for null, so it
        // hides the tab as well.
        if (!(this.$state instanceof LoadingState)) {
            this.$isExpandedTabVisibled$delegate.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
