/*
 * Continuation for SearchViewModel.handleLoadResult. On resume it stores the result, sets the sign
 * bit of label and calls handleLoadResult again with the view model and itself, so that call
 * continues from the state this object keeps.
 */
package app.map6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public SearchViewModel savedViewModel;
    public Object result;
    public int label;
    public final SearchViewModel viewModel;

    public ViewModelContinuation(SearchViewModel searchViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SearchViewModel.handleLoadResult(this.viewModel, this);
    }
}
