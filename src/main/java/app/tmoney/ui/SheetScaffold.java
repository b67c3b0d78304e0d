/*
 * Offers three names for one call: show and Content both hand on to render. render casts the three
 * untyped theme arguments and forwards them, with the content and the composer flags, to
 * z1.y1_2.a.
 */
package app.tmoney.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/** MaterialTheme (colour scheme, shapes, typography; defaults by mask) around a screen's content, as z1.y1_2.a. */
public final class SheetScaffold {
    private SheetScaffold() {
    }

    /**
     * The three theme values are cast before the call, so an argument of another type throws
     * ClassCastException. The content and both int flags go through as given.
     */
    public static void render(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed, int defaults) {
        z1.y1_2.a((ColorScheme) colorScheme, (Shapes) shapes, (Typography) typography, content, composer, changed, defaults);
    }

    public static void show(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed, int defaults) {
        render(colorScheme, shapes, typography, content, composer, changed, defaults);
    }

    public static void Content(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed, int defaults) {
        render(colorScheme, shapes, typography, content, composer, changed, defaults);
    }
}
