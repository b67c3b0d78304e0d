package app.compose.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's never-equal policy (neverEqualPolicy()) under the name the callers use. */
public final class NoneStructural {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.neverEqualPolicy();

    private NoneStructural() {
    }
}
