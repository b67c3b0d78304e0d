/*
 * Suspension frame for the controller's checkCardValidity. It stores the resumed value and
 * re-enters that method, which continues from the saved label.
 */
package app.cardregistration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CardRegisterContinuation extends ContinuationImpl {
    public int label;
    public CardRegistrationController ownerRef;
    public Object result;

    public final CardRegistrationController viewModel;

    public CardRegisterContinuation(CardRegistrationController cardRegistrationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cardRegistrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkCardValidity that this is a resumption and that it should reuse
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkCardValidity(null, 0, 0, null, this);
    }
}
