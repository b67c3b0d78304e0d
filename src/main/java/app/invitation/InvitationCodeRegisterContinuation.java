/*
 * A coroutine body that registers an invitation code. invoke builds a fresh copy bound to the
 * given completion and runs invokeSuspend on it. invokeSuspend uses label as a two-step state
 * machine. On the first pass it calls registerInvitationCode and returns COROUTINE_SUSPENDED if
 * that call suspends. On resumption it only rethrows a failed result and finishes with Unit.
 */
package app.invitation;

import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * The submit click's coroutine body (ClickDispatcher type 9): registers the code last entered, the
 * element of [code], through InvitationCodeRegisterActivity.registerInvitationCode.
 */
public final class InvitationCodeRegisterContinuation extends zy.i_2 implements Function2 {
    public final InvitationCodeRegisterActivity activity;
    /**
     * The element is read only when the body first runs, so a code stored after construction but
     * before the start is the one sent.
     */
    public final Ref.ObjectRef code;
    public int label;

    public InvitationCodeRegisterContinuation(InvitationCodeRegisterActivity activity, Ref.ObjectRef code, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InvitationCodeRegisterContinuation(activity, code, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InvitationCodeRegisterContinuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is set before the call, so a resumption after suspension takes the else branch
            // instead of registering again.
            label = 1;
            if (InvitationCodeRegisterActivity.registerInvitationCode(activity, (String) code.element, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
