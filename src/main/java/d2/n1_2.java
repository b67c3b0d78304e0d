package d2;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** NeverEqualPolicy under its shrunk name: {@code a} is the policy itself. */
public final class n1_2 {
    public static final SnapshotMutationPolicy<Object> a = SnapshotStateKt.neverEqualPolicy();

    private n1_2() {
    }
}
