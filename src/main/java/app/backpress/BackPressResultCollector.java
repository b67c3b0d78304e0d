/*
 * Coroutine body that, when run, hands the root screen's back-press result to
 * AppNotificationDialogCompanion.handleResult, using the FragmentManager kept by a
 * BackPressResultHandler. create builds a fresh copy bound to a completion. invoke builds one and
 * runs invokeSuspend at once with Unit. invokeSuspend first rethrows a failed resumption result,
 * then does the work.
 */
package app.backpress;

import androidx.fragment.app.FragmentManager;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutine.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import dialog.RemoteErrorDialogFragment;
import dialog.notification.AppNotificationDialogCompanion;

public final class BackPressResultCollector extends SuspendLambda implements Function2 {
    public final BackPressResultHandler handler;

    public BackPressResultCollector(BackPressResultHandler handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    /** The collector as the root check starts it (a new coroutine, no continuation yet). */
    public BackPressResultCollector(BackPressResultHandler handler) {
        this(handler, null);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackPressResultCollector(handler, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns whatever invokeSuspend returns, so the value from handleResult reaches the
        // caller.
        return ((BackPressResultCollector) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(rawResult);
        AppNotificationDialogCompanion companion = RemoteErrorDialogFragment.Companion;
        FragmentManager resultOwner = handler.resultOwner;
        companion.getClass();
        // These two keys must match the ones BackPressResultHandler registers through
        // setupRemoteErrorDialog$default, or the result is looked up under keys no dialog uses.
        return AppNotificationDialogCompanion.handleResult(resultOwner, "RESULT_KEY_ROOT", "BACK_PRESS_KEY");
    }
}
