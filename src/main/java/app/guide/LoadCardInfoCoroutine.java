/*
 * Coroutine body that reads the remote config through the view model's cardStore and publishes the
 * result into the view model's errorFlow. create makes a fresh instance bound to the same view
 * model, and invoke runs that copy's body straight away.
 */
package app.guide;

import app.remoteconfig.RemoteConfigRepository;
import app.transfer2.ActionButtonsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import coroutine.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadCardInfoCoroutine extends SuspendLambda implements Function2 {
    public final ObteDorGuideViewModel this$0;

    public LoadCardInfoCoroutine(ObteDorGuideViewModel obteDorGuideViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = obteDorGuideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCardInfoCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadCardInfoCoroutine coroutine = (LoadCardInfoCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs to completion inside this call. Its return
        // value is discarded, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resumed value is checked first, so a failure result is thrown before any state is
        // touched.
        ActionButtonsKt.throwOnFailure(obj);
        ObteDorGuideViewModel obteDorGuideViewModel = this.this$0;
        // The value from getCachedOrRefreshRemoteConfig replaces whatever errorFlow held,
        // including its initial null, and collectors of the view model's error flow receive it.
        obteDorGuideViewModel.errorFlow.setValue(((RemoteConfigRepository) obteDorGuideViewModel.cardStore).getCachedOrRefreshRemoteConfig());
        return Unit.INSTANCE;
    }
}
