/*
 * Bundles many small callbacks into one function class: kind picks the branch, and first and
 * second are untyped slots that each branch casts back to the types it expects, so a kind paired
 * with the wrong objects fails with ClassCastException when invoked. invoke returns a value itself
 * for kinds 1, 2, 3, 5, 7 and 24, hands 6, 8 and 18 to runBoolean, and sends every other kind to
 * runUnit before returning Unit. Instances hold no mutable state of their own; kinds 0, 13 and 15
 * write their result through a Ref.ObjectRef carried in first. Kind 27 builds kind-28 instances
 * and posts them to the animator thread, and CameraAnimationNode builds the kind-0 instance.
 */
package app.map.render

import android.animation.ValueAnimator
import android.content.Context
import android.view.KeyEvent
import com.mapbox.common.location.DeviceLocationProvider
import com.mapbox.maps.MapboxLogger
import com.mapbox.maps.threading.AnimationThreadController
import com.torlarex.obtedor.R
import androidx.compose.runtime.MutableIntState
import app.compose.state.t3_2
import java.io.File
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import n3.g3_2
import n3.w2_2
import app.style.y2_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.tmoney.ui.h5_2
import app.tmoney.ui.i3_2
import androidx.compose.material3.SnackbarData
import kotlin.ranges.IntRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.CompositionImpl
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.AnnotatedString.Builder
import androidx.compose.ui.Modifier.Node

class ActionLambda(
    val first: Any?,
    val kind: Int,
    val second: Any?,
) : () -> Any? {
    /**
     * Used for kind 15: the ref goes into first and the layout node into second, the order in
     * which the kind-15 branch of runUnit casts them back.
     */
    constructor(layoutNode: m3.k0_2, ref: Ref.ObjectRef<Any?>) : this(ref, 15, layoutNode)

    /**
     * For the kinds that go to runBoolean, the result is whatever runBoolean returns; for kind 18
     * that is the value of n3.c0_2.d.
     */
    override fun invoke(): Any? {
        when (kind) {
            // Kinds 1 and 2 share one pattern: read the current value of the state in first, take
            // the IntRange held by second, pass both to m1.x0_2, then build the result from the
            // element, the value and that result.
            1 -> {
                val visit = (first as t3_2<*>).getValue() as l1.l_2
                val element = second as l1.p0_2
                val placeableIndex = m1.x0_2(element.b.e.getValue() as IntRange, visit)
                return l1.o_2(element, visit, placeableIndex)
            }

            // Same steps as kind 1, but with the n1 types and the range read from layoutInfo.c.f.
            2 -> {
                val stop = (first as t3_2<*>).getValue() as n1.z_2
                val layoutInfo = second as n1.n0_2
                val index = m1.x0_2(layoutInfo.c.f.getValue() as IntRange, stop)
                return n1.b0_2(layoutInfo, stop, index)
            }

            // A non-null Rect in first wins; otherwise second's coordinates are used only when
            // it.i() is true, and the result is null when it is false.
            3 -> return (first as Rect?)
                ?: (second as LayoutCoordinates).takeIf { it.i() }?.let {
                    do_.d_2.b(0L, com.bumptech.glide.c_2.j(it.m()))
                }

            // state.c acts as a cache: with state.d empty the cached value is reused, otherwise a
            // Builder seeded with state.a is passed, wrapped, to each entry of state.d, and the
            // built value replaces the cache; a null state or a null value falls back to second.
            5 -> {
                val state = first as y2_2?
                if (state != null) {
                    val shape: v3.e_2?
                    if (state.d.isEmpty()) {
                        shape = state.c
                    } else {
                        val path = Builder()
                        path.c(state.a)
                        val builder = r1.a2_2(path)
                        // Entries are applied in list order, and all of them receive the same
                        // builder.
                        for (i in 0 until state.d.size) {
                            (state.d[i] as (Any?) -> Any?).invoke(builder)
                        }
                        shape = path.h()
                    }
                    // Stored even when null; while state.d stays empty, later calls then return
                    // second.
                    state.c = shape
                    if (shape != null) return shape
                }
                return second as v3.e_2?
            }

            6, 8, 18 -> return runBoolean()

            // The default from the line below is returned unless every step succeeds: a context, a
            // non-empty text, a mapped mode other than -1, a layer, and the distance check.
            7 -> {
                val state = first as v1.s0_2
                // Only the high 32 bits of this packed value are read below, halved, as the
                // allowed gap; a value of zero skips the gap check.
                val distance = i4.packed((second as d2.m1_2<Any?>).getValue() as IntSize)
                val context = state.i()
                // both coordinates NaN
                var result = 9205357640488583168L
                if (context != null) {
                    val rawBounds = state.d?.a?.a
                    if (rawBounds != null && rawBounds.a.length != 0) {
                        val slc = state.p.getValue() as r1.y0_2?
                        val mapped = if (slc == null) -1 else v1.v0_2.`$SwitchMap$r1$y0_2`[slc.ordinal]
                        if (mapped != -1) {
                            // Mapped values 1 and 2 take the high 32 bits of state.l().b and 3
                            // takes the low 32 bits; if b is 0x0000000500000009, that gives 5 or
                            // 9. Any other value other than -1 throws.
                            val column = if (mapped == 1 || mapped == 2) {
                                (state.l().b shr 32).toInt()
                            } else if (mapped == 3) {
                                (state.l().b and 0xffffffffL).toInt()
                            } else {
                                throw NoWhenBranchMatchedException()
                            }

                            val layer = state.d?.d()
                            val text = state.d?.a?.a
                            if (layer != null && text != null) {
                                val offset = bd.r1_2.g(state.b.b(column), 0, text.a.length)
                                val selfPx = v2.offsetX(layer.d(context.a))
                                val series2 = layer.a
                                val textIndex = series2.f(offset)
                                val textX0 = series2.g(textIndex)
                                val textX1 = series2.h(textIndex)
                                // The bounds are passed ordered by min and max, so the call works
                                // whichever of textX0 and textX1 is larger.
                                val indexedX = bd.r1_2.f(selfPx, minOf(textX0, textX1), maxOf(textX0, textX1))
                                // If the high part of distance is 40, the allowed gap is 20, and
                                // so it is for 41 too, because the division is by integers; a gap
                                // exactly equal to it still passes.
                                if ((distance == 0L) || !(abs(selfPx - indexedX) > (distance shr 32).toInt() / 2)) {
                                    val paragraph = series2.b
                                    val top = paragraph.d(textIndex)
                                    // The y value is the midpoint of the two paragraph values for
                                    // the index, computed as top plus half the span; 100 and 140
                                    // give 120.
                                    result = do_.c_2.e(indexedX, (paragraph.b(textIndex) - top) / 2 + top)
                                }
                            }
                        }
                    }
                }
                return v2.c_2(result)
            }

            // Only builds the File object; nothing is created on disk here. A name of "x" gives
            // filesDir/datastore/x.preferences_pb.
            24 -> {
                val context = first as Context
                val name = (second as z5.b_2).a
                return File(
                    context.applicationContext.filesDir,
                    "datastore/$name.preferences_pb",
                )
            }

            else -> { runUnit(); return Unit }
        }
    }

    /**
     * Side-effect kinds; any kind without its own branch reaches the last branch, which casts
     * first to DeviceLocationProvider.
     */
    fun runUnit() {
        when (kind) {
            // CameraAnimationNode.j0 reads this ref after handing the lambda to m3.g_2.s.
            0 -> { (first as Ref.ObjectRef<Any?>).element = m3.g_2.i(second as CameraAnimationNode, k3.b1_2.a); return }

            // The new state is written only when its b or c differs from the held value, so equal
            // values cause no write.
            4 -> {
                val state = first as b4.e0_2
                val callback = second as d2.m1_2<Any?>
                val callbackState = callback.getValue() as b4.e0_2
                if (state.b == callbackState.b && state.c == callbackState.c) return
                callback.setValue(state)
                return
            }

            // Matching snackbar data does nothing; otherwise entries equal to h5_2(t1, 1) leave b,
            // and c, if set, is called as a RecomposeScopeImpl.
            9 -> {
                val t1 = first as SnackbarData
                val previousConverter = second as z1.t1_2
                if (t1 != previousConverter.a) {
                    previousConverter.b.removeAll(h5_2(t1, 1))
                    previousConverter.c?.let { (it as RecomposeScopeImpl).c() }
                }
                return
            }

            10 -> { Composer.b(first as Composer, null, null); return }

            11 -> {
                val entry = first as a1.g0_2
                val callback = second as ControlledComposition
                val elements = entry.b
                val metadata = entry.a
                // The last long of metadata is never scanned as a group; a one-element array gives
                // -1, and the loop is skipped.
                val lastIndex = metadata.size - 2

                // visit every occupied slot of the set
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var mask = metadata[i]
                        // Groups that fail this bit test are skipped without the per-byte scan.
                        if ((mask.inv() shl 7 and mask and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // 8 for every group before lastIndex and 7 for the group at lastIndex:
                            // with i=2 and lastIndex=5, (-3).inv() is 2 and 2 ushr 31 is 0; with i
                            // equal to lastIndex, 0.inv() is -1, and ushr 31 gives 1.
                            val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                            for (n in 0 until bitCount) {
                                // A low byte below 128 marks slot i*8+n as filled, so its element
                                // goes to CompositionImpl.A; the mask is then shifted to bring the
                                // next byte down.
                                if ((mask and 255L) < 128L) {
                                    val slotId = elements[(i shl 3) + n]
                                    (callback as CompositionImpl).A(slotId)
                                }
                                mask = mask shr 8
                            }
                            // Only the group at lastIndex has a count of 7, so the scan ends after
                            // it.
                            if (bitCount != 8) return
                        }
                        if (i == lastIndex) return
                        i++
                    }
                }
                return
            }

            12 -> { (first as t2.d_2).q.invoke(second as t2.e_2); return }

            13 -> { (first as Ref.ObjectRef<Any?>).element = (second as u2.t_2).Q0(); return }

            // Walks the chain from coordinator.d through the e links and, for each entry with bit
            // 8 in c, does a depth-first walk of its nodes, collecting results into the
            // SemanticsConfiguration held by the ref in first.
            15 -> {
                val scope = second as m3.k0_2
                val coordinator = scope.y
                val gesture = first as Ref.ObjectRef<Any?>

                // Nothing is done unless bit 8 is set in coordinator.e.d.
                if ((coordinator.e.d and 8) == 0) return

                var current = coordinator.d
                while (current != null) {
                    if ((current.c and 8) != 0) {
                        var readyNodes: f2.e_2<Node>? = null
                        var node: Node? = current

                        // Where H() is true, a fresh configuration with c set replaces the ref's
                        // value before o0 is called, so later nodes write into it.
                        while (node != null) {
                            if (node is m3.e2_2) {
                                if (node.H()) gesture.element = SemanticsConfiguration().apply { c = true }
                                if (node.D0()) (gesture.element as SemanticsConfiguration).b = true
                                node.o0(gesture.element as SemanticsConfiguration)
                            } else if ((node.c and 8) != 0 && node is m3.o_2) {
                                // Of a node's children with bit 8, the first becomes the next
                                // node. From the second on, that held child and each further one
                                // are pushed to readyNodes, created with room for 16. With
                                // children A, B and C, A is held, then A, B and C are all pushed.
                                var childCount = 0
                                var child = node.p
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        if (++childCount == 1) {
                                            node = child
                                        } else {
                                            if (readyNodes == null) {
                                                readyNodes = f2.e_2(arrayOfNulls<Node>(16))
                                            }
                                            if (node != null) {
                                                readyNodes.b(node)
                                                node = null
                                            }
                                            readyNodes.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one flagged child the walk moves straight to it
                                // without touching readyNodes.
                                if (childCount == 1) continue
                            }

                            // The next node comes from m3.g_2.f applied to readyNodes; a null ends
                            // the inner walk.
                            node = m3.g_2.f(readyNodes)
                        }
                    }
                    current = current.e
                }

                return
            }

            // The placement scope is placeable.p?.i, or the owner's placement scope when that is
            // null. The measurable is placed at F plus its own e with zIndex G.
            16 -> {
                val provider = first as m3.t0_2
                val placeable = provider.a()
                val measurementScope = placeable.p?.i
                    ?: (m3.n0_2.a(provider.a) as n3.c0_2).getPlacementScope()
                val scopeFunction = second as m3.q0_2
                val block = scopeFunction.D
                val layer = scopeFunction.E
                // A set layer goes through k1; otherwise u0 gets block, which is null in the
                // middle branch.
                if (layer != null) {
                    val measurable = provider.a()
                    val pressedOffset = scopeFunction.F
                    val zIndex = scopeFunction.G
                    k3.c1_2.c(measurementScope, measurable)
                    measurable.k1(i4.plus(pressedOffset, measurable.e), zIndex, layer)
                } else if (block == null) {
                    val measurable = provider.a()
                    val pressedOffset = scopeFunction.F
                    val zIndex = scopeFunction.G
                    k3.c1_2.c(measurementScope, measurable)
                    measurable.u0(i4.plus(pressedOffset, measurable.e), zIndex, null)
                } else {
                    val measurable = provider.a()
                    val pressedOffset = scopeFunction.F
                    val zIndex = scopeFunction.G
                    k3.c1_2.c(measurementScope, measurable)
                    measurable.u0(i4.plus(pressedOffset, measurable.e), zIndex, block)
                }
                return
            }

            // Nothing happens when scope.c() returns null.
            17 -> {
                val scope = (first as m3.b2_2).a
                scope.c()?.invoke(m3.v0_2(second as m3.w0_2))
                return
            }

            // Detaches a view holder from the handler and unlinks it from both maps.
            19 -> {
                val composeView = first as n3.c0_2
                val viewHolder = second as k4.h_2
                composeView.`getAndroidViewsHandler$ui_release`().removeViewInLayout(viewHolder)
                // The inner remove runs first and returns the layout node, which is then the key
                // removed from layoutNodeToHolder, so both maps drop the pair.
                composeView.`getAndroidViewsHandler$ui_release`()
                    .getLayoutNodeToHolder()
                    .remove(
                        composeView.`getAndroidViewsHandler$ui_release`()
                            .getHolderToLayoutNode()
                            .remove(viewHolder),
                    )
                // 0 is the platform's auto setting for importantForAccessibility.
                viewHolder.setImportantForAccessibility(0)
                return
            }

            // Each axis compares the current reading from a() with the stored c or d; a current
            // 30f against a stored 25f gives a change of 5f, and an axis missing either value
            // counts as unchanged.
            20 -> {
                val positions = first as w2_2
                val startX = positions.e
                val startY = positions.f
                val endX = positions.c
                val endY = positions.d

                val deltaX = if (startX != null && endX != null) {
                    (startX.a.invoke() as Number).toFloat() - endX
                } else {
                    0f
                }
                val deltaY = if (startY != null && endY != null) {
                    (startY.a.invoke() as Number).toFloat() - endY
                } else {
                    0f
                }

                // Only a change on either axis refreshes the root's screen bounds, invalidates the
                // view and sends the new values for the node to q and r.
                if (deltaX != 0f || deltaY != 0f) {
                    val observer = second as n3.s0_2
                    val rootId = observer.E(positions.a)
                    val rootView = observer.t().g(observer.n) as n3.y2_2?
                    if (rootView != null) {
                        // An IllegalStateException while setting bounds is ignored, and the
                        // invalidate and node updates still run.
                        try {
                            val provider = observer.o
                            if (provider != null) {
                                val rect = observer.k(rootView)
                                provider.a.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }

                    observer.d.invalidate()
                    val node = observer.t().g(rootId) as n3.y2_2?
                    val nodePx = node?.a?.c
                    if (nodePx != null) {
                        startX?.let { observer.q.k(rootId, it) }
                        startY?.let { observer.r.k(rootId, it) }
                        observer.A(nodePx)
                    }
                }

                // Stored on every call, so the next call measures the change from this reading; a
                // missing source leaves the stored value as it is.
                if (startX != null) positions.c = startX.a.invoke() as Float?
                if (startY != null) positions.d = startY.a.invoke() as Float?
                return
            }

            21 -> { (first as AbstractComposeView).removeOnAttachStateChangeListener(second as g3_2); return }

            22 -> { (first as androidx.lifecycle.q_2).c(second as androidx.lifecycle.v_2); return }

            // Advances by one and wraps at the array size: with 3 entries, 2 becomes 0. An empty
            // array makes % throw ArithmeticException.
            23 -> {
                val pagerState = first as MutableIntState
                pagerState.i((pagerState.h() + 1) % (second as Array<*>).size)
                return
            }

            25 -> { (first as androidx.navigation.compose.DialogNavigator).popBackStack(second as NavBackStackEntry, false); return }

            // Passes the telemetry-link string resource to nk.s_2.g, then sets second's state to
            // false.
            26 -> {
                val attributionClick = first as nk.s_2

                val string = attributionClick.a.context.getString(
                    R.string.mapbox_telemetryLink,
                )
                nk.s_2.g(attributionClick, string)
                (second as d2.m1_2<Any?>).setValue(false)
                return
            }

            // Animators are checked in order; the first one that is not yl.d_2 logs an error and
            // returns before any are added to second.a, although earlier animators already have a
            // kind-28 task posted.
            27 -> {
                val animators = first as Array<ValueAnimator>

                for (item in animators) {
                    if (item !is yl.d_2) {
                        MapboxLogger.logE(
                            "Mbgl-CameraManager",
                            "All animators must be CameraAnimator's to be registered!",
                        )
                        return
                    }
                    val provider = second as xl.g_2
                    AnimationThreadController.postOnAnimatorThread(
                        ActionLambda(item, 28, provider) as () -> Unit,
                    )
                }

                (second as xl.g_2).a.addAll(animators.map { it as yl.d_2 })
                // Only reached when every animator passed the check, so the list never gets a
                // partial batch.
                return
            }

            // Runs on the animator thread when posted by kind 27.
            28 -> { (first as yl.d_2).k(xl.e_2(0, second as xl.g_2)); return }

            else -> { (first as DeviceLocationProvider).removeLocationObserver(second as jm.m_2); return }
        }
    }

    /**
     * Kinds 6 and 8 always return true after their side effect; any other kind returns whatever
     * n3.c0_2.d gives for the key event.
     */
    fun runBoolean(): Boolean? {
        return when (kind) {
            6 -> { (first as r1.p1_2).u.invoke(b4.m_2((second as b4.n_2).e)); true }
            8 -> {
                // i3_2 is launched only when the sheet's c.d check accepts PartiallyExpanded; true
                // is returned either way.
                val sheet = first as SheetState
                if (sheet.c.d.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                    (second as CoroutineScope).launch(block = i3_2(sheet, null) as suspend CoroutineScope.() -> Unit)
                }
                true
            }
            else -> { n3.c0_2.d(first as n3.c0_2, second as KeyEvent) }
        }
    }
}
