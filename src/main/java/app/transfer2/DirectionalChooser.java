package app.transfer2;

import app.compose.state.ColorLocalKey;
import app.compose.state.Composer;
import app.compose.state.ComposerImpl;
import ui.layout.ColorLocals;
import w2.ColorValue;

public abstract class DirectionalChooser {
    // Picks one of two values from the theme and the luminance of the local color.
    public static float chooseByDirection(float first, float second, Composer $composer) {
        ColorLocalKey localColor = ColorLocals.localColor;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        long color = ((ColorValue) composerImpl.consume(localColor)).value;
        // Dark theme returns first only above 0.5, and light theme only below 0.5. Exactly 0.5
        // yields second in both.
        return (ThemeDetector.of(composerImpl).isDark()
                ? !(androidx.compose.ui.graphics.a_2.s(color) > 0.5)
                : !(androidx.compose.ui.graphics.a_2.s(color) < 0.5)) ? second : first;
    }
}
