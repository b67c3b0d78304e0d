/*
 * Coroutine body that tells the guide activity's PassportViewModel to load all its data. invoke
 * creates a copy bound to the given continuation and runs it at once. invokeSuspend first rethrows
 * a failed resumption result, then calls loadAll, which hands the load to
 * MapComposeUtils.createHolder with the view model scope. invokeSuspend always returns Unit and
 * never the suspended marker, so this body never suspends.
 */
package app.passport;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.coroutine.impl.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

public final class LoadGuideCoroutine extends SuspendLambda implements Function2 {
    public final PassportVerificationGuideActivity activity;

    public LoadGuideCoroutine(PassportVerificationGuideActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadGuideCoroutine(activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadGuideCoroutine coroutine = (LoadGuideCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned in its place, unlike
        // BackPressResultCollector, which passes the result back.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object rawResult) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(rawResult);
        ((PassportViewModel) activity.viewModel.getValue()).loadAll();
        return Unit.INSTANCE;
    }
}
