package app.compose.state;

import androidx.compose.runtime.SnapshotMutationPolicy;

/** StructuralEqualityPolicy under its shrunk name: {@code a} is the policy itself. */
public final class w3_2 {
    public static final SnapshotMutationPolicy<Object> a = d2.w3_2.a;

    private w3_2() {
    }
}
