/*
 * Coroutine body that sends the top-up confirm activity to its scan screen when a shared flag is
 * set. create copies the two captures into a fresh instance, invoke builds it and runs it at once,
 * and invokeSuspend reads shouldFinish once and returns without suspending.
 */
package app.tmoney.topup;

import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TopUpConfirmCloseEffect extends suspending.SuspendLambda implements Function2 {
    public final androidx.compose.runtime.MutableState shouldFinish;
    public final TmoneyTopUpConfirmActivity activity;

    public TopUpConfirmCloseEffect(androidx.compose.runtime.MutableState shouldFinish, TmoneyTopUpConfirmActivity activity, Continuation completion) {
        super(2, completion);
        this.shouldFinish = shouldFinish;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new TopUpConfirmCloseEffect(shouldFinish, activity, completion);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TopUpConfirmCloseEffect effect = (TopUpConfirmCloseEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.transfer2.ActionButtonsKt.throwOnFailure(o);
        // The value is unboxed from the state, so shouldFinish must hold a non-null Boolean; when
        // it is false the run does nothing and the activity stays on this screen.
        if ((Boolean) shouldFinish.getValue()) {
            TmoneyTopUpConfirmActivity.navigateToScan(activity);
        }
        return Unit.INSTANCE;
    }
}
