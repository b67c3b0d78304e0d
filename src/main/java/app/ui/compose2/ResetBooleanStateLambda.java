/*
 * Coroutine block that hides a visible flag once the captured auth state is past loading. It runs
 * straight through without suspending and always returns Unit. invoke builds a fresh copy bound to
 * the given continuation through create, then runs invokeSuspend on that copy.
 */
package app.ui.compose2;

import app.callback.Callback2;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.flow.coroutine.FlowState;
import app.flow.coroutine.PassLoadingState;
import kotlinx.coroutines.CoroutineScope;
import app.suspend.SuspendBlock;
import app.transfer2.ActionButtonsKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetBooleanStateLambda extends SuspendBlock implements Callback2 {
    public final /* synthetic */ FlowState $authState;
    public final /* synthetic */ MutableState $visibleState;

    public ResetBooleanStateLambda(FlowState flowState, MutableState mutableState, Continuation continuation) {
        // The 2 matches the two arguments invoke receives, a CoroutineScope and a Continuation.
        super(2, continuation);
        this.$authState = flowState;
        this.$visibleState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetBooleanStateLambda(this.$authState, this.$visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResetBooleanStateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // $authState is fixed at construction, so the check sees that snapshot. For example, a
        // true flag with a non-loading state becomes false, while a true flag during
        // PassLoadingState, or a flag that is already false, stays unchanged.
        MutableState mutableState = this.$visibleState;
        // Clears the flag once the state is no longer loading
        if (((Boolean) mutableState.getValue()).booleanValue() && !(this.$authState instanceof PassLoadingState)) {
            mutableState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
