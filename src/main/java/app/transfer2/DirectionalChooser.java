package app.transfer2;

import app.compose.state.ColorLocalKey;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import ui.layout.ColorLocals;

public abstract class DirectionalChooser {
    // Picks one of two values from the theme and the luminance of the local color.
    public static float chooseByDirection(float first, float second, Composer $composer) {
        ColorLocalKey localColor = ColorLocals.localColor;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        long color = w2.Names.colorValue(composerImpl.consume(localColor));
        // Dark theme returns first only above 0.5, and light theme only below 0.5. Exactly 0.5
        // yields second in both.
        return (ThemeDetector.of(composerImpl).isDark()
                ? !(androidx.compose.ui.graphics.a_2.s(color) > 0.5)
                : !(androidx.compose.ui.graphics.a_2.s(color) < 0.5)) ? second : first;
    }
}
