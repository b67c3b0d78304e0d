/*
 * Places a popup directly below its anchor, moved down by a fixed pixel offset. It aligns the
 * popup horizontally by the alignment's ordinal and then clamps the result into the window.
 */
package app.ui2;

import app.data.task.Coords;
import app.transfer2.MathUtils;
import kotlin.Pair;
import kotlin.NoWhenBranchMatchedException;
import popup.PageState;
import unit.IntRect;
import unit.LayoutDirectionValue;
import app.nav.ComposeHelpersKt;

public final class MenuPositionProvider implements PageState {
   public final MenuAlignment alignment;
   public final int offset;

   public MenuPositionProvider(MenuAlignment alignment, int offset) {
      this.alignment = alignment;
      this.offset = offset;
   }

   @Override
   public final long calculatePosition(IntRect anchorBounds, long windowSize, LayoutDirectionValue layoutDirection, long popupContentSize) {
      ComposeHelpersKt.checkParameterNotNull(anchorBounds, "anchorBounds");
      ComposeHelpersKt.checkParameterNotNull(layoutDirection, "layoutDirection");
      int offset = this.offset;
      int left = anchorBounds.left;
      int bottom = anchorBounds.bottom;
      Pair position;
      // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
      switch (this.alignment.ordinal()) {
      case 0:
         // The popup's left edge lines up with the anchor's left edge.
         position = new Pair(left, bottom + offset);
         break;
      case 1:
         // For ordinal 1 the right edges line up, so x is the anchor's right edge minus the popup
         // width.
         position = new Pair(anchorBounds.right - (int)(popupContentSize >> 32), bottom + offset);
         break;
      case 2:
         // Ordinal 2 centers the popup on the anchor: with left 100, width 200 and popup width 80,
         // x = (200 - 80) / 2 + 100 = 160. Integer division truncates odd differences.
         position = new Pair((anchorBounds.getWidth() - (int)(popupContentSize >> 32)) / 2 + left, bottom + offset);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      int x = ((Number)position.first).intValue();
      int y = ((Number)position.second).intValue();
      // Keep the popup inside the window.
      return Coords.of(MathUtils.clamp(x, 0, Math.max(0, (int)(windowSize >> 32) - (int)(popupContentSize >> 32))),
            MathUtils.clamp(y, 0, Math.max(0, (int)(windowSize & 0xffffffffL) - (int)(popupContentSize & 0xffffffffL))));
   }
}
