package app.lambda;

import app.pager.TutorialState;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlowKt;

/** Makes the state of a tutorial that has no steps measured yet (kind 8, one per tutorial key). */
public final class StateFlowFactory implements Function1<Object, Object> {
    public final int kind;

    public StateFlowFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object key) {
        return StateFlowKt.MutableStateFlow(TutorialState.EMPTY);
    }
}
