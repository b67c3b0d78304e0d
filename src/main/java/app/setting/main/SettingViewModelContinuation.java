/*
 * Holds the suspended state of CurrencySettingViewModel.refresh, meaning its last result and its
 * label, so the call can be resumed on the same view model.
 */
package app.setting.main;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingViewModelContinuation extends ContinuationImpl {
    /**
     * Holds a view model reference in this frame, apart from this$0.
     */
    public CurrencySettingViewModel viewModel;
    public Object result;
    public int label;
    public final CurrencySettingViewModel this$0;

    public SettingViewModelContinuation(CurrencySettingViewModel currencySettingViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = currencySettingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The top bit of label is set and the stored result is kept here before refresh is entered
        // again with this object; the null first argument is what this resumption path passes.
        return this.this$0.refresh(null, this);
    }
}
