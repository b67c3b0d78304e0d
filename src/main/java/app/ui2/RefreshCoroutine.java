package app.ui2;

import app.transfer2.gc_2;

import app.tmoney.ui.n7_2;
import app.tmoney.ui.r7;

public final class RefreshCoroutine extends zy.i_2 implements gz.e_2 {
    public final n7_2 refreshable;

    public RefreshCoroutine(n7_2 refreshable, xy.e_2 continuation) {
        this.refreshable = refreshable;
        super(2, continuation);
    }

    @Override
    public final xy.e_2 create(Object object, xy.e_2 continuation) {
        return new RefreshCoroutine(this.refreshable, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((RefreshCoroutine) this.create(object, (xy.e_2) object2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(object);
        ((r7) this.refreshable).b();
        return ty.h0_2.a;
    }
}
