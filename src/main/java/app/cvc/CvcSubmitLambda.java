/*
 * One-argument suspend action that submits a CVC for TwoFactorAuthCvcInputActivity. create copies
 * the activity and CVC into a new instance, and invoke runs it at once. invokeSuspend builds a
 * PinCheckRequest of type CVC, sets the view model to Loading, and launches CvcSubmitCoroutine in
 * the view model's scope. It returns Unit right after the launch call.
 */
package app.cvc;

import androidx.lifecycle.ViewModelKt;

import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;
import app.ui.compose.Loading;

import com.torlarex.obtedor.feature.tfa.cvc.TwoFactorAuthCvcInputActivity;

import pin.AuthenticationDto;
import pin.AuthenticationType;
import pin.PinCheckRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class CvcSubmitLambda extends zy.i_2 implements Function1 {
    public final TwoFactorAuthCvcInputActivity activity;
    /**
     * Captured when the lambda is built; the view model's cvc field is not read here.
     */
    public final String cvc;

    public CvcSubmitLambda(TwoFactorAuthCvcInputActivity twoFactorAuthCvcInputActivity, String str, Continuation continuation) {
        super(1, continuation);
        this.activity = twoFactorAuthCvcInputActivity;
        this.cvc = str;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new CvcSubmitLambda(this.activity, this.cvc, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        CvcSubmitLambda cvcSubmitLambda = (CvcSubmitLambda) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        cvcSubmitLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs first, so if it throws, the state is not set to Loading and nothing is launched.
        ActionButtonsKt.throwOnFailure(obj);
        CvcInputViewModel viewModel = TwoFactorAuthCvcInputActivity.getViewModel(this.activity);
        // The request carries only the CVC type and string; its third argument is null.
        PinCheckRequest pinCheckRequest = new PinCheckRequest(new AuthenticationDto(AuthenticationType.CVC, this.cvc, null, 4));
        Loading loading = Loading.INSTANCE;
        // Show loading, then submit the CVC in the view model's scope.
        viewModel.state.setValue(loading);
        // Launched in viewModelScope, so the submit is tied to the view model's lifetime rather
        // than to this lambda.
        BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new CvcSubmitCoroutine(viewModel, pinCheckRequest, null), 3);
        return Unit.INSTANCE;
    }
}
