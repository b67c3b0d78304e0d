package app.norlezo;

public final class SpotListEffect extends zy.i_2 implements gz.e_2 {
    public final BriveVanViewModel viewModel;

    public SpotListEffect(BriveVanViewModel briveVanViewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.viewModel = briveVanViewModel;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        return new SpotListEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SpotListEffect effect = (SpotListEffect) create((rz.a0_2) scope, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        // The body runs directly, and unit is returned whatever invokeSuspend gives back.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(result);
        // Only schedules a BriveVanRequestCoroutine for this view model and finishes at once.
        ad.j8_2.Y(new BriveVanRequestCoroutine(this.viewModel, null));
        return ty.h0_2.a;
    }
}
