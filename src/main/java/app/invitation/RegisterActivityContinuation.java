/*
 * Holds state for a suspended call to InvitationCodeRegisterActivity.registerInvitationCode, with
 * fields for the activity, an invite code, the result and label. When resumed, it records the
 * result, sets the sign bit of label, and calls registerInvitationCode again with the activity,
 * null, and itself.
 */
package app.invitation;

import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterActivityContinuation extends ContinuationImpl {
    public final /* synthetic */ InvitationCodeRegisterActivity activity;
    public InvitationCodeRegisterActivity registerActivity;
    public Object result;
    public String inviteCode;
    public int label;

    public RegisterActivityContinuation(InvitationCodeRegisterActivity invitationCodeRegisterActivity, Continuation continuation) {
        super(continuation);
        this.activity = invitationCodeRegisterActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is kept separate from the lower bits, so a label of 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return InvitationCodeRegisterActivity.registerInvitationCode(this.activity, null, this);
    }
}
