package app.main;

import auth.session.AuthRepository;

/**
 * Starts LoadUserCoroutine only when a session exists. Otherwise it finishes with unit and
 * launches nothing.
 */
public final class ConditionalViewModelLaunch extends zy.i_2 implements gz.e_2 {
    public final WalletViewModel viewModel;

    public ConditionalViewModelLaunch(WalletViewModel viewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ConditionalViewModelLaunch(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalViewModelLaunch launch = (ConditionalViewModelLaunch) create((rz.a0_2) scope, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(result);
        WalletViewModel walletViewModel = viewModel;
        // analytics must hold an AuthRepository, or the cast throws ClassCastException.
        // hasSession() is read once, at the moment this body runs.
        if (((AuthRepository) walletViewModel.analytics).secureSharedPreferences.hasSession()) {
            ad.j8_2.W(androidx.lifecycle.a1_2.e(walletViewModel), null, null, new LoadUserCoroutine(walletViewModel, null), 3);
        }
        return ty.h0_2.a;
    }
}
