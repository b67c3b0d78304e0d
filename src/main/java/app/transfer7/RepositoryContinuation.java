/*
 * Suspension record for TransferLinkViewModel.requestTransferByLink. The fields model, nickname,
 * email and transferCode keep their values while the call is suspended. invokeSuspend stores the
 * resume value and sets the high bit of flags, then re-enters requestTransferByLink with three
 * nulls and this object.
 */
package app.transfer7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public int flags;
    public TransferLinkViewModel model;
    public String nickname;
    public String email;
    public String transferCode;
    public Object result;
    public final TransferLinkViewModel this$0;

    public RepositoryContinuation(TransferLinkViewModel transferLinkViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = transferLinkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.this$0.requestTransferByLink(null, null, null, this);
    }
}
