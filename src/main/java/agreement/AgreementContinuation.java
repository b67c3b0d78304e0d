/*
 * Holds the suspended state of ResultMapperViewModel.mapResult: the item in progress, the last
 * value it resumed with and the resume label. On resumption, invokeSuspend stores that value, sets
 * the flag bit and calls mapResult again with this continuation.
 */
package agreement;

import kotlin.coroutines.Continuation;
import types.AgreeResponseItemType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AgreementContinuation extends ContinuationImpl {

    public AgreeResponseItemType item;
    public Object result;
    public int label;
    public final ResultMapperViewModel viewModel;

    public AgreementContinuation(ResultMapperViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        return this.viewModel.mapResult(null, this);
    }
}
