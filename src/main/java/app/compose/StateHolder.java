package app.compose;

import states.State;

public final class StateHolder {

    public final State state;

    /**
     * Kept as given with no null check and exposed only as a State.
     */
    public StateHolder(StateImpl operationState) {
        this.state = operationState;
    }
}
