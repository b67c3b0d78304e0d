package app.compose.screens;

import app.transfer2.gc_2;
import app.compose.state.a3_2;
import app.compose.state.j1_2;
import app.compose.state.m1_2;

public final class DirectionUpdater extends zy.i_2 implements gz.e_2 {
    public Object latestOffset;
    public final m1_2 direction;
    public final j1_2 endState;
    public final j1_2 startState;

    /**
     * A two-argument suspend block; the pair it reacts to arrives through create.
     */
    public DirectionUpdater(j1_2 startState, j1_2 endState, m1_2 direction, xy.e_2 continuation) {
        super(2, continuation);
        this.startState = startState;
        this.endState = endState;
        this.direction = direction;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        DirectionUpdater directionUpdater = new DirectionUpdater(this.startState, this.endState, this.direction, continuation);
        // The pair is kept on the new instance because invokeSuspend reads it from latestOffset,
        // not from its argument.
        directionUpdater.latestOffset = obj;
        return directionUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DirectionUpdater directionUpdater = (DirectionUpdater) create((ty.m_2) obj, (xy.e_2) obj2);
        ty.h0_2 unit = ty.h0_2.a;
        // The body never suspends, so invoke runs it to the end and returns unit.
        directionUpdater.invokeSuspend(unit);
        return unit;
    }

    // Compares the new pair with the stored values to tell the scroll direction, then stores the pair.
    @Override
    public final Object invokeSuspend(Object obj) {
        ArgsHolder argsHolder;
        yy.a_2 coroutineSingletons = yy.a_2.COROUTINE_SUSPENDED;
        gc_2.U(obj);
        ty.m_2 pair = (ty.m_2) this.latestOffset;
        int intValue = ((Number) pair.a).intValue();
        int intValue2 = ((Number) pair.b).intValue();
        j1_2 startState = this.startState;
        int i = ((a3_2) startState).h();
        j1_2 endState = this.endState;
        // The first value decides; the second counts only when the first is unchanged. Stored (3,
        // 40): new (3, 10) gives UP, new (4, 0) gives DOWN, (3, 40) gives NONE.
        if (intValue > i) {
            argsHolder = ArgsHolder.DOWN;
        } else if (intValue < ((a3_2) startState).h()) {
            argsHolder = ArgsHolder.UP;
        } else if (intValue2 > ((a3_2) endState).h()) {
            argsHolder = ArgsHolder.DOWN;
        } else if (intValue2 < ((a3_2) endState).h()) {
            argsHolder = ArgsHolder.UP;
        } else {
            argsHolder = ArgsHolder.NONE;
        }
        // Direction must be set before the stored values are overwritten, since it is computed
        // from the old values.
        this.direction.setValue(argsHolder);
        ((a3_2) startState).i(intValue);
        ((a3_2) endState).i(intValue2);
        return ty.h0_2.a;
    }
}
