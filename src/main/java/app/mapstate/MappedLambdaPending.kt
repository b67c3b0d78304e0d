package app.mapstate

import checks.ValueChecks
import com.bumptech.glide.c_2
import draw.DrawTarget
import navcompose.ComposableDestination
import navcompose.ComposableGraph
import navigation.StackEntry
import snapshot.IdSet
import snapshot.NewSnapshot
import snapshot.SnapshotBase
import snapshot.Snapshots
import ui.ContentDrawTarget
import ui.DestinationHierarchy

/*
 * MappedLambda kinds 0-3 and 8-14 and the old else branch (+ mapPacked, used only by kinds 0-3), kept
 * verbatim and out of the build: Compose runtime/animation/navigation internals (snapshot ids, IntSize
 * mapping, draw-content, navigation destination transitions) merged under this name that no app code
 * builds. The app builds kind 5 only (app/store/TransitionSpecLambda: slide offset).
 */

// branches of MappedLambda.invoke: when (kind) {
            0, 1, 2, 3 -> PackedSize(mapPacked((value as PackedSize).packedValue))
            // Kind 11 divides by 1_000_000 with integer truncation, so 3_500_000 reaches the
            // callback as 3. Kind 8 passes the raw value.
            8, 11 -> (value as Number).toLong().let { raw -> if (kind == 8) callback!!(raw) else callback!!(raw / 1_000_000L) }
            9 -> {
                // This kind always fails after the check.
                ValueChecks.check(value)
                throw NullPointerException()
            }
            12 -> {
                val invalid = value as IdSet
                // Reading and incrementing under Snapshots.lock means concurrent callers never get
                // the same id.
                val id = synchronized(Snapshots.lock) { Snapshots.nextId++ }
                NewSnapshot(id, invalid, callback)
            }
            13 -> (callback!!(value as IdSet) as SnapshotBase).also {
                val self = it
                synchronized(Snapshots.lock) {
                    // The snapshot is registered in openIds under the same lock that hands out
                    // ids.
                    Snapshots.openIds = Snapshots.openIds.withId(self.snapshotId())
                }
            }
            14 -> {
                // The callback runs before drawContent. The value must be both DrawTarget and
                // ContentDrawTarget, otherwise the cast throws.
                callback!!(value as DrawTarget)
                (value as ContentDrawTarget).drawContent()
                Unit
            }
            else -> {
                val scope = value as CardTransferLinkResponse
                val destination = (scope.targetState() as StackEntry).destination as ComposableDestination
                // The first destination in the hierarchy that supplies a transition wins; otherwise the callback decides.
                DestinationHierarchy.of(destination).firstNotNullOfOrNull { entry ->
                    when (entry) {
                        is ComposableDestination -> entry.transitionFactory?.invoke(scope) as ContentTransition?
                        is ComposableGraph -> null
                        else -> null
                    }
                } ?: callback?.invoke(scope) as ContentTransition?
            }

// member of MappedLambda
    fun mapPacked(value: Long): Long {
        return when (kind) {
            // Kinds 0 and 2 map the high 32 bits and keep the low ones, while 1 and 3 do the
            // reverse. The callback must return a Number.
            0 -> c_2.a((callback!!((value shr 32).toInt()) as Number).toInt(), (value and 0xffffffffL).toInt())
            1 -> c_2.a((value shr 32).toInt(), (callback!!((value and 0xffffffffL).toInt()) as Number).toInt())
            2 -> c_2.a((callback!!((value shr 32).toInt()) as Number).toInt(), (value and 0xffffffffL).toInt())
            else -> c_2.a((value shr 32).toInt(), (callback!!((value and 0xffffffffL).toInt()) as Number).toInt())
        }
    }
