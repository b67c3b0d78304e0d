/*
 * Composable body that applies the Mapbox Streets style URI through MapStyleLoader.MapStyle; one
 * shared instance serves every use.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.map2.MapStyleLoader;

public final class StreetsStyleContent implements Function2 {
    public static final StreetsStyleContent instance = new StreetsStyleContent();

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        ComposerImpl impl;
        // Skips when flags & 3 equals 2 and the composer is skipping; for example, flags 2 skip
        // and flags 3 recompose.
        if ((((Number) flags).intValue() & 3) == 2 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            MapStyleLoader.MapStyle("mapbox://styles/mapbox/streets-v12", null, null, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
