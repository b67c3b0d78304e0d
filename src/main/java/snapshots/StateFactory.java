/*
 * Lets Java code create a Compose MutableState with an explicit mutation policy by passing both
 * straight to SnapshotStateKt.mutableStateOf.
 */
package snapshots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(value, policy) for Java callers. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
