/*
 * Starts LoadUserCoroutine when the view model's AuthRepository reports a stored session. create
 * returns a fresh instance for the same view model each time, and invoke builds one and runs
 * invokeSuspend with Unit at once. invokeSuspend never suspends and always ends by returning Unit.
 * StartupLauncher launches it as one of three startup bodies.
 */
package app.main;

import auth.session.AuthRepository;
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
import androidx.lifecycle.ViewModelKt;

public final class ConditionalViewModelLaunch extends zy.i_2 implements Function2 {
    public final WalletViewModel viewModel;

    public ConditionalViewModelLaunch(WalletViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConditionalViewModelLaunch(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ConditionalViewModelLaunch launch = (ConditionalViewModelLaunch) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows any failure carried in result before the session is checked.
        ResultKt.throwOnFailure(result);
        WalletViewModel walletViewModel = viewModel;
        // The analytics field is cast to AuthRepository. If the secure preferences hold no
        // session, nothing is launched.
        if (((AuthRepository) walletViewModel.analytics).getSecureSharedPreferences().hasSession()) {
            // Launched on the view model's own viewModelScope, not on the scope running this body,
            // so the user load is tied to the view model's lifetime and is not waited for here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadUserCoroutine(walletViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
