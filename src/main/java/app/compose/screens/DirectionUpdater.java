/*
 * Coroutine body that receives a pair of ints, compares it with the previous pair held in two int
 * states to choose DOWN, UP or NONE, writes that choice to a shared state, and then stores the new
 * pair as the baseline for the next call. create copies the three states into a fresh instance and
 * hands it the pair, and invoke runs that instance to the end at once, since invokeSuspend never
 * suspends.
 */
package app.compose.screens;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class DirectionUpdater extends zy.i_2 implements Function2 {
    /**
     * Pair passed to create; invokeSuspend casts it to Pair, so it must be set before the body
     * runs.
     */
    public Object latestOffset;
    public final MutableState direction;
    public final MutableIntState endState;
    public final MutableIntState startState;

    public DirectionUpdater(MutableIntState startState, MutableIntState endState, MutableState direction, Continuation continuation) {
        super(2, continuation);
        this.startState = startState;
        this.endState = endState;
        this.direction = direction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DirectionUpdater directionUpdater = new DirectionUpdater(this.startState, this.endState, this.direction, continuation);
        directionUpdater.latestOffset = obj;
        return directionUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DirectionUpdater directionUpdater = (DirectionUpdater) create((Pair) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        directionUpdater.invokeSuspend(unit);
        return unit;
    }

    // Compares the new pair with the stored values to tell the scroll direction, then stores the pair.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArgsHolder argsHolder;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.latestOffset;
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        MutableIntState startState = this.startState;
        int i = ((MutableIntState) startState).getIntValue();
        MutableIntState endState = this.endState;
        // The first values decide unless they are equal; only then are the second values compared.
        // Example: stored (3, 40) and new (3, 10) tie on 3, and 10 < 40, so the result is UP.
        if (intValue > i) {
            argsHolder = ArgsHolder.DOWN;
        } else if (intValue < ((MutableIntState) startState).getIntValue()) {
            argsHolder = ArgsHolder.UP;
        } else if (intValue2 > ((MutableIntState) endState).getIntValue()) {
            argsHolder = ArgsHolder.DOWN;
        } else if (intValue2 < ((MutableIntState) endState).getIntValue()) {
            argsHolder = ArgsHolder.UP;
        } else {
            argsHolder = ArgsHolder.NONE;
        }
        // The two int states are written only after the comparison; writing them first would make
        // every call compare equal and report NONE.
        this.direction.setValue(argsHolder);
        ((MutableIntState) startState).setIntValue(intValue);
        ((MutableIntState) endState).setIntValue(intValue2);
        return Unit.INSTANCE;
    }
}
