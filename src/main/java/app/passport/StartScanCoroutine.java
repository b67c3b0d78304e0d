/*
 * Coroutine body that makes the EchipScanActivity's PassportViewModel load its data by calling
 * loadAll once. It doesn't suspend, so it finishes in the same step it starts.
 */
package app.passport;

import app.transfer2.ActionButtonsKt;
import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartScanCoroutine extends zy.i_2 implements Function2 {
    public final EchipScanActivity activity;

    public StartScanCoroutine(EchipScanActivity echipScanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = echipScanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that keeps the activity reference but not the coroutine
        // state.
        return new StartScanCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartScanCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // scanViewModel is read through getValue on each run and cast to PassportViewModel, so
        // loadAll goes to whatever instance that read yields.
        ActionButtonsKt.throwOnFailure(obj);
        ((PassportViewModel) this.activity.scanViewModel.getValue()).loadAll();
        return Unit.INSTANCE;
    }
}
