/*
 * Four-argument suspend lambda that joins a PolicyAgreementData, an InputDoneData and a Boolean
 * into one Boolean. Each invoke builds a new instance, stores the three inputs in its fields, then
 * evaluates them at once with no suspension.
 */
package app.payment4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import lambda.SuspendLambda;
import kotlin.Unit;
import app.transfer2.ActionButtonsKt;

public final class PolicyStateCoroutine extends SuspendLambda implements Function4 {
    /**
     * Inputs copied in by invoke; invokeSuspend reads them only after all three are set.
     */
    public boolean agreed;
    public PolicyAgreementData policy;
    public InputDoneData state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PolicyAgreementData policyAgreementData = (PolicyAgreementData) obj;
        InputDoneData inputDoneData = (InputDoneData) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Arity 4 matches Function4: three values plus the continuation.
        PolicyStateCoroutine policyStateCoroutine = new PolicyStateCoroutine(4, (Continuation) obj4);
        policyStateCoroutine.policy = policyAgreementData;
        policyStateCoroutine.state = inputDoneData;
        policyStateCoroutine.agreed = booleanValue;
        return policyStateCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before reading the fields.
        ActionButtonsKt.throwOnFailure(obj);
        PolicyAgreementData policyAgreementData = this.policy;
        InputDoneData inputDoneData = this.state;
        boolean z = this.agreed;
        // True only when all three policies are agreed, email and both passport names are
        // finished, and the third flag is true.
        if (policyAgreementData.isAgreeAgePolicy && policyAgreementData.isAgreeForeignerPolicy && policyAgreementData.isAgreeSktPolicy && inputDoneData.isFinishedEmailInput && inputDoneData.isFinishedPassPortFirstNameInput && inputDoneData.isFinishedPassPortLastNameInput && z) {
            z = true;
        } else {
            z = false;
        }
        // Boxed to Boolean on return, since invokeSuspend returns Object.
        return z;
    }

    public PolicyStateCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }
}
