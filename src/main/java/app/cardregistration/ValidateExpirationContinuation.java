/*
 * Suspension frame for CardRegistrationController.submitCardInfo. It keeps the card number,
 * expiration, counters, owner and resumed value across suspensions, and on resume re-enters that
 * static method, which reads them back by label.
 */
package app.cardregistration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ValidateExpirationContinuation extends ContinuationImpl {
    public String cardNumber;
    public int count;
    public String expiration;
    public int index;
    public int label;
    public CardRegistrationController owner;
    public Object result;

    public final CardRegistrationController viewModel;

    public ValidateExpirationContinuation(CardRegistrationController cardRegistrationViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = cardRegistrationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so submitCardInfo continues with this frame instead of
        // making a new one.
        this.label |= Integer.MIN_VALUE;
        return CardRegistrationController.submitCardInfo(this.viewModel, this);
    }
}
