/*
 * Contract for computing a menu's horizontal position from the anchor bounds, window size, menu
 * width and layout direction.
 */
package app.ui.effects;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalPositionCalculator {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuWidth, LayoutDirection layoutDirection);
}
