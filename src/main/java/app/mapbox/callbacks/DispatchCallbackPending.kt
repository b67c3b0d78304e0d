/*
 * Routes one call by the integer kind to a target object whose type depends on that kind.
 * invoke(error) is the completion handler: it cancels, closes or resumes its target once the job
 * it watches ends. invoke(value) casts value and target for each kind. Several of its kinds hand
 * the value on to invoke(error) as a Throwable, and kinds 0 and 8 go on to draw(scope). The kind
 * and target fields are the only state these methods share, and each kind expects its own target
 * type, so a wrong pairing fails at the cast.
 */
package app.mapbox.callbacks

import android.os.CancellationSignal
import androidx.compose.ui.graphics.TransformOrigin
import app.actions.NavigatorEntryAction
import app.channels.SignalChannel
import app.coroutines.PendingContinuation
import app.draw.RenderScope
import app.draw.util.restoreDrawState
import app.errors.raiseFailure
import app.focus.StateChange
import app.focus.StateNode
import app.font.TypefaceQuery
import app.font.TypefaceResolver
import app.gesture.ContinuationHolder
import app.gestures.plugin.GestureController
import app.gestures.settings.GestureSettingsBuilder
import app.hooks.HostCallback
import app.jobs.CancellableJob
import app.layer.LayerTransform
import app.layout.SlotCompositionState
import app.layout.SlotHandle
import app.map.MapSettingsHolder
import app.mapconfig.SettingsApplier
import app.navigation.BackStackEntry
import app.navigator.EntryNavigator
import app.node.AlignmentLineTracker
import app.node.LinesOwner
import app.node.NodeOwner
import app.paging.IndexStash
import app.paging.LoadStateDispatcher
import app.paging.LoadStateSnapshot
import app.paging.PageSourceRef
import app.paging.PagingJob
import app.paging.PagingRecord
import app.paint.DrawSurface
import app.paint.MutableLayerScope
import app.platform.InputSessionHost
import app.platform.LayerDrawHost
import app.platform.PlatformHost
import app.platform.SnapshotSignal
import app.ranges.IndexRange
import app.recording.LayerRecord
import app.scope.JobHolder
import app.semantics.SemanticsReceiver
import app.semantics.SemanticsValue
import app.semantics.applySemanticsValue
import app.store.ManagedStore
import app.store.StoreFailure
import app.textinput.TrackedInputConnection
import app.transport.TransferState
import app.work.JobBackedFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/*
 * DispatchCallback kinds 0-26 and 28, its completion handler invoke(error) and draw(scope), kept verbatim
 * and out of the build: Compose node/draw/focus/semantics/text-input, paging, coroutine-future and Mapbox
 * gesture-settings internals merged under this name by R8, waiting for ~50 library-internal names that
 * exist nowhere in the tree (app.focus.StateNode, app.paging.*, app.node.*, app.platform.*, ...). No app
 * code builds these kinds: the only app use is CameraViewportViewModel.updateCamera (kind 29, kept).
 */

// member invoke(error: Throwable?) (completion handler of kinds 3, 11, 17, 21, 22, 24 and the JobBackedFuture fallback)
    fun invoke(error: Throwable?) {
        // A null error means the watched job finished normally; each kind decides on its own
        // whether that case still needs work.
        when (kind) {
            // Kind 3 cancels the pending continuation with the error and then clears the holder's
            // field. A second call then finds null and does nothing.
            3 -> {
                val holder = target as ContinuationHolder
                holder.continuation?.cancel(error)
                holder.continuation = null
            }
            // Kind 11 cancels the signal only on failure; normal completion leaves it alone.
            11 -> if (error != null) {
                (target as CancellationSignal).cancel()
            }
            // Kind 17 first offers a failure to the store's updates as a StoreFailure, then closes
            // the connection whether or not there was an error. The isInitialized check keeps the
            // close from touching a connection that was never set up.
            17 -> {
                if (error != null) {
                    (target as ManagedStore).updates.offer(StoreFailure(error))
                }
                val store = target as ManagedStore
                if (store.connection.isInitialized()) {
                    store.connection.value.close()
                }
            }
            // Kinds 21 and 22 cancel their job with a null cause whatever the error was.
            21 -> ((target as JobHolder).job as CancellableJob).cancel(null)
            22 -> (target as PagingJob).cancel(null)
            // Kind 24 resumes with Unit on success and on failure alike, so the waiter always
            // wakes.
            24 -> (target as PendingContinuation<Unit>).resumeWith(Result.success(Unit))
            else -> if (error == null) {
                require((target as JobBackedFuture).underlying.isDone)
            } else if (error is CancellationException) {
                (target as JobBackedFuture).underlying.cancel(true)
            } else {
                val future = (target as JobBackedFuture).underlying
                future.setException(error.cause ?: error)
            }
        }
    }


// branches 0-26 of invoke(value): when (kind) {
            0 -> draw(value as RenderScope)
            /**
             * The node takes the change before its optional onChanged listener runs, so the
             * listener sees the updated state.
             */
            2 -> {
                val change = value as StateChange
                val node = target as StateNode
                node.update(change)
                node.onChanged?.invoke(change)
            }
            /**
             * Kinds 3, 11, 17, 21, 22, 24 and 25 treat the value as a nullable Throwable and send
             * it to invoke(error).
             */
            3 -> invoke(value as Throwable?)
            /**
             * Kind 4 tests a map entry: it disposes the slot and returns true when the key is not
             * among the first activeSlotCount slot ids. Example: slotIds [a, b, c] with
             * activeSlotCount 2 disposes c (index 2) and returns true, but keeps b and returns
             * false. A key missing from slotIds (index -1) is disposed too.
             */
            4 -> {
                val entry = value as Map.Entry<*, *>
                val key = entry.key
                val handle = entry.value as SlotHandle
                val state = target as SlotCompositionState
                val index = state.slotIds.indexOf(key)
                if (index < 0 || index >= state.activeSlotCount) {
                    handle.dispose()
                    return true
                }
                return false
            }
            /**
             * Kind 5 does nothing for an unplaced owner. For a placed one it lays out the children
             * first when the lines are dirty, so lineMap is current. It then adds each line at the
             * owner's inner coordinator and walks wrappedBy up to the tracker owner's inner
             * coordinator, adding the lines each coordinator holds at that coordinator's own
             * position. The !! requires that chain to reach the tracker's coordinator.
             */
            5 -> {
                val owner = value as LinesOwner
                if (owner.isPlaced) {
                    if (owner.alignmentLines.dirty) {
                        owner.layoutChildren()
                    }
                    val tracker = target as AlignmentLineTracker
                    for ((line, position) in owner.alignmentLines.lineMap) {
                        tracker.addAlignmentLine(line, position, owner.innerCoordinator)
                    }
                    var coordinator = owner.innerCoordinator.wrappedBy!!
                    while (coordinator != tracker.owner.innerCoordinator) {
                        for (line in tracker.linesOf(coordinator).keys) {
                            tracker.addAlignmentLine(line, tracker.positionOf(coordinator, line), coordinator)
                        }
                        coordinator = coordinator.wrappedBy!!
                    }
                }
            }
            /**
             * Kind 6 ignores the value and returns a new kind-10 HostCallback bound to the host.
             */
            6 -> return HostCallback(10, target as PlatformHost)
            /**
             * Only the call that flips pending from false to true offers to the channel. Later
             * calls see true and send nothing until the flag is set back to false, so a burst of
             * calls yields one signal.
             */
            7 -> if (SnapshotSignal.pending.compareAndSet(false, true)) {
                (target as SignalChannel).offer(Unit)
            }
            8 -> draw(value as RenderScope)
            /**
             * Kind 9 closes the input connection if one is open and nulls it. It then removes the
             * first reference equal to this connection, found by linear search. onAllClosed runs
             * whenever the list ends up empty, including when the connection was not in it.
             */
            9 -> {
                val connection = value as TrackedInputConnection
                val inputConnection = connection.inputConnection
                if (inputConnection != null) {
                    connection.closeConnection(inputConnection)
                    connection.inputConnection = null
                }
                val host = target as InputSessionHost
                val references = host.connectionRefs
                var index = -1
                for (i in 0 until references.size) {
                    if (references.content[i] == connection) {
                        index = i
                        break
                    }
                }
                val remaining = host.connectionRefs
                if (index >= 0) {
                    remaining.removeAt(index)
                }
                if (remaining.isEmpty()) {
                    host.onAllClosed()
                }
            }
            /**
             * Kind 10 treats the target as a two-argument draw function and always passes null as
             * the second argument.
             */
            10 -> (target as (DrawSurface, Any?) -> Unit)(value as DrawSurface, null)
            11 -> invoke(value as Throwable?)
            12 -> applySemanticsValue(value as SemanticsReceiver, (target as SemanticsValue).value)
            /**
             * Kind 13 resolves a copy of the query with the first argument null and weight, style,
             * synthesis and cache key kept, and returns the resolved value.
             */
            13 -> {
                val request = value as TypefaceQuery
                val resolver = target as TypefaceResolver
                return resolver.resolve(
                    TypefaceQuery(null, request.weight, request.style, request.synthesis, request.cacheKey),
                ).value
            }
            /**
             * Kind 14 passes the value to raiseFailure.
             */
            14 -> raiseFailure(value)
            15 -> (target as NodeOwner).record(value as LayerRecord)
            /**
             * Kind 16 treats NaN in the layer as unset: each set field is copied into the scope,
             * and unset ones leave the scope's value as it is. For pivot and scale, if either half
             * is set then both are written, with the missing half defaulting to 0.5 (origin) or 1
             * (scale). Example: pivotX 0 with pivotY NaN gives TransformOrigin(0, 0.5); scaleX NaN
             * with scaleY 2 gives scale 1 × 2.
             */
            16 -> {
                val scope = value as MutableLayerScope
                val layer = target as LayerTransform
                if (!layer.pivotX.isNaN() || !layer.pivotY.isNaN()) {
                    scope.transformOrigin = TransformOrigin(
                        if (layer.pivotX.isNaN()) 0.5f else layer.pivotX,
                        if (!layer.pivotY.isNaN()) layer.pivotY else 0.5f,
                    )
                }
                if (!layer.rotationX.isNaN()) {
                    scope.rotationX = layer.rotationX
                }
                if (!layer.rotationY.isNaN()) {
                    scope.rotationY = layer.rotationY
                }
                if (!layer.rotationZ.isNaN()) {
                    scope.rotationZ = layer.rotationZ
                }
                if (!layer.translationX.isNaN()) {
                    scope.translationX = layer.translationX
                }
                if (!layer.translationY.isNaN()) {
                    scope.translationY = layer.translationY
                }
                if (!layer.elevation.isNaN()) {
                    scope.elevation = layer.elevation
                }
                if (!layer.scaleX.isNaN() || !layer.scaleY.isNaN()) {
                    scope.scaleX = if (layer.scaleX.isNaN()) 1.0f else layer.scaleX
                    scope.scaleY = if (!layer.scaleY.isNaN()) layer.scaleY else 1.0f
                }
                if (!layer.alpha.isNaN()) {
                    scope.alpha = layer.alpha
                }
            }
            17 -> invoke(value as Throwable?)
            /**
             * Kind 18 returns a kind-2 NavigatorEntryAction for the back stack entry.
             */
            18 -> return NavigatorEntryAction(target as EntryNavigator, 2, value as BackStackEntry)
            /**
             * Kind 19 compares by identity, so an equal but distinct source object does not match.
             */
            19 -> {
                val record = value as PagingRecord
                val source = target as PageSourceRef
                return record.source === source
            }
            /**
             * Kind 20 calls the listeners at once, in order and on the caller's thread, unless
             * posting to the main thread is on. When it is on, it removes the queued update,
             * stores the newest snapshot and posts again. Three snapshots arriving before the
             * handler runs therefore leave one queued update holding the third.
             */
            20 -> {
                val loadState = value as LoadStateSnapshot
                val dispatcher = target as LoadStateDispatcher
                if (!dispatcher.postToMainThread.value) {
                    for (listener in dispatcher.listeners) {
                        listener(loadState)
                    }
                } else {
                    val handler = dispatcher.mainHandler.value
                    val update = dispatcher.pendingUpdate
                    handler.removeCallbacks(update)
                    (update.latest as AtomicReference<Any?>).set(loadState)
                    handler.post(update)
                }
            }
            21 -> invoke(value as Throwable?)
            22 -> invoke(value as Throwable?)
            /**
             * Kind 23 returns true at the first stash index inside the range; an empty stash gives
             * false.
             */
            23 -> {
                val stash = value as IndexStash
                val range = target as IndexRange
                for (index in stash.indexes) {
                    if (range.contains(index)) {
                        return true
                    }
                }
                return false
            }
            24 -> invoke(value as Throwable?)
            25 -> invoke(value as Throwable?)
            /**
             * Kind 26 ignores the value and only marks the transfer's I/O as failed.
             */
            26 -> (target as TransferState).ioFailed = true

// branch 28 of invoke(value)
            28 -> {
                // Kind 28 copies every current gesture setting of the plugin into a builder. It
                // then lets the applier built from the holder's settings change it and assigns the
                // result. Because the builder starts as a copy, fields the applier leaves alone
                // keep their current values instead of the builder's defaults.
                val plugin = value as GestureController
                val settings = (target as MapSettingsHolder).gestureSettings.value
                val applier = SettingsApplier(0, settings)
                val current = plugin.settings
                val builder = GestureSettingsBuilder()
                builder.rotateEnabled = current.rotateEnabled
                builder.pinchToZoomEnabled = current.pinchToZoomEnabled
                builder.scrollEnabled = current.scrollEnabled
                builder.simultaneousRotateAndPinchToZoomEnabled = current.simultaneousRotateAndPinchToZoomEnabled
                builder.pitchEnabled = current.pitchEnabled
                builder.scrollMode = current.scrollMode
                builder.doubleTapToZoomInEnabled = current.doubleTapToZoomInEnabled
                builder.doubleTouchToZoomOutEnabled = current.doubleTouchToZoomOutEnabled
                builder.quickZoomEnabled = current.quickZoomEnabled
                builder.focalPoint = current.focalPoint
                builder.pinchToZoomDecelerationEnabled = current.pinchToZoomDecelerationEnabled
                builder.rotateDecelerationEnabled = current.rotateDecelerationEnabled
                builder.scrollDecelerationEnabled = current.scrollDecelerationEnabled
                builder.increaseRotateThresholdWhenPinchingToZoom = current.increaseRotateThresholdWhenPinchingToZoom
                builder.increasePinchToZoomThresholdWhenRotating = current.increasePinchToZoomThresholdWhenRotating
                builder.zoomAnimationAmount = current.zoomAnimationAmount
                builder.pinchScrollEnabled = current.pinchScrollEnabled
                applier(builder)
                plugin.settings = builder.build()
            }

// member draw(scope: RenderScope) (kinds 0 and 8)

    fun draw(scope: RenderScope) {
        // Kind 0 draws a clipped node; any other kind, meaning 8, draws through a layer host.
        when (kind) {
            0 -> {
                val node = target as ClippedDrawNode
                val shape = node.clipShape
                // Clipping happens only when it is enabled, the node is attached and a shape
                // exists; otherwise the content is drawn unclipped.
                if (node.clipEnabled && node.isAttached && shape != null) {
                    val drawContent = node.drawContent
                    val context = scope.drawContext
                    val savedSize = context.size
                    // The canvas is saved before clipping and restored in finally with the saved
                    // size. The clip then ends with this content even when drawContent throws.
                    context.canvas.save()
                    try {
                        // clip to the node's shape while drawing the content
                        context.transform.context.canvas.clipPath(shape, 1)
                        drawContent(scope)
                    } finally {
                        restoreDrawState(context, savedSize)
                    }
                } else {
                    node.drawContent(scope)
                }
            }
            else -> {
                // Kind 8 hands the host's draw block the canvas and the context's layer; with no
                // block, nothing is drawn.
                val host = target as LayerDrawHost
                val canvas = scope.drawContext.canvas
                val drawBlock = host.drawBlock
                if (drawBlock != null) {
                    drawBlock(canvas, scope.drawContext.layer)
                }
            }
        }
    }

