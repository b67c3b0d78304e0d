package app.ui2;

import app.transfer2.gc_2;

public final class NotifyCoroutine extends zy.i_2 implements gz.e_2 {
    public final gz.c_2 callback;
    public final int value;

    public NotifyCoroutine(int value, xy.e_2 continuation, gz.c_2 callback) {
        this.callback = callback;
        this.value = value;
        super(2, continuation);
    }

    /**
     * Copies value and callback, so every run delivers the same integer.
     */
    @Override
    public final xy.e_2 create(Object receiver, xy.e_2 continuation) {
        gz.c_2 callback = this.callback;
        return new NotifyCoroutine(value, continuation, callback);
    }

    /**
     * Runs the body directly with unit and always returns unit. Nothing here waits.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        NotifyCoroutine coroutine = (NotifyCoroutine) create((rz.a0_2) scope, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * The callback receives value boxed. The suspended marker is read but never returned, so the
     * method never suspends.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 suspended = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(result);
        Integer integer = new Integer(value);
        callback.invoke(integer);
        return ty.h0_2.a;
    }
}
