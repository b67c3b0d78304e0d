package column;

import app.transfer2.gc_2;

import rz.a0_2;

import ty.h0_2;

/**
 * Runs $action exactly once on the launching scope and completes without suspending.
 */
public final class InvokeActionCoroutine extends zy.i_2 implements gz.e_2 {
    public final gz.a_2 $action;

    public InvokeActionCoroutine(gz.a_2 action, xy.e_2 continuation) {
        super(2, continuation);
        this.$action = action;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new InvokeActionCoroutine(this.$action, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // create gives each invocation an independent instance. The result is always Unit.
        InvokeActionCoroutine coroutine = (InvokeActionCoroutine) create((a0_2) o1, (xy.e_2) o2);
        h0_2 unit = h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSuspended = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        this.$action.invoke();
        return h0_2.a;
    }
}
