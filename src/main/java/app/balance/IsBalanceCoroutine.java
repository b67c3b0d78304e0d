/*
 * Suspend predicate over NotifyItem that is true only when the item's type equals "BALANCE".
 * invoke builds a fresh instance through create, which stores the item in input, and runs it at
 * once. The body never suspends, so the Boolean is returned directly to the caller.
 */
package app.balance;

import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;
import app.obtedor.api.NotifyItem;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import suspending.SuspendLambda;

import kotlin.Unit;

public final class IsBalanceCoroutine extends SuspendLambda implements Function2 {
    public Object input;

    public IsBalanceCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IsBalanceCoroutine isBalanceCoroutine = new IsBalanceCoroutine(2, continuation);
        isBalanceCoroutine.input = obj;
        return isBalanceCoroutine;
    }

    @Override // function.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IsBalanceCoroutine) create((NotifyItem) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before the item is looked at.
        ActionButtonsKt.throwOnFailure(obj);
        return Boolean.valueOf(ComposeHelpersKt.areEqual(((NotifyItem) this.input).getType(), "BALANCE"));
    }
}
