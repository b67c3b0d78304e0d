/*
 * Renders one lazy-list item per call: kind 0 shows items[index] as a pass group and any other
 * kind as a magazine item. Each item is flagged when index is the last index of selection. Both
 * paths fold the change state of lazyItem and index into changed, and skip only when the mask
 * allows it and the composer is skipping.
 */
package app.pass.ui

import androidx.compose.foundation.lazy.a_2
import kotlin.jvm.internal.s_2
import magazine.MagazineItemViews
import passgroup.PassGroupItemViews
import norlezo.MagazineContentData
import norlezo.PassGroupLIstItemResponse
import androidx.compose.runtime.Composer

class LazyItemContent(
    val items: List<Any?>,
    val selection: List<Any?>,
    val kind: Int
) : s_2(4), gz.g_2 {


    fun renderItem(
        lazyItem: a_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> renderPassGroupItem(lazyItem, index, composer, changed)
            else -> renderMagazineItem(lazyItem, index, composer, changed)
        }
    }


    private fun renderPassGroupItem(
        lazyItem: a_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        // If the 6 bits are unset, they get 4 when the composer reports lazyItem changed and 2
        // otherwise. Unset 48 bits get 32 or 16 for index in the same way.
        var changed =
            if (changed and 6 == 0) {
                changed or if (composerImpl.changed(lazyItem)) 4 else 2
            } else {
                changed
            }
        if (changed and 48 == 0) {
            changed = changed or if (composerImpl.changed(index)) 32 else 16
        }
        // Example: a mask of 0 becomes 18, and 18 and 147 is 18, not 146, so the item is drawn.
        // Skipping needs the 128 bit from the caller with the 1 bit clear.
        if (changed and 147 != 146 || !composerImpl.skipping) {
            val passGroup = items[index] as PassGroupLIstItemResponse
            composerImpl.startReplaceGroup(-312693565)
            // The flag tells whether this is the last entry of the list
            PassGroupItemViews.passGroupItem(
                passGroup,
                selection.lastIndex == index,
                composerImpl,
                ((changed and 0x70) or (changed and 0xe)) shr 6 and 0xe
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }


    private fun renderMagazineItem(
        lazyItem: a_2,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        val composerImpl = composer as Composer
        var changed =
            if (changed and 6 == 0) {
                changed or if (composerImpl.changed(lazyItem)) 4 else 2
            } else {
                changed
            }
        if (changed and 48 == 0) {
            changed = changed or if (composerImpl.changed(index)) 32 else 16
        }
        if (changed and 147 != 146 || !composerImpl.skipping) {
            val magazine = items[index] as MagazineContentData
            composerImpl.startReplaceGroup(-930682766)
            // With 3 selected entries only index 2 gets true, and an empty selection (lastIndex
            // -1) never does. The last argument is always 0, since the masked value is at most
            // 126, and 126 shr 6 is 1, which and 0xe clears.
            MagazineItemViews.magazineItem(
                magazine,
                selection.lastIndex == index,
                composerImpl,
                ((changed and 0x70) or (changed and 0xe)) shr 6 and 0xe
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.skipToGroupEnd()
        }
    }


    override fun e(
        lazyItem: Any?,
        index: Any?,
        composer: Any?,
        changed: Any?
    ): Any? {

        // Both branches make the same call; renderItem then picks the view by kind.
        when (kind) {
            0 -> renderItem(lazyItem as a_2, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
            else -> renderItem(lazyItem as a_2, (index as Number).toInt(), composer as Composer, (changed as Number).toInt())
        }

        return Unit
    }


}
