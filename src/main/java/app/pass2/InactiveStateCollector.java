/*
 * Coroutine body for one boolean emission: on true it calls startCollecting on the pass list view
 * model and then sets the host's refreshingState to FALSE; on false it returns without effect.
 * create puts the value into isActive on a fresh instance, and invoke runs it immediately.
 */
package app.pass2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import brivevan.MyPassViewModel;

public final class InactiveStateCollector extends SuspendLambda implements Function2 {
    /**
     * Only create writes this; the constructor leaves it false, which makes the body a no-op.
     */
    public boolean isActive;
    public final PassListViewModel viewModel;
    public final MyPassViewModel host;

    public InactiveStateCollector(MyPassViewModel myPassViewModel, PassListViewModel passListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passListViewModel;
        this.host = myPassViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        InactiveStateCollector inactiveStateCollector = new InactiveStateCollector(this.host, this.viewModel, continuation);
        inactiveStateCollector.isActive = ((Boolean) obj).booleanValue();
        return inactiveStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        InactiveStateCollector inactiveStateCollector = (InactiveStateCollector) create(Boolean.valueOf(z), continuation);
        Unit unit = Unit.INSTANCE;
        inactiveStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.isActive) {
            // refreshingState is reset only after collection has been started, and only for a true
            // value.
            this.viewModel.startCollecting();
            this.host.refreshingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
