/*
 * Places a menu vertically by lining up a point of the anchor, chosen by anchorAlignment, with a
 * point of the menu, chosen by menuAlignment, and then adding offset. Unlike the horizontal
 * positioner it takes no layout direction, so offset is never mirrored.
 */
package app.ui.effects;

import app.dateRange.LongHashUtil;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.unit.IntRect;

public final class VerticalPositioner implements VerticalPositionCalculator {
    public final Vertical anchorAlignment;
    public final Vertical menuAlignment;
    public final int offset;

    /**
     * The menu alignment comes first and the anchor alignment second.
     */
    public VerticalPositioner(Vertical verticalAlignment, Vertical verticalAlignment2, int offset) {
        this.menuAlignment = verticalAlignment;
        this.anchorAlignment = verticalAlignment2;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        int anchorHeight = anchorBounds.getHeight();
        int anchorOffset = ((Vertical) this.anchorAlignment).align(0, anchorHeight);
        int menuOffset = -((Vertical) this.menuAlignment).align(0, menuHeight);
        // Example: an anchor with top 300 and height 40 under a bottom anchor alignment gives 40.
        // A top menu alignment gives 0, and with offset 4 the result is 344, which starts the menu
        // 4 below the anchor's bottom edge. The window size is not read.
        return anchorBounds.getTop() + anchorOffset + menuOffset + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalPositioner)) {
            return false;
        }
        VerticalPositioner verticalPositioner = (VerticalPositioner) obj;
        Vertical otherMenuAlignment = verticalPositioner.menuAlignment;
        if (!ComposeHelpersKt.areEqual(this.menuAlignment, otherMenuAlignment)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.anchorAlignment, verticalPositioner.anchorAlignment)) {
            return false;
        }
        if (this.offset != verticalPositioner.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the two alignments' bias values rather than their own hashCode:
        // the menu bias first, then the anchor bias, then the offset.
        return Integer.hashCode(this.offset) + LongHashUtil.combineFloat(((Vertical) this.anchorAlignment).bias, Float.hashCode(((Vertical) this.menuAlignment).bias) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ToStringHelper.finish(sb, this.offset, ')');
    }
}
