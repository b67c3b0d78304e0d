/*
 * Coroutine body that, when the purpose is REGISTER_INPUT_RE, writes a newly shuffled list of the
 * digits 0 to 9 into a shared MutableState. For any other purpose the state is left as it was.
 * create copies the purpose and the state into a new instance, and invoke runs that copy once
 * without suspending. Each run that matches replaces the list, so every launch can give a
 * different order.
 */
package app.securitycode;

import app.auth.CardInfo;


import androidx.compose.runtime.MutableState;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class SecurityCodeStateSync extends zy.i_2 implements Function2 {
    public final MutableState $listState;
    public final CardInfo $purpose;

    public SecurityCodeStateSync(CardInfo cardInfo, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$purpose = cardInfo;
        this.$listState = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SecurityCodeStateSync(this.$purpose, this.$listState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SecurityCodeStateSync) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.$purpose == CardInfo.REGISTER_INPUT_RE) {
            // Shuffle the digits 0 through 9
            List digits = CollectionsKt.toMutableList(new IntRange(0, 9));
            // Collections.shuffle uses its default random source, so the order changes per run,
            // for example [7, 2, 9, 0, ...].
            Collections.shuffle(digits);
            // The whole list is replaced rather than edited in place, so readers of the state see
            // one complete new order.
            this.$listState.setValue(digits);
        }
        return Unit.INSTANCE;
    }
}
