package app.ui.effects;

import unit.IntBounds;

/**
 * Gives the vertical coordinate of a menu of menuHeight placed relative to anchorBounds.
 */
public interface VerticalPositionCalculator {
    int calculatePosition(IntBounds anchorBounds, long windowSize, int menuHeight);
}
