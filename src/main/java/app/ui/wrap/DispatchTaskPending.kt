/*
 * Pending, kept out of the build: the parts of app.ui.wrap.DispatchTask that no code reaches, moved here
 * verbatim: the two secondary constructors (kinds 6 and 0), dispatch() (kinds 0 and 2-7) and invoke()'s
 * kinds 1 and 0, 2-7. No code constructs DispatchTask with these kinds (the only constructor calls are kind 8,
 * app/compose4/MapComposeUtils.java, and kind 9, app/transfer2/ImageComposablesPending.java); they are
 * R8-merged library internals (fragment transition, bottom-sheet/menu popup properties, text-input session,
 * tile/policy cache) over renamed names no file holds. The dispatcher keeps kind 8 and an else (whose kind 9
 * body, an image request builder built only by the pending ImageComposables member, is at the end).
 */
package app.ui.wrap

// imports (moved)
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.image.RequestBuilder
import app.image.RequestTarget
import android.util.Log
import android.view.ViewGroup
import app.compose.changes.ComposeBlock
import app.compose.state.ComposeHolder
import app.compose.state.ComposerState
import app.coroutines.launch
import app.flow.EventChannel
import app.input.InputSessionImpl
import app.map.actions.MapAction
import app.map.actions.MapCallback
import app.map.logging.ActionLogger
import app.menu.LazyState
import app.menu.MenuProperties
import app.overscroll.FlowEmitter
import app.pass.BalanceContent
import app.pass.PassCodes
import app.style.PassRepository
import app.tmoney.ui.BottomSheetState
import app.transfer2.SheetPosition
import app.transfer2.SheetProperties
import app.transfer2.SheetSettleTask
import app.transfer2.SheetTargetTask
import app.transfer2.StyleHolder2
import app.transfer2.UnitCallback
import app.transfer2.UnitWork3
import app.unit.Direction
import java.util.Objects
import kotlin.jvm.internal.Ref

private class DispatchTaskPendingMembers(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) {
    /**
     * Stored as first = transition, second = effect, third = container, fourth = result, kind 6,
     * which is the order the kind 6 branch reads them.
     */
    constructor(
        effect: androidx.fragment.app.n_2?,
        container: ViewGroup?,
        transition: Any?,
        result: Ref.ObjectRef<Any?>?
    ) : this(transition, effect, container, result, 6)

    /**
     * The argument order differs from the field order: tileConfig is stored third and newSecond
     * second.
     */
    constructor(newFirst: Number?, tileConfig: CardTransferPolicyResponse?, newSecond: Number?, owner: CardTransferPolicySend?) :
            this(newFirst, newSecond, tileConfig, owner, 0)

    /**
     * This handles kinds 0 and 2 to 7. Kind 7 and any unlisted kind fall to the MapCallback
     * branch, while kind 1 is handled only by invoke.
     */
    fun dispatch() {
        when (kind) {
            0 -> with(third as CardTransferPolicyResponse) {
                // If both values equal the last recorded pair, nothing happens, and a null pair
                // matches a null pair. Otherwise a new job is created and the flags are reset.
                if (first == lastFirst && second == lastSecond) return
                val cltTransportState = first; val timeMillis = second
                this.lastFirst = cltTransportState; this.lastSecond = timeMillis
                job = CardTransferJob(fourth as CardTransferPolicySend, spec, cltTransportState, timeMillis, null)
                running.active.setValue(true)
                finished = false
                pending = true
            }
            2 -> {
                val sheetState = first as BottomSheetState
                // The fourth callback is attached only on the fallback path. When the sheet is
                // Expanded and has a PartiallyExpanded anchor, two tasks are launched and fourth
                // is never invoked.
                if (sheetState.draggableState.currentValue.value as SheetPosition == SheetPosition.Expanded) {
                    val anchors = sheetState.draggableState.anchors()
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        val scope = second as TaskScope
                        scope.launch(null, null, SheetTargetTask(third as ViewPolicy, null), 3)
                        scope.launch(null, null, SheetSettleTask(sheetState, null), 3)
                        return
                    }
                }
                (second as TaskScope).launch(null, null, UnitWork3(sheetState, null), 3)
                    .invokeOnCompletion(UnitCallback(fourth as () -> Unit, 0))
            }
            3 -> (first as StyleHolder2).update(second as () -> Unit, third as SheetProperties, fourth as Direction)
            4 -> {
                // Composes against the given change list and reader, restoring the previous state afterwards
                val composer = first as ComposerState
                val writer = composer.changeWriter
                val changeList = second as ComposeBlock
                val reader = third as ComposeHolder
                val savedChanges = writer.changes
                // The nested finally blocks restore every swapped field even if compose throws, so
                // the composer always returns to its previous writer changes, reader and node
                // counts.
                try {
                    writer.changes = changeList
                    val savedReader = composer.reader
                    val savedCounts = composer.nodeCounts
                    val savedOverrides = composer.nodeCountOverrides
                    // Node counts are cleared only for the duration of this compose.
                    composer.nodeCounts = null
                    composer.nodeCountOverrides = null
                    try {
                        composer.reader = reader
                        val savedPending = writer.pending
                        try {
                            writer.pending = false
                            ComposerState.compose(composer, null, null)
                        } finally {
                            writer.pending = savedPending
                        }
                    } finally {
                        composer.reader = savedReader
                        composer.nodeCounts = savedCounts
                        composer.nodeCountOverrides = savedOverrides
                    }
                } finally {
                    writer.changes = savedChanges
                }
            }
            5 -> (first as LazyState).update(second as () -> Unit, third as MenuProperties, fourth as Direction)
            6 -> {
                val effect = second as androidx.fragment.app.n_2
                val transitionImpl = effect.f
                val container = third as ViewGroup
                effect.p = transitionImpl.i(container, first)
                // A null transition throws IllegalStateException before the result reference is
                // assigned.
                if (effect.p == null) {
                    error("Unable to start transition $first for container $container.")
                }
                (fourth as Ref.ObjectRef<Any?>).element = androidx.fragment.app.m_2(effect, first, container)
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(effect.d)
                    Objects.toString(effect.e)
                }
            }
            else -> {
                val callback = second as MapCallback
                // Each action in the current flow value is completed in iteration order.
                for (entry in callback.entries.flow.value as Iterable<MapAction>) {
                    if (ActionLogger.isLoggingEnabled()) {
                        Objects.toString(entry)
                        Objects.toString(fourth)
                    }
                    callback.complete(entry)
                }
            }
        }
    }

    fun invokePendingKinds(): Any? {
        when (kind) {
            1 -> {
                if (!(first as PassRepository).isHandled()) (second as FlowEmitter).trigger()
                val balance = third as BalanceContent
                // The event is offered only when the code matches neither 7 nor 8 and the sink is
                // non-null. True is returned either way.
                if (!PassCodes.matches(balance.code, 7) && !PassCodes.matches(balance.code, 8)) {
                    val sink = (fourth as InputSessionImpl).events()
                    if (sink != null) {
                        (sink as EventChannel).offer(Unit)
                    }
                }
                return true
            }
            // These kinds run for their side effects and yield Unit.
            0, 2, 3, 4, 5, 6, 7 -> {
                dispatch()
                return Unit
            }
        }
        return Unit
    }
}

// invoke()'s else body (kind 9: an image request builder; its only constructor call is in
// app/transfer2/ImageComposablesPending.java, out of the build).
private fun DispatchTaskPendingMembers.invokeKind9(): Any? {
                // This covers kind 9 and any other unlisted kind. Data is produced at call time,
                // and target and lifecycle stay null when their source is null.
                val builder = RequestBuilder(first as Context)
                builder.data = (second as () -> Any?).invoke()
                val targetFactory = third as (() -> Any?)?
                builder.target = if (targetFactory != null) targetFactory.invoke() as RequestTarget? else null
                val owner = fourth as LifecycleOwner?
                builder.lifecycle = owner?.lifecycle
                return builder.build()
}
