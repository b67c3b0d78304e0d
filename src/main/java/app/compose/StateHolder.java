/*
 * Wraps a mutable state and exposes it only through the read-only State type.
 */
package app.compose;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class StateHolder {

    public final State state;

    public StateHolder(MutableState operationState) {
        this.state = operationState;
    }
}
