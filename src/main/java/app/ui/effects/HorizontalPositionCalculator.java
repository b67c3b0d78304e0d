package app.ui.effects;

import unit.IntBounds;
import unit.LayoutDirectionValue;

/**
 * Gives the horizontal coordinate of a menu of menuWidth placed relative to anchorBounds.
 */
public interface HorizontalPositionCalculator {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuWidth, LayoutDirectionValue layoutDirection);
}
