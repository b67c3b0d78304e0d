package app.main;

/**
 * Coroutine body that never suspends. It starts FetchRemoteConfigCoroutine and returns unit at
 * once.
 */
public final class ViewModelStartCollector extends zy.i_2 implements gz.e_2 {
    public final WalletViewModel viewModel;

    public ViewModelStartCollector(WalletViewModel viewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ViewModelStartCollector(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, so calls share no state.
        ViewModelStartCollector collector = (ViewModelStartCollector) create((rz.a0_2) scope, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(result);
        WalletViewModel walletViewModel = viewModel;
        walletViewModel.getClass();
        // Launched on the scope from androidx.lifecycle.a1_2.e(walletViewModel), not on the scope
        // passed to invoke.
        ad.j8_2.W(androidx.lifecycle.a1_2.e(walletViewModel), null, null, new FetchRemoteConfigCoroutine(walletViewModel, null), 3);
        return ty.h0_2.a;
    }
}
