/*
 * Same empty composable body as BlankMapboxContent, but for a MapboxMapScope receiver. A single
 * shared instance is reused, and it emits nothing beyond an optional skip of its group.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.mapbox.MapboxMapScope;

import app.nav.ComposeHelpersKt;

public final class BlankMapboxScopeContent implements Function3 {
    public static final BlankMapboxScopeContent instance = new BlankMapboxScopeContent();

    @Override
    public final Object invoke(Object mapboxMap, Object composerObj, Object flags) {
        MapboxMapScope scope = (MapboxMapScope) mapboxMap;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flags).intValue();
        ComposeHelpersKt.checkNotNullParameter(scope, "$this$MapboxMap");
        // Bit 4 set with bit 0 clear, for example flags 16, lets the composer skip when it is
        // already skipping.
        if ((intValue & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
