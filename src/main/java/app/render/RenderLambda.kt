/*
 * Implements one four-argument function object whose body is chosen by id: 0 resolves a Typeface
 * from family, weight, style and synthesis, 1 builds an SQLiteCursor, and any other id draws an
 * image inside a Compose composition. The captured value is cast to a different type in each
 * branch, so an instance works only with the id it was built for. Arguments arrive untyped and are
 * cast on entry, so a mismatched argument throws ClassCastException.
 */
package app.render

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose4.drawPainter
import app.compose4.rememberDrawablePainter
import app.transfer2.toImagePainter
import image.DrawableResult
import kotlin.jvm.internal.Lambda
import painter.ImageSpec
import painter.ImageState
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontFamily.Resolver
import androidx.compose.ui.text.font.TypefaceResult.Immutable

/**
 * Shared four-argument lambda: [id] selects which body runs, [captured] is the value that body captured.
 */
class RenderLambda(
    @JvmField val id: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (id) {
            0 -> {
                // Resolves a typeface; results that are not immutable are pushed onto the owner's tracked list.
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight
                val fontStyle = (p3 as FontStyle).a
                val fontSynthesis = (p4 as FontSynthesis).a
                val owner = captured as d4.d_2
                val resolved = (owner.e as Resolver).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Immutable results give their Typeface directly, while any other result first
                // replaces the owner's head entry before the Typeface is read from that new head.
                if (resolved !is Immutable) {
                    val head = d8.t_2(resolved, owner.j)
                    owner.j = head
                    head.d as Typeface
                } else {
                    resolved.value as Typeface
                }
            }
            // p1 is ignored here, and a null query fails at query!! with NullPointerException
            // before the binding step or the cursor is created.
            1 -> {
                // Cursor factory: binds the query arguments before creating the cursor.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                (captured as i7.f_2).e(d7.a0_2(query!!))
                SQLiteCursor(driver, editTable, query)
            }
            else -> {
                val imageState = p2 as ImageState
                val composer = p3 as Composer
                // changed holds the caller's Compose change flags, and bits 0x70 belong to
                // imageState.
                val changed = (p4 as Number).toInt()
                // When the caller passed nothing for imageState (bits 0x70 all zero),
                // composer.changed decides: 32 if it changed, 16 if not, so changed = 0 with an
                // unchanged state gives dirty = 16.
                val dirty = if ((changed and 0x70) == 0) {
                    changed or (if (composer.changed(imageState)) 32 else 16)
                } else {
                    changed
                }
                // Skips only when the masked bits equal 144, meaning 0x10 and 0x80 are set and
                // 0x40, 0x200 and 0x1 are clear, and the composer allows skipping; for example,
                // dirty = 144 skips, while 160 (imageState changed) draws again.
                if ((dirty and 0x2d1) == 144 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only a DrawableResult with a non-null drawable is drawn; other results and
                    // null drawables emit nothing in this pass.
                    val result = toImagePainter(imageState)
                    if (result is DrawableResult) {
                        val drawable = result.drawable
                        if (drawable != null) {
                            (captured as ImageSpec).drawPainter(
                                Modifier,
                                rememberDrawablePainter(drawable, emptyList(), composer),
                                composer,
                                560
                            )
                        }
                    }
                }
                // This branch always returns Unit, while ids 0 and 1 return a Typeface and a
                // cursor.
                Unit
            }
        }
    }
}
