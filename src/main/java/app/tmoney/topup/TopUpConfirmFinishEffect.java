/*
 * Coroutine body that closes the top-up confirm activity when it receives a response event. create
 * stores the response in data, invoke builds a fresh instance and runs it at once, and
 * invokeSuspend finishes the activity without suspending.
 */
package app.tmoney.topup;

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TopUpConfirmFinishEffect extends suspending.SuspendLambda implements Function2 {
    /**
     * Set only by create, so it stays null until create runs.
     */
    public Object data;
    public final TmoneyTopUpConfirmActivity activity;

    public TopUpConfirmFinishEffect(Continuation completion, TmoneyTopUpConfirmActivity activity) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object data, Continuation completion) {
        TopUpConfirmFinishEffect effect = new TopUpConfirmFinishEffect(completion, activity);
        effect.data = data;
        return effect;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TopUpConfirmFinishEffect effect = (TopUpConfirmFinishEffect) create((app.events.Response) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        // data must be a TomoneyTopUpFailEvent: the cast runs before finish, so any other Response
        // throws ClassCastException and the activity stays open.
        app.events.TomoneyTopUpFailEvent event = (app.events.TomoneyTopUpFailEvent) (app.events.Response) data;
        activity.finish();
        return Unit.INSTANCE;
    }
}
