package app.ui.effects;

import app.ui.wrap.CubicCurve;

public abstract class DefaultMotionDefaults {
    /**
     * One shared curve built from 0.1, 0.1, 0 and 1, created once at class load.
     */
    public static final CubicCurve defaultSpec = new CubicCurve(0.1f, 0.1f, 0.0f, 1.0f);
}
