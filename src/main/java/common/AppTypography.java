package common;

import androidx.compose.runtime.Composer;
import app.pass.AppTheme;

/** The app's text styles under the name its Java callers import: current(composer) is app.pass.AppTheme's typography. */
public final class AppTypography {
    private AppTypography() {
    }

    public static app.pass.AppTypography current(Composer composer) {
        return AppTheme.current(composer);
    }
}
