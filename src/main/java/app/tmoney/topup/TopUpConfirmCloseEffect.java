package app.tmoney.topup;

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;

/**
 * Effect that sends the activity to the scan screen when shouldFinish is true at the moment it
 * runs. Otherwise it does nothing.
 */
public final class TopUpConfirmCloseEffect extends suspending.SuspendLambda implements functions.Function2 {
    public final app.compose.state.MutableState shouldFinish;
    public final TmoneyTopUpConfirmActivity activity;

    public TopUpConfirmCloseEffect(app.compose.state.MutableState shouldFinish, TmoneyTopUpConfirmActivity activity, continuation.Continuation completion) {
        super(2, completion);
        this.shouldFinish = shouldFinish;
        this.activity = activity;
    }

    @Override
    public final continuation.Continuation create(Object o, continuation.Continuation completion) {
        return new TopUpConfirmCloseEffect(shouldFinish, activity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TopUpConfirmCloseEffect effect = (TopUpConfirmCloseEffect) create((scopes.CoroutineScope) o, (continuation.Continuation) o1);
        core.Unit unit = core.Unit.INSTANCE;
        // The body runs at once on a fresh instance, and the caller always gets Unit.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        coroutine.CoroutineSingletons suspended = coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        // The state is read once per run. A later switch to true acts only if the effect runs
        // again.
        if ((Boolean) shouldFinish.getValue()) {
            TmoneyTopUpConfirmActivity.navigateToScan(activity);
        }
        return core.Unit.INSTANCE;
    }
}
