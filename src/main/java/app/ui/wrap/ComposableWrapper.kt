/*
 * Restart callback that re-runs one render routine when a Composer invokes it, with the integer
 * kind choosing the routine and content cast to the type that routine expects. Kinds 3 and the
 * final fallback use their own rules, and every other kind passes the stored changed flags through
 * ComposeUtils.updateChangedFlags.
 */
package app.ui.wrap

import androidx.compose.ui.platform.ComposeView
import app.compose.state.ComposeUtils
import app.compose.state.Composer
import app.compose.state.ComposerState
import app.compose2.BoxAlignment
import app.data.task.Coords
import app.maps.view.LazyHost
import app.maps.view.LazyItemContent
import app.maps.view.LazyItemScopeImpl
import app.mapview.MapViewHost
import app.menu.MenuContent
import app.menu.MenuListContent
import app.style.StyleContent
import app.style.StyleHolder
import app.style.spec.StyleSpec
import app.transfer2.SheetContent
import app.ui.items.ItemsContent
import com.mapbox.maps.MapView
import ui.layout.LayoutHelper
import androidx.compose.ui.Modifier

/**
 * Restart callback that re-invokes the composable selected by [kind] with [content]
 * and the recorded [changed] flags.
 */
class ComposableWrapper(
    val changed: Int, val kind: Int,
    val content: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, force: Int) {
        // A content object of the wrong type for its kind makes the cast throw ClassCastException.
        when (kind) {
            // Bit 0 is forced on before the flags are updated, so a stored changed of 4 is passed
            // in as 5.
            0 -> (content as PlaceholderContent).render(c, ComposeUtils.updateChangedFlags(changed or 1))
            1 -> BoxAlignment.render(content as Modifier, c, ComposeUtils.updateChangedFlags(changed or 1))
            2 -> androidx.compose.foundation.lazy.layout.a_2.c(
                content as Function3<*, *, *, *>, c, ComposeUtils.updateChangedFlags(changed or 1)
            )
            // Here changed is an item position, not a flags word, and the item body always gets
            // flags 0.
            3 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((force and 3) == 2) {
                    val composer = c as ComposerState
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The entry found for position changed gives a start offset, so the item index is
                // local to that entry: changed 7 with start 5 gives index 2.
                val item = (content as LazyHost).host.items()[changed]
                val itemIndex = changed - item.start
                (item.provider as LazyItemContent)
                    .itemContent.render(LazyItemScopeImpl.INSTANCE, itemIndex, c, 0)
            }
            4 -> StyleContent.render(content as StyleSpec, c, ComposeUtils.updateChangedFlags(changed or 1))
            5 -> (content as StyleHolder).render(c, ComposeUtils.updateChangedFlags(changed or 1))
            6 -> LayoutHelper.render(content as Function2<*, *, *>, c, ComposeUtils.updateChangedFlags(changed or 1))
            7 -> (content as SheetContent).render(c, ComposeUtils.updateChangedFlags(changed or 1))
            8 -> (content as ComposeView).a(c, ComposeUtils.updateChangedFlags(changed or 1))
            9 -> (content as MenuContent).render(c, ComposeUtils.updateChangedFlags(changed or 1))
            10 -> (content as MenuListContent).render(c, ComposeUtils.updateChangedFlags(changed or 1))
            // Any kind outside 0 to 11 lands here, and changed or 1 is passed without
            // updateChangedFlags.
            11 -> Coords.render(content as ItemsContent, c, ComposeUtils.updateChangedFlags(changed or 1))
            else -> MapViewHost.bindMapView(content as MapView, c, changed or 1)
        }
    }
}
