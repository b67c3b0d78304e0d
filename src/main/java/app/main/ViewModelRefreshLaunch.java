package app.main;

/**
 * Calls onCardRegisterRequested directly in this coroutine's body. Unlike the two sibling
 * coroutines started by StartupLauncher, it launches no nested coroutine.
 */
public final class ViewModelRefreshLaunch extends zy.i_2 implements gz.e_2 {
    public final WalletViewModel viewModel;

    public ViewModelRefreshLaunch(WalletViewModel viewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new ViewModelRefreshLaunch(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ViewModelRefreshLaunch launch = (ViewModelRefreshLaunch) create((rz.a0_2) scope, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(result);
        viewModel.onCardRegisterRequested();
        return ty.h0_2.a;
    }
}
