/*
 * Keeps the suspended state of a fetchCardRegistrations call on owner: the value it resumes with
 * and its step label.
 */
package com.torlarex.obtedor.feature.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegisterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CardRegistrationRepository owner;

    public RegisterContinuation(CardRegistrationRepository cardRegistrationRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardRegistrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label and its lower bits are kept. fetchCardRegistrations is then
        // re-entered with zero and null arguments and this object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchCardRegistrations(0, 0, null, this);
    }
}
