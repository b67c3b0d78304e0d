package app.main;

/**
 * Entry coroutine. create stores the received scope so that invokeSuspend can launch children on
 * it.
 */
public final class StartupLauncher extends zy.i_2 implements gz.e_2 {
    public Object scope;
    public final WalletViewModel viewModel;

    public StartupLauncher(WalletViewModel viewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        StartupLauncher launcher = new StartupLauncher(viewModel, continuation);
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartupLauncher launcher = (StartupLauncher) create((rz.a0_2) scope, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(result);
        // scope is set only by create, so an instance built with the constructor alone would have
        // null here.
        rz.a0_2 coroutineScope = (rz.a0_2) scope;
        WalletViewModel walletViewModel = viewModel;
        // The three children are launched in this order and none is awaited. The first two launch
        // again on the scope from a1_2.e, while the third does its work on this scope.
        ad.j8_2.W(coroutineScope, null, null, new ViewModelStartCollector(walletViewModel, null), 3);
        ad.j8_2.W(coroutineScope, null, null, new ConditionalViewModelLaunch(walletViewModel, null), 3);
        ad.j8_2.W(coroutineScope, null, null, new ViewModelRefreshLaunch(walletViewModel, null), 3);
        return ty.h0_2.a;
    }
}
