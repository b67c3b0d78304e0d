/*
 * A one-shot coroutine that hands a transfer request to the view model. It normalizes the content,
 * checks the data, and starts TransferFeeLoader in the view model's scope. It returns Unit right
 * after launching, so this coroutine's completion does not wait for the loader.
 */
package app.transfer4;

import accounttransfer.ValidTransferAccountData;

import androidx.lifecycle.ViewModelKt;

import app.pass.BalanceContent;

import app.transfer2.ActionButtonsKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import zy.SuspendLambda;

public final class TransferAccountLauncher extends SuspendLambda implements Function2 {
    // 계좌 이체 데이터를 기반으로 코루틴을 실행
    public final TransferViewModel viewModel;
    public final ValidTransferAccountData transferData;
    public final int mode;
    public final String content;

    public TransferAccountLauncher(TransferViewModel transferViewModel, ValidTransferAccountData transferData, int mode, String content, Continuation<? super TransferAccountLauncher> continuation) {
        super(2, continuation);
        this.viewModel = transferViewModel;
        this.transferData = transferData;
        this.mode = mode;
        this.content = content;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Re-creates the coroutine with the same view model, data, mode and content for each new
        // continuation.
        return new TransferAccountLauncher(this.viewModel, this.transferData, this.mode, this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((TransferAccountLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        int i = this.mode;
        String str = this.content;
        if (str == null) {
            // A null content is passed on as an empty string, so the loader never receives null
            // from here.
            str = "";
        }
        TransferViewModel viewModel = this.viewModel;
        // Dereferences the view model, failing early with a NullPointerException if it is null.
        viewModel.getClass();
        ValidTransferAccountData transferAccountData = this.transferData;
        Intrinsics.checkNotNullParameter(transferAccountData, "transferAccountData");
        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // Launching in viewModelScope ties the loader to the view model's lifetime rather than to
        // the caller's scope.
        BalanceContent.launchCoroutine(scope, null, null, new TransferFeeLoader(viewModel, transferAccountData, i, str, null), 3);
        return Unit.INSTANCE;
    }
}
