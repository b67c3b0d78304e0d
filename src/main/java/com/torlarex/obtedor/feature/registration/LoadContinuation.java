/*
 * Keeps the suspended state of a registerCard call on owner: the value it resumes with, its step
 * label, and a registration slot.
 */
package com.torlarex.obtedor.feature.registration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public CardRegistrationRepository registration;
    public Object result;
    public int label;
    public final CardRegistrationRepository owner;

    public LoadContinuation(CardRegistrationRepository cardRegistrationRepository, Continuation continuation) {
        super(continuation);
        this.owner = cardRegistrationRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes label negative and keeps its lower bits. registerCard is then
        // re-entered with null and zero arguments and with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.registerCard(null, 0, 0, null, this);
    }
}
