/*
 * Resumption frame for TmoneyHistoryViewModel.refreshHistory that keeps the resume result, the
 * step label and a saved MutableStateFlow. invokeSuspend stores the result, sets the top bit of
 * label, then re-enters refreshHistory with null arguments and this frame.
 */
package tmoney.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FetchHistoryContinuation extends ContinuationImpl {
    public MutableStateFlow L$0;
    public Object result;
    public int label;
    public final TmoneyHistoryViewModel this$0;

    public FetchHistoryContinuation(TmoneyHistoryViewModel viewModel, Continuation $completion) {
        super($completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.refreshHistory(null, null, null, this);
    }
}
