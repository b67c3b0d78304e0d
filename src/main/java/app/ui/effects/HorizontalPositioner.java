/*
 * Places a menu horizontally against an anchor. A point inside the anchor, chosen by
 * anchorAlignment, is lined up with a point inside the menu, chosen by menuAlignment, and the
 * result is shifted by a fixed offset. Value equality over the two alignments and the offset makes
 * equal positioners compare and hash alike.
 */
package app.ui.effects;

import apdu.ApduTextBuilder;
import app.nav.ComposeHelpersKt;
import text.ToStringHelper;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalPositioner implements HorizontalPositionCalculator {
    public final Horizontal anchorAlignment;
    public final Horizontal menuAlignment;
    public final int offset;

    /**
     * The first argument becomes menuAlignment and the second becomes anchorAlignment, so swapping
     * them changes which point is matched to which.
     */
    public HorizontalPositioner(Horizontal horizontalAlignment, Horizontal horizontalAlignment2, int offset) {
        this.menuAlignment = horizontalAlignment;
        this.anchorAlignment = horizontalAlignment2;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection) {
        int anchorWidth = anchorBounds.getWidth();
        // Aligning a zero-width item within the anchor width gives the anchor point. For an end
        // alignment on a 200-wide anchor in a left-to-right layout, that point is 200.
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        // This is negated so that the menu's chosen point lands on the anchor point. An
        // end-aligned menu 80 wide contributes −80, which puts its right edge on the anchor point.
        int menuOffset = -this.menuAlignment.align(0, menuWidth, layoutDirection);
        LayoutDirection ltr = LayoutDirection.Ltr;
        int offset = this.offset;
        // the offset is mirrored for right-to-left layouts
        if (layoutDirection != ltr) {
            offset = -offset;
        }
        // The window size does not enter the result. The anchor's left edge is the base, and the
        // two alignment terms and the offset are combined with it.
        return ApduTextBuilder.sum(anchorBounds.getLeft(), anchorOffset, menuOffset, offset);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalPositioner)) {
            return false;
        }
        HorizontalPositioner horizontalPositioner = (HorizontalPositioner) obj;
        Horizontal otherMenuAlignment = horizontalPositioner.menuAlignment;
        if (!ComposeHelpersKt.areEqual(this.menuAlignment, otherMenuAlignment)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(this.anchorAlignment, horizontalPositioner.anchorAlignment)) {
            return false;
        }
        if (this.offset != horizontalPositioner.offset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as ((menu hash × 31 + anchor hash) × 31) + offset hash, matching the three
        // fields that equals compares.
        return Integer.hashCode(this.offset) + ((this.anchorAlignment.hashCode() + (this.menuAlignment.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return ToStringHelper.finish(sb, this.offset, ')');
    }
}
