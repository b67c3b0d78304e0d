/*
 * Coroutine body that marks an input as valid when its text is non-empty. It reads the current
 * string from input and writes true or false into inputValid. It never suspends, so invoke builds
 * a fresh copy bound to the given continuation, runs it with Unit and returns Unit.
 */
package app.transfer7;

import androidx.compose.runtime.MutableState;
import app.transfer2.ActionButtonsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InputValidityChecker extends SuspendLambda implements Function2 {
    public final MutableState<String> $input;
    public final MutableState<Boolean> $inputValid;

    public InputValidityChecker(MutableState<String> mutableState, MutableState<Boolean> mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$input = mutableState;
        this.$inputValid = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new instance keeps the same two captured states and takes only the new
        // continuation.
        return new InputValidityChecker(this.$input, this.$inputValid, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        InputValidityChecker inputValidityChecker = (InputValidityChecker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        inputValidityChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ActionButtonsKt.throwOnFailure(obj);
        // Example: input "" gives false and input "a" gives true. Whitespace counts as text, so "
        // " also gives true.
        this.$inputValid.setValue(Boolean.valueOf(this.$input.getValue().length() > 0));
        return Unit.INSTANCE;
    }
}
