/*
 * Coroutine body run for each boolean it receives: true calls startCollecting on the pass list
 * view model and then sets the host's loadingState to FALSE, while false changes nothing. create
 * stores the value in isActive on a new instance, and invoke runs that body at once, without
 * suspending.
 */
package app.pass2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import brivevan.MyPassViewModel;

public final class ActiveStateCollector extends SuspendLambda implements Function2 {
    /**
     * Set only through create; an instance built straight from the constructor keeps false, and
     * its body does nothing.
     */
    public boolean isActive;
    public final PassListViewModel viewModel;
    public final MyPassViewModel host;

    public ActiveStateCollector(MyPassViewModel myPassViewModel, PassListViewModel passListViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = passListViewModel;
        this.host = myPassViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ActiveStateCollector activeStateCollector = new ActiveStateCollector(this.host, this.viewModel, continuation);
        activeStateCollector.isActive = ((Boolean) obj).booleanValue();
        return activeStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        ActiveStateCollector activeStateCollector = (ActiveStateCollector) create(Boolean.valueOf(z), continuation);
        Unit unit = Unit.INSTANCE;
        activeStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.isActive) {
            // loadingState is cleared only after startCollecting has been called, and never on a
            // false value.
            this.viewModel.startCollecting();
            this.host.loadingState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
