/*
 * Shared cubic Bézier easing curve with control points (0.1, 0.1) and (0.0, 1.0).
 */
package app.ui.effects;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class DefaultMotionDefaults {
    public static final CubicBezierEasing defaultSpec = new CubicBezierEasing(0.1f, 0.1f, 0.0f, 1.0f);
}
