/*
 * Contract for computing a menu's vertical position from the anchor bounds, window size and menu
 * height.
 */
package app.ui.effects;

import androidx.compose.ui.unit.IntRect;

public interface VerticalPositionCalculator {
    int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight);
}
