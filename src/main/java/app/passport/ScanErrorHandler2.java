package app.passport;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;
import error.model.ServerError;

/**
 * Handles a ServerError according to its error code. create stores the error in result, so invoke
 * must receive a ServerError.
 */
public final class ScanErrorHandler2 extends zy.i_2 implements gz.e_2 {
    public final gz.c_2 onAuthError;
    public Object result;
    public final PassportViewModel viewModel;

    public ScanErrorHandler2(gz.c_2 onAuthError, PassportViewModel passportViewModel, xy.e_2 continuation) {
        super(2, continuation);
        this.onAuthError = onAuthError;
        this.viewModel = passportViewModel;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        ScanErrorHandler2 verificationHelper3 = new ScanErrorHandler2(this.onAuthError, this.viewModel, continuation);
        // invokeSuspend reads the error from this field, not from its own argument.
        verificationHelper3.result = obj;
        return verificationHelper3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScanErrorHandler2) create((ServerError) obj, (xy.e_2) obj2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        ServerError verificationError = (ServerError) this.result;
        String error = verificationError.error();
        // An authentication mismatch goes only to onAuthError, and the view model state is left as
        // it was.
        if (ComposeHelpersKt.areEqual(error, "PASSPORT_E_AUTHENTICATION_NOT_MATCH_ERROR")) {
            this.onAuthError.invoke(verificationError);
        } else {
            boolean areEqual = ComposeHelpersKt.areEqual(error, "PASSPORT_E_CERTIFICATION_ERROR");
            PassportViewModel viewModel = this.viewModel;
            // A certification error updates the state and then launches RetryFetchCoroutine in the
            // view model's scope. Every other code only updates the state.
            if (areEqual) {
                viewModel.updateState(verificationError);
                BalanceContent.launchCoroutine(androidx.lifecycle.a1_2.e(viewModel), null, null, new RetryFetchCoroutine(viewModel, null), 3);
            } else {
                viewModel.updateState(verificationError);
            }
        }
        return ty.h0_2.a;
    }
}
