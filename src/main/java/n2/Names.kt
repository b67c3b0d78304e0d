@file:JvmName("Names")

package n2

// Obfuscated and renamed names of androidx.compose.runtime.snapshots (Compose 1.7.6).
typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any?>
typealias x_2 = androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>
