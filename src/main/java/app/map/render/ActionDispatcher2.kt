/*
 * Packs many small callbacks into one class. Each instance captures three untyped values and an
 * integer selector. invoke casts those values to the types that the selector's branch expects and
 * runs that branch. The branches cover certificate chains, Mapbox camera animators, map and
 * gesture setup, Compose layout, bottom sheets, link clicks and drawing. The selector must match
 * the kinds of values captured, since a mismatch fails at the first cast with a
 * ClassCastException.
 */
package app.map.render

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.View
import app.transfer2.dc_2
import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.geofencing.MapGeofencingConsent
import com.mapbox.maps.module.MapTelemetry
import app.compose.state.t3_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import androidx.compose.ui.platform.SoftwareKeyboardController
import n3.e3_2
import n3.f3_2
import app.tmoney.ui.b3_2
import app.tmoney.ui.c3_2
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.tmoney.ui.h3_2
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.LazyListState
import kotlin.ranges.IntRange
import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.graphics.Canvas
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkAnnotation.Url
import androidx.compose.ui.text.LinkAnnotation.Clickable

/** Callback whose action is picked by [selector] and works on the captured [first], [second] and [third]. */
class ActionDispatcher2(val first: Any?, val second: Any?, val third: Any?, val selector: Int) : () -> Any? {
    /**
     * The return type is Any? because branches return Unit, true, lists, null or whatever their
     * last call yields. Any selector other than 0 through 18 falls to the else branch.
     */
    override fun invoke() = when (selector) {
        18 -> {
            val holder = first as b00.h_2
            val cleaner = holder.b
            val chain = second as List<Certificate>?
            val cleaned = if (cleaner != null) cleaner.a(third as String?, chain) ?: chain else chain
            // The !! throws when no chain was given and none came back. Every entry must be an
            // X509Certificate or the cast throws.
            cleaned!!.map { it as X509Certificate }
        }
        17 -> {
            val animatorSet: Animator = first as AnimatorSet
            animatorSet.addListener(l.d_2(12, third as xl.g_2))
            animatorSet.addListener(second as Animator.AnimatorListener)
            // Returns Unit because this branch only attaches the two listeners to the set.
            Unit
        }
        16 -> {
            val camera = first as xl.g_2
            val cameraAnimator = second as yl.d_2
            val valueAnimator = third as ValueAnimator
            // The animator is recorded in camera.b before its current value is pushed into
            // camera.r.
            camera.b.add(cameraAnimator)
            // Each animator subtype feeds one camera property. The safe cast turns a value of the
            // wrong type into null instead of throwing. An animator of none of these six types
            // sets nothing.
            if (cameraAnimator is yl.f_2) {
                camera.r.center(cameraAnimator.animatedValue as? Point)
            } else if (cameraAnimator is yl.i_2) {
                camera.r.zoom(cameraAnimator.animatedValue as? Double)
            } else if (cameraAnimator is yl.a_2) {
                camera.r.anchor(cameraAnimator.animatedValue as? ScreenCoordinate)
            } else if (cameraAnimator is yl.g_2) {
                camera.r.padding(cameraAnimator.animatedValue as? EdgeInsets)
            } else if (cameraAnimator is yl.e_2) {
                camera.r.bearing(cameraAnimator.animatedValue as? Double)
            } else if (cameraAnimator is yl.h_2) {
                camera.r.pitch(cameraAnimator.animatedValue as? Double)
            }
            // Anchor animators also hand the ValueAnimator's own value to l. This cast is
            // unchecked and throws if that value is not a ScreenCoordinate.
            if (cameraAnimator.m() == xl.k_2.ANCHOR) camera.l(valueAnimator.animatedValue as ScreenCoordinate)
            // g runs once, after the property and any anchor have been written.
            camera.g()
            Unit
        }
        15 -> {
            val map = (first as wl.j_2).a
            val telemetry = second as MapTelemetry
            val consent = third as MapGeofencingConsent
            wl.h_2(map, telemetry, consent)
        }
        14 -> {
            val id = first as String?
            val mapboxMap = (second as mk.b_2).d.getMapboxMap()
            val values = third as tk.q_2
            // The five state values are read once, here, so the call gets them as they stand at
            // invoke time. A value of the wrong type fails its cast.
            yk.r_2(id, mapboxMap, values.c.value as dl.a_2, values.d.value as vk.c_2, values.f.value as cl.c_2, values.e.value as cl.f_2, values.g.value as il.c_2)
        }
        13 -> {
            val mapView = (first as mk.b_2).d
            val gestures = second as gm.p_2
            // The result of a6.i_2.x on the third value is discarded before the gesture setup
            // runs.
            a6.i_2.x(third)
            mk.g_2(mapView, gestures)
        }
        12 -> {
            val activity = first as ComponentActivity
            val factory = second as dk.b_2
            // The third value is a function called with the activity to produce a Bundle, which
            // may be null.
            val bundle = (third as ((Any?) -> Any?)).invoke(activity) as Bundle?
            ek.c_2.a.b(activity, activity, q6.l_2(activity, bundle), factory)
        }
        11 -> {
            val items = first as List<*>
            val host = second as n4.q_2
            // Items are visited in index order. Only items whose b() result is an n4.m_2 have
            // their request resolved and their callback invoked with a ConstrainScope built from
            // request.c and the result.
            for (index in items.indices) {
                val item = (items[index] as Measurable).b()
                val match = item as? n4.m_2
                if (match != null) {
                    val resolver = host.a
                    val request = match.a
                    val result = resolver.a(request)
                    val event = ConstrainScope(request.c, result)
                    match.b.invoke(event)
                }
                // match is added even when it is null, so host.f gains exactly one entry per item.
                host.f.add(match)
            }
            // host.a is read again after the loop, so the final call sees the resolver as it
            // stands once all items are handled.
            val resolver = host.a
            val target = third as n4.a0_2
            val action = d8.t_2(11)
            rz.d0_2.A(resolver.a, target, action)
            Unit
        }
        10 -> {
            val view: View = first as AbstractComposeView
            // Removing an attach-state listener that was never added has no effect.
            view.removeOnAttachStateChangeListener(second as k.f_2)
            val listener = third as f3_2
            dc_2.b(view).a.remove(listener)
            Unit
        }
        9 -> {
            val coordinator = first as m3.n1_2
            val canvas = second as Canvas
            val layer = third as z2.c_2
            coordinator.S0(canvas, layer)
            Unit
        }
        8 -> {
            val owner = first as m3.p0_2
            val state = owner.A
            // This pass runs in four steps: reset j, mark every child, run the layout call, then
            // compare each child's saved value against its new one.
            state.j = 0
            val children = state.a.v()
            val count = children.c
            if (count > 0) {
                val entries = children.a
                var index = 0
                do {
                    // Each child's h moves into g, and h is set to Integer.MAX_VALUE. A child
                    // whose i is 2 becomes 3.
                    val child = (entries[index] as m3.k0_2).z.s!!
                    child.g = child.h
                    child.h = Integer.MAX_VALUE
                    if (child.i == 2) child.i = 3
                } while (++index < count)
            }
            owner.I(m3.f_2.c)
            val target = owner.g().P
            // When P is set, its h flag is copied onto every node wrapper before H0().b() runs.
            // Nodes whose W0() is null are skipped.
            if (target != null) {
                val flag = target.h
                val nodes = (third as m3.t0_2).a.n()
                for (position in 0 until nodes.size) {
                    val wrapper = (nodes[position] as m3.k0_2).y.c.W0()
                    if (wrapper != null) {
                        wrapper.h = flag
                    }
                }
            }
            (second as m3.x0_2).H0().b()
            // P is read again here, so wrappers are reset to false only if P is still set after
            // the call.
            if (owner.g().P != null) {
                val nodes = (third as m3.t0_2).a.n()
                for (position in 0 until nodes.size) {
                    val wrapper = (nodes[position] as m3.k0_2).y.c.W0()
                    if (wrapper != null) {
                        wrapper.h = false
                    }
                }
            }
            val updated = owner.A.a.v()
            val updatedCount = updated.c
            if (updatedCount > 0) {
                val entries = updated.a
                var index = 0
                do {
                    val child = (entries[index] as m3.k0_2).z.s!!
                    val previous = child.g
                    val current = child.h
                    // D0 runs only for a child whose h stayed at MAX_VALUE through the call. For
                    // example, g=4 and h still MAX_VALUE calls D0. If h was set to 2, nothing
                    // happens. If g was already MAX_VALUE, nothing happens either.
                    if (previous != current && current == Integer.MAX_VALUE) {
                        child.D0()
                    }
                } while (++index < updatedCount)
            }
            owner.I(m3.f_2.d)
            Unit
        }
        // Selectors 5 and 7 share this branch, and both return true. Selector 5 runs the first
        // callback, then calls b on the controller only when second equals PrimaryEditable and the
        // controller is not null. Selector 7 launches h3_2 with the SheetState from third, but
        // only when sheet.c.d returns true for SheetValue.Expanded.
        7, 5 -> {
            if (selector == 5) {
                (first as (() -> Any?)).invoke()
                if ((second as String?) == "PrimaryEditable") {
                    val editable = third as SoftwareKeyboardController?
                    if (editable != null) {
                        (editable as SoftwareKeyboardController).b()
                    }
                }
            } else {
                val sheet = first as SheetState
                if (sheet.c.d.invoke(SheetValue.Expanded) as Boolean) {
                    (second as CoroutineScope).launch(block = h3_2(third as SheetState, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            true
        }
        6 -> {
            val sheet = first as SheetState
            // b3_2 is launched only when sheet.c.d returns true for SheetValue.Hidden. D0 on the
            // returned job is then given c3_2, built from the sheet and the third callback.
            if (sheet.c.d.invoke(SheetValue.Hidden) as Boolean) {
                val job = (second as CoroutineScope).launch(block = b3_2(sheet, null) as suspend CoroutineScope.() -> Unit)
                job.D0(c3_2(sheet, third as (() -> Any?), 0))
            }
            Unit
        }
        4 -> {
            // The link action comes from range.a. The first value is not used in this branch.
            val action = (second as Range<*>).a as LinkAnnotation
            val handler = third as e3_2?
            if (action is Url) {
                // action.a() is called before the URL is opened, whether or not the open succeeds.
                action.a()
                // An IllegalArgumentException from opening the URL is swallowed, and the branch
                // still returns Unit. An action that is neither Url nor Clickable does nothing.
                try {
                    val text = action.a
                    (handler as UriHandler).a(text)
                } catch (exception: IllegalArgumentException) {
                    // rejected input is ignored
                }
            } else if (action is Clickable) {
                action.a()
            }
            Unit
        }
        3 -> {
            val node = first as o1.j_2
            // Q0 derives a rect from the node, the coordinates and the callback. When it is null,
            // the branch returns null without touching the coordinator.
            val rect = o1.j_2.Q0(node, second as LayoutCoordinates, third as (() -> Any?))
            if (rect != null) {
                val coordinator = node.n as g1.l0_2
                // check throws IllegalStateException with this message whenever
                // (coordinator.x == 0L) holds.
                check(!(coordinator.x == 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                // flips the sign bit of both packed float halves
                rect.j(coordinator.U0(coordinator.x, rect) xor 0x8000000080000000uL.toLong())
            } else null
        }
        2 -> {
            val firstState = (first as t3_2<*>).value as gz.g_2
            val secondState = (second as t3_2<*>).value as ((Any?) -> Any?)
            // The callback may return any Number, which is truncated to Int, so 2.9 becomes 2.
            val count = ((third as (() -> Any?)).invoke() as Number).toInt()
            n1.z_2(firstState, secondState, count)
        }
        1 -> {
            val value = (first as t3_2<*>).value as k1.i_2
            val owner = second as LazyListState
            // The IntRange in owner.d.e is read at call time and combined with the item value
            // before k1.m_2 runs.
            val range = owner.d.e.value as IntRange
            val mapping = m1.x0_2(range, value)
            val config = third as k1.c_2
            k1.m_2(owner, value, config, mapping)
        }
        0 -> {
            // Used by CachedPainterNode when its outline cache misses. The outline that b builds
            // from the draw size, the layout direction and the scope is stored into the shared
            // reference, and the caller reads it back after the call returns.
            val outlineRef = first as kotlin.jvm.internal.g0_2
            val shape = (second as CachedPainterNode).source
            val scope = third as ContentDrawScope
            val drawScope = scope as m3.m0_2
            outlineRef.a = shape.b(drawScope.a.e(), drawScope.getLayoutDirection(), scope)
            Unit
        }
        else -> {
            // Unlike selector 18, holder.b must be non-null here or the !! throws. The result of a
            // is returned as is, with no fallback and no X509 conversion.
            val holder = first as b00.h_2
            val cleaner = holder.b!!
            val chain = (second as b00.w_2).a()
            cleaner.a((third as b00.a_2).i.d, chain)
        }
    }
}
