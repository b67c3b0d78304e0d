/*
 * Suspension record for TransferAmountViewModel.requestTransfer. The fields model, sendInfo and
 * policy keep their values while the call is suspended. invokeSuspend stores the resume value in
 * result and sets the high bit of flags, then re-enters requestTransfer with a null argument and
 * this object.
 */
package app.transfer7;

import app.cardtransfer.CardTransferPolicyData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CardLinkContinuation extends ContinuationImpl {
    public int flags;
    public TransferAmountViewModel model;
    public CardTransferSendInfo sendInfo;
    public CardTransferPolicyData policy;
    public Object result;
    public final TransferAmountViewModel this$0;

    public CardLinkContinuation(TransferAmountViewModel transferAmountViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transferAmountViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.requestTransfer(null, this);
    }
}
