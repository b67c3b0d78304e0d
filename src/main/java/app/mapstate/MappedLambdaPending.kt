package app.mapstate

import checks.ValueChecks
import navcompose.ComposableDestination
import navcompose.ComposableGraph
import navigation.StackEntry
import snapshot.IdSet
import snapshot.NewSnapshot
import snapshot.SnapshotBase
import snapshot.Snapshots
import ui.DestinationHierarchy

/*
 * MappedLambda kinds 9, 12, 13 and the old else branch, kept verbatim and out of the build: library
 * internals merged under this name that no app code builds: kinds 12/13 Compose runtime's snapshot id
 * allocation (Snapshots.lock/nextId/openIds are the runtime's internal state), the else branch
 * navigation-compose's NavHost transition lookup (ComposeNavigator.Destination's internal transition
 * factory over the destination hierarchy); kind 9 calls checks.ValueChecks.check, which no file holds
 * and whose behaviour nothing tells. The app builds kind 5 only (app/store/TransitionSpecLambda: slide offset); kinds
 * 0-8, 11 and 14 are back in MappedLambda.
 */

// branches of MappedLambda.invoke: when (kind) {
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
