/*
 * Holds the resume state of InvitationCodeValidator.checkInvitationCode: the step label and the
 * last result persist across suspensions, and resuming calls that method again with this object so
 * it continues from the saved step.
 */
package app.invitation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CardMainHomeContinuation extends ContinuationImpl {
    /**
     * Step index of the suspended call; invokeSuspend sets the sign bit on resume.
     */
    public int label;
    public Object result;
    public final InvitationCodeValidator validator;

    public CardMainHomeContinuation(InvitationCodeValidator invitationCodeValidator, Continuation continuation) {
        super(continuation);
        this.validator = invitationCodeValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.validator.checkInvitationCode(null, this);
    }
}
