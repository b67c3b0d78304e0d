/*
 * Starts three sibling coroutines for a WalletViewModel: ViewModelStartCollector,
 * ConditionalViewModelLaunch and ViewModelRefreshLaunch. create stores the CoroutineScope it
 * receives in scope, and invokeSuspend launches all three on that scope and returns without
 * waiting. Because they are launched on this coroutine's scope, they are its children under
 * structured concurrency.
 */
package app.main;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class StartupLauncher extends zy.i_2 implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to a CoroutineScope, so an instance must come
     * from create before it runs.
     */
    public Object scope;
    public final WalletViewModel viewModel;

    public StartupLauncher(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StartupLauncher launcher = new StartupLauncher(viewModel, continuation);
        // Keeping the scope passed to create is what lets the three launches become children of
        // this coroutine.
        launcher.scope = value;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StartupLauncher launcher = (StartupLauncher) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        WalletViewModel walletViewModel = viewModel;
        // Only the launch order is fixed here. With default start the three bodies are scheduled
        // and may run in any order, and none waits for another.
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelStartCollector(walletViewModel, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConditionalViewModelLaunch(walletViewModel, null));
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelRefreshLaunch(walletViewModel, null));
        return Unit.INSTANCE;
    }
}
