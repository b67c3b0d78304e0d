package app.ui.compose2;

import app.callback.Callback2;
import app.compose.state.ValueState;
import app.continuation.Resumable;
import app.core.UnitValue;
import app.flow.coroutine.FlowState;
import app.flow.coroutine.PassLoadingState;
import app.scope.TaskScope;
import app.suspend.SuspendBlock;
import app.transfer2.ActionButtonsKt;

import coroutine.CoroutineMarker;

/**
 * Same logic as ResetBooleanStateLambda: clears a visibility flag unless the captured state is
 * loading.
 */
public final class ResetBooleanStateLambdaCopy extends SuspendBlock implements Callback2 {
    public final /* synthetic */ FlowState $authState;
    public final /* synthetic */ ValueState $visibleState;

    public ResetBooleanStateLambdaCopy(FlowState flowState, ValueState mutableState, Resumable continuation) {
        super(2, continuation);
        this.$authState = flowState;
        this.$visibleState = mutableState;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        // Each start gets a fresh instance sharing the same captured states.
        return new ResetBooleanStateLambdaCopy(this.$authState, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs immediately with Unit as the resume value.
        return ((ResetBooleanStateLambdaCopy) create((TaskScope) obj, (Resumable) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarker coroutineSingletons = CoroutineMarker.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before any state is touched.
        ActionButtonsKt.throwOnFailure(obj);
        ValueState mutableState = this.$visibleState;
        // Clears the flag once the state is no longer loading
        if (((Boolean) mutableState.getValue()).booleanValue() && !(this.$authState instanceof PassLoadingState)) {
            mutableState.setValue(Boolean.FALSE);
        }
        // Never suspends; always returns Unit and never sets the flag to true.
        return UnitValue.INSTANCE;
    }
}
