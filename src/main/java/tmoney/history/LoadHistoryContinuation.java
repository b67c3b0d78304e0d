/*
 * Resumption frame for the static TmoneyHistoryViewModel.loadHistoryState. Four reference slots,
 * one of them a List, and one int slot keep that function's locals across suspension.
 * invokeSuspend records the result, sets the top bit of label and calls it again with null
 * arguments.
 */
package tmoney.history;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadHistoryContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public List L$2;
    public Object L$3;
    public int I$0;
    public Object result;
    public int label;
    public final TmoneyHistoryViewModel this$0;

    public LoadHistoryContinuation(TmoneyHistoryViewModel viewModel, Continuation $completion) {
        super($completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return TmoneyHistoryViewModel.loadHistoryState(this.this$0, null, null, null, this);
    }
}
