package app.main;

/**
 * Coroutine body that only sets the flag to true. It has no suspension point.
 */
public final class SetFlagTrueCoroutine2 extends zy.i_2 implements gz.e_2 {
    public final d2.m1_2 flag;


    public SetFlagTrueCoroutine2(d2.m1_2 flag, xy.e_2 completion) {
        super(2, completion);
        this.flag = flag;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 completion) {
        return new SetFlagTrueCoroutine2(flag, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SetFlagTrueCoroutine2 coroutine = (SetFlagTrueCoroutine2)create((rz.a0_2) scope, (xy.e_2) completion);
        ty.h0_2 unit = ty.h0_2.a;
        // invoke runs the body at once on a fresh instance and returns unit whatever the body
        // returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        bd.gc_2.U(result);
        Boolean trueValue = Boolean.TRUE;
        flag.setValue(trueValue);
        return ty.h0_2.a;
    }
}
