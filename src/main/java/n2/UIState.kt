package n2

/** Renamed SnapshotStateList. */
typealias UIState = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
