package d2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** StructuralEqualityPolicy under its shrunk name: {@code a} is the policy itself. */
public final class w3_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.structuralEqualityPolicy();

    private w3_2() {
    }
}
