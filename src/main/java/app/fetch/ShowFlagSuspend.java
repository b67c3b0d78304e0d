package app.fetch;

import app.compose.state.m1_2;

/** Sets the held state to true for each collected event. */
public final class ShowFlagSuspend extends zy.i_2 implements gz.e_2 {
    public Object value;
    public final m1_2 state;

    public ShowFlagSuspend(m1_2 state, xy.e_2 continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final xy.e_2 create(Object obj, xy.e_2 continuation) {
        // Each collected value gets a fresh instance sharing the same state.
        ShowFlagSuspend collector = new ShowFlagSuspend(this.state, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowFlagSuspend) create(obj, (xy.e_2) obj2)).invokeSuspend(ty.h0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        bd.gc_2.U(obj);
        // The collected value is ignored, and nothing here sets the state back to false.
        this.state.setValue(Boolean.TRUE);
        return ty.h0_2.a;
    }
}
