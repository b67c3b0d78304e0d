package app.claim.sheet;

import androidx.lifecycle.a1_2;

import app.navigation.CodeHolder;
import app.pass.BalanceContent;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.feature.transfer.virtual.request.VirtualAccountRequestActivity;

/**
 * Starts passport verification in the view model and advances its step.
 */
public final class PassportVerifyCoroutine extends zy.i_2 implements gz.e_2 {
    public final VirtualAccountRequestActivity activity;

    public PassportVerifyCoroutine(VirtualAccountRequestActivity virtualAccountRequestActivity, xy.e_2 continuation) {
        super(2, continuation);
        this.activity = virtualAccountRequestActivity;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        return new PassportVerifyCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PassportVerifyCoroutine passportVerifyCoroutine = (PassportVerifyCoroutine) create((rz.a0_2) obj, (xy.e_2) continuation);
        ty.h0_2 unit = ty.h0_2.a;
        passportVerifyCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        CodeHolder codeHolder = VirtualAccountRequestActivity.codeHolder;
        VirtualAccountRequestViewModel viewModel = this.activity.getViewModel();
        // Launched in the view model's own scope, not this coroutine's, with the PASSPORT_VERIFY
        // event.
        BalanceContent.launchCoroutine(a1_2.e(viewModel), null, null, new CollectFlowCoroutine(viewModel, Event.PASSPORT_VERIFY, null), 3);
        // The step advances as soon as the launch call returns, whatever the verification outcome.
        this.activity.getViewModel().advanceStep();
        return ty.h0_2.a;
    }
}
