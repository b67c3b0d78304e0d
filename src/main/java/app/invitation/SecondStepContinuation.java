/*
 * Holds state for a suspended call to InvitationCodeRepository.fetchInvitationCodeState. When
 * resumed, it records the result, sets the sign bit of label, and calls fetchInvitationCodeState
 * again with itself.
 */
package app.invitation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final /* synthetic */ InvitationCodeRepository this$0;

    public SecondStepContinuation(InvitationCodeRepository invitationCodeRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = invitationCodeRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is kept separate from the lower bits, so a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchInvitationCodeState(this);
    }
}
