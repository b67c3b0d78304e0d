/*
 * Suspending lambda that asks the view model's remote-config repository for its cached or
 * refreshed config and returns that call's result as the coroutine's result.
 */
package app.cardissue;

import app.remoteconfig.RemoteConfigRepository;
import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements Function2 {
    public final CardIssueViewModel viewModel;

    public LoadCoroutine(CardIssueViewModel cardIssueViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cardIssueViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but otherwise unused.
        return ((LoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before the repository is called.
        ActionButtonsKt.throwOnFailure(obj);
        return ((RemoteConfigRepository) this.viewModel.remoteConfig).getCachedOrRefreshRemoteConfig();
    }
}
