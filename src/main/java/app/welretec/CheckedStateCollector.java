/*
 * One-shot coroutine body that raises a Compose flag asking for card registration when the
 * captured card status is exactly false. ReplaceGuideScreen rebuilds it whenever cardStatus
 * changes and shows its confirm dialog while the flag is true. invoke makes a fresh copy through
 * create and runs it without suspending.
 */
package app.welretec;

import androidx.compose.runtime.MutableState;

import app.transfer2.ActionButtonsKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class CheckedStateCollector extends SuspendLambda implements Function2 {
    public final Boolean $cardStatus;
    public final MutableState $registrationNeeded$delegate;

    public CheckedStateCollector(Boolean bool, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        $cardStatus = bool;
        $registrationNeeded$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CheckedStateCollector($cardStatus, $registrationNeeded$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is not read; each call works on a new instance carrying the same status and
        // state.
        CheckedStateCollector collector = (CheckedStateCollector) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(result);
        // areEqual tolerates null, so a null or true status leaves the flag alone; nothing here
        // ever resets it to false.
        if (Intrinsics.areEqual($cardStatus, Boolean.FALSE)) {
            $registrationNeeded$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
