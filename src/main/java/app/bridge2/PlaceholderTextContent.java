/*
 * Compose content that draws the fixed text "U! R! L!", shared through one INSTANCE.
 */
package app.bridge2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import material.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class PlaceholderTextContent implements Function2 {
    public static final PlaceholderTextContent INSTANCE = new PlaceholderTextContent();

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the changed flags masked by 3 equal 2 and the composer is skipping.
        // Flags 2 skip; flags 0 or 3 draw the text.
        if (!((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping())) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            TextKt.Text("U! R! L!", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
