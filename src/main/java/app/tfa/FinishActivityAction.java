package app.tfa;

import app.events.Response;
import app.events.TwoFactorRegisteredByExistingUserEvent;

import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.tfa.guide.TwoFactorAuthSelectActivity;

import ty.h0_2;

/**
 * Coroutine block run for each Response. It finishes TwoFactorAuthSelectActivity regardless of the
 * response's contents.
 */
public final class FinishActivityAction extends zy.i_2 implements gz.e_2 {
    public Object L$0;
    public final TwoFactorAuthSelectActivity this$0;

    public FinishActivityAction(xy.e_2 continuation, TwoFactorAuthSelectActivity twoFactorAuthSelectActivity) {
        super(2, continuation);
        this.this$0 = twoFactorAuthSelectActivity;
    }

    @Override
    public final xy.e_2 create(Object value, xy.e_2 continuation) {
        FinishActivityAction finishActivityAction = new FinishActivityAction(continuation, this.this$0);
        // The incoming response is kept in L$0 for invokeSuspend to read.
        finishActivityAction.L$0 = value;
        return finishActivityAction;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        FinishActivityAction finishActivityAction = (FinishActivityAction) create((Response) response, (xy.e_2) continuation);
        h0_2 unit = h0_2.a;
        finishActivityAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // This cast throws ClassCastException unless the response is a
        // TwoFactorRegisteredByExistingUserEvent, so only that event may be passed here.
        TwoFactorRegisteredByExistingUserEvent event = (TwoFactorRegisteredByExistingUserEvent) (Response) this.L$0;
        this.this$0.finish();
        return h0_2.a;
    }
}
