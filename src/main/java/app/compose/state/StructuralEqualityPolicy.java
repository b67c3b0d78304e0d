package app.compose.state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The runtime's structural equality policy (structuralEqualityPolicy()) under the names the callers use. */
public final class StructuralEqualityPolicy {
    public static final SnapshotMutationPolicy<Object> INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy<Object> instance = INSTANCE;
    public static final SnapshotMutationPolicy<Object> a = INSTANCE;

    private StructuralEqualityPolicy() {
    }
}
