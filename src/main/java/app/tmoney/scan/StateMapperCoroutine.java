/*
 * Coroutine body that converts the current TopUpState2 into a ScanState and stores it in the
 * shared status. ScanScreenContent launches it through LaunchedEffect. create copies both
 * references into a fresh instance, invoke runs invokeSuspend at once, and the body finishes
 * without suspending.
 */
package app.tmoney.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.state3.ScanState;
import app.transfer2.ActionButtonsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.nav.ComposeHelpersKt;

public final class StateMapperCoroutine extends SuspendLambda implements Function2 {
    public final State stateFlow;
    public final MutableState status;

    public StateMapperCoroutine(MutableState mutableState, State stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = stateHolder;
        this.status = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        State stateHolder = stateFlow;
        MutableState mutableState = this.status;
        return new StateMapperCoroutine(mutableState, stateHolder, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StateMapperCoroutine coroutine = (StateMapperCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is read.
        ActionButtonsKt.throwOnFailure(obj);
        // The latest value is read when the coroutine runs, not when it was created.
        TopUpState2 topUpState2 = (TopUpState2) stateFlow.getValue();
        ScanState scanState;
        // None, Error, Ready and ErrorWithData states all map to READY; Complete maps to COMPLETE
        // and InProgress to IN_PROGRESS. Singletons are matched by equality, and data-carrying
        // states by type.
        if (ComposeHelpersKt.areEqual(topUpState2, NoneState.instance)) {
            scanState = ScanState.READY;
        } else if (topUpState2 instanceof ErrorState) {
            scanState = ScanState.READY;
        } else if (ComposeHelpersKt.areEqual(topUpState2, ReadyState.INSTANCE)) {
            scanState = ScanState.READY;
        } else if (topUpState2 instanceof ErrorWithDataState) {
            scanState = ScanState.READY;
        } else if (topUpState2 instanceof CompleteState) {
            scanState = ScanState.COMPLETE;
        } else {
            // Any other TopUpState2 throws NoWhenBranchMatchedException instead of leaving status
            // unchanged.
            if (!ComposeHelpersKt.areEqual(topUpState2, InProgressState.instance)) {
                throw new NoWhenBranchMatchedException();
            }
            scanState = ScanState.IN_PROGRESS;
        }
        status.setValue(scanState);
        return Unit.INSTANCE;
    }
}
