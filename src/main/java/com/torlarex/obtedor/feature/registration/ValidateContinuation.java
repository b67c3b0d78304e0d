/*
 * Keeps the suspended state of a validateResponse call on owner: the value it resumes with, its
 * step label, and a ServerError request slot.
 */
package com.torlarex.obtedor.feature.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import error.model.ServerError;

public final class ValidateContinuation extends ContinuationImpl {
    public ServerError request;
    public Object result;
    public int label;
    public final CardRegistrationRepository owner;

    public ValidateContinuation(CardRegistrationRepository cardRegistrationRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardRegistrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label and its lower bits are kept. validateResponse is then
        // re-entered with a null first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.validateResponse(null, this);
    }
}
