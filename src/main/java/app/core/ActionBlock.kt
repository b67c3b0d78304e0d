/*
 * Groups several unrelated callbacks. The kind value selects the branch, and the slots first to
 * fifth hold that branch's inputs. Each slot must be filled in the order its branch casts it, or a
 * ClassCastException follows. Kinds 0 and 3 go to startEffect, and kind 1 draws a line with the
 * brush in fifth at a text offset. Kind 2 copies its slots into an f0_2, kind 4 hands a back-stack
 * entry and a slice of entries to NavController.a, and higher kinds route an attribution URL.
 */
package app.core

import android.os.Bundle
import b4.e0_2
import app.core.a_2
import app.core.b_2
import app.core.c_2
import app.compose.state.m1_2
import app.compose.state.q0_2
import app.compose.state.r0_2
import app.compose.state.t3_2
import kotlin.jvm.internal.c0_2
import kotlin.jvm.internal.s_2
import l4.u_2
import l4.x_2
import m3.m0_2
import n3.j3_2
import n3.u1_2
import app.style.f2_2
import app.style.p1_2
import app.flow4.f0_2
import app.flow4.y_2
import androidx.compose.ui.text.TextRange
import androidx.navigation.NavController
import androidx.navigation.NavBackStackEntry
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.activity.result.ActivityResultRegistry
import androidx.compose.ui.unit.LayoutDirection

class ActionBlock : s_2, gz.c_2 {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Fixes kind 3. The text goes into third and the properties into fourth, which are the slots
     * popup.k reads them back from.
     */
    constructor(
        popup: u_2,
        callback: gz.a_2,
        properties: x_2,
        text: String,
        direction: LayoutDirection
    ) : super(1) {
        kind = 3
        first = popup
        second = callback
        fourth = properties
        third = text
        fifth = direction
    }

    /**
     * Kind 0 stores the result of registry.d, called with a b_2 wrapping the state, in holder.a
     * and returns c_2 tagged 0. Any other kind adds the popup to popup.n with popup.p, then calls
     * popup.k and returns c_2 tagged 12.
     */
    fun startEffect(scope: r0_2): q0_2 {
        when (kind) {
            0 -> {
                val holder = first as a_2
                val registry = second as ActivityResultRegistry
                val key = third as String
                val contract = fourth as f.a_2
                val state = fifth as t3_2<*>
                holder.a = registry.d(key, contract, b_2(0, state))
                return c_2(0, holder)
            }

            else -> {
                val popup = first as u_2
                val layoutParams = popup.p
                popup.n.addView(popup, layoutParams)
                popup.k(second as gz.a_2, fourth as x_2, third as String, fifth as LayoutDirection)
                return c_2(12, popup)
            }
        }
    }

    override fun invoke(scope: Any?): Any? {
        when (kind) {
            0 -> return startEffect(scope as r0_2)

            1 -> {
                val drawScope = scope as m0_2
                drawScope.a()
                val alpha = (first as t1.n_2).b.h()
                if (alpha != 0.0f) {
                    val offsetMapping = second as b4.x_2
                    val range = (third as e0_2).b
                    TextRange.c
                    // The upper 32 bits of the packed range give the offset before offsetMapping.b
                    // maps it; for example 0x0000000500000009 yields 5. An alpha of exactly 0
                    // skips all of this.
                    val offset = offsetMapping.b((range shr 32).toInt())
                    val layoutResult = (fourth as p1_2).d()
                    val textLayout = layoutResult?.a
                    val rect =
                        if (textLayout != null) {
                            textLayout.c(offset)
                        } else {
                            Rect(0.0f, 0.0f, 0.0f, 0.0f)
                        }
                    val strokeWidth = drawScope.d0(f2_2.a)
                    val halfWidth = strokeWidth / 2
                    // Keep the line inside the drawing bounds
                    val x = (rect.a + halfWidth).coerceAtMost(v2.f_2.d(drawScope.a.e()) - halfWidth).coerceAtLeast(halfWidth)
                    val start = do_.c_2.e(x, rect.b)
                    val end = do_.c_2.e(x, rect.d)

                    drawScope.drawLine(fifth as Brush, v2.offsetOf(start), v2.offsetOf(end), strokeWidth, alpha = alpha)
                }
                return Unit
            }

            2 -> {
                val target = scope as f0_2
                val value = first as e0_2
                val state = (second as t1.g_2).a
                val transformation = third as b4.n_2
                val firstCallback = fourth as gz.c_2
                val secondCallback = fifth as gz.c_2
                target.h = value
                target.i = transformation
                target.c = firstCallback
                target.d = secondCallback
                // A null state clears e, f and g; otherwise each is read from state cast to y_2.
                target.e = if (state != null) (state as y_2).p else null
                target.f = if (state != null) (state as y_2).q else null
                target.g = if (state != null) m3.g_2.i(state as y_2, u1_2.q) as j3_2 else null
                return Unit
            }

            3 -> return startEffect(scope as r0_2)

            4 -> {
                val entry = scope as NavBackStackEntry
                (first as c0_2).a = true
                val entries = second as List<Any?>
                val position = entries.indexOf(entry)
                // The c0_2 flag above is set even for an entry not in the list. Found entries get
                // consecutive slices: with progress.a 0 and the entry at index 2, passed holds
                // entries 0 to 2 and progress.a becomes 3. An entry found below progress.a - 1
                // makes subList throw, because its start would exceed its end.
                val passed =
                    if (position != -1) {
                        val progress = third as kotlin.jvm.internal.e0_2
                        val start = progress.a
                        val end = position + 1
                        entries.subList(start, end).also {
                            progress.a = end
                        }
                    } else {
                        emptyList<Any?>()
                    }
                (fourth as NavController).a(entry.b, fifth as Bundle, entry, passed)
                return Unit
            }

            else -> {
                val attribution = scope as am.a_2
                (second as m1_2<Any?>).value = false
                var url = attribution.b
                if (url == "https://www.mapbox.com/telemetry/") {
                    (third as m1_2<Any?>).value = true
                } else if (url == "geofencing_url_marker") {
                    (fourth as m1_2<Any?>).value = true
                } else {
                    // The match is case-sensitive, and a URL containing feedback is replaced by
                    // the current value in fifth. If the result is empty, nothing is called.
                    if (url.contains("feedback", ignoreCase = false)) {
                        url = (fifth as m1_2<Any?>).value as String
                    }
                    if (url.length > 0) {
                        nk.s_2.g(first as nk.s_2, url)
                    }
                }
                return Unit
            }
        }
    }
}
