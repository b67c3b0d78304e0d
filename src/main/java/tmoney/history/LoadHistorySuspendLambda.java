/*
 * Reacts to a response event for the history activity by starting a handler coroutine in the
 * activity's lifecycle scope. create makes a fresh copy bound to the same activity and stores the
 * event in value, and invoke builds that copy and runs its body at once. The body never suspends
 * itself, so invoke returns Unit once the handler has been launched, not finished.
 */
package tmoney.history;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import app.events.Response;
import app.events.TomoneyTopUpScanRetrySuccessEvent;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadHistorySuspendLambda extends SuspendLambda implements Function2 {
    public Object value;
    public final TmoneyHistoryActivity activity;

    public LoadHistorySuspendLambda(TmoneyHistoryActivity activity, Continuation $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        LoadHistorySuspendLambda loadHistorySuspendLambda = new LoadHistorySuspendLambda(activity, $completion);
        // Each call gets its own instance, so events delivered back to back do not overwrite each
        // other's value.
        loadHistorySuspendLambda.value = value;
        return loadHistorySuspendLambda;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        LoadHistorySuspendLambda loadHistorySuspendLambda = (LoadHistorySuspendLambda) create((Response) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loadHistorySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before the event is touched.
        ResultKt.throwOnFailure($result);
        // Only the scan-retry success event may arrive here. Any other Response subtype throws
        // ClassCastException.
        TomoneyTopUpScanRetrySuccessEvent success = (TomoneyTopUpScanRetrySuccessEvent) (Response) value;
        TmoneyHistoryActivity activity = this.activity;
        // The lifecycle scope ties the handler to the activity, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HandleResponseLambda(activity, success, null));
        return Unit.INSTANCE;
    }
}
