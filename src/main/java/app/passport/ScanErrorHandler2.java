/*
 * Coroutine body that handles one ServerError from passport verification by its error code. An
 * authentication-mismatch code goes only to the onAuthError callback. A certification code updates
 * the PassportViewModel state and then launches RetryFetchCoroutine on the view model's scope.
 * Every other code only updates the state.
 */
package app.passport;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;
import error.model.ServerError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelKt;

public final class ScanErrorHandler2 extends zy.i_2 implements Function2 {
    public final Function1 onAuthError;
    public Object result;
    public final PassportViewModel viewModel;

    public ScanErrorHandler2(Function1 onAuthError, PassportViewModel passportViewModel, Continuation continuation) {
        super(2, continuation);
        this.onAuthError = onAuthError;
        this.viewModel = passportViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ScanErrorHandler2 verificationHelper3 = new ScanErrorHandler2(this.onAuthError, this.viewModel, continuation);
        // The ServerError passed to invoke is stored here so that invokeSuspend can read it.
        verificationHelper3.result = obj;
        return verificationHelper3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanErrorHandler2) create((ServerError) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        ServerError verificationError = (ServerError) this.result;
        String error = verificationError.error();
        if (ComposeHelpersKt.areEqual(error, "PASSPORT_E_AUTHENTICATION_NOT_MATCH_ERROR")) {
            // On this path the view model state is left unchanged, and the callback receives the
            // full error.
            this.onAuthError.invoke(verificationError);
        } else {
            boolean areEqual = ComposeHelpersKt.areEqual(error, "PASSPORT_E_CERTIFICATION_ERROR");
            PassportViewModel viewModel = this.viewModel;
            if (areEqual) {
                // The state update comes first so the error is reflected before the retry starts.
                // The retry runs in the view model's scope and is not awaited.
                viewModel.updateState(verificationError);
                BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryFetchCoroutine(viewModel, null), 3);
            } else {
                viewModel.updateState(verificationError);
            }
        }
        return Unit.INSTANCE;
    }
}
