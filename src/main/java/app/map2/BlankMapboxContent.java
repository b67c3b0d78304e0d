/*
 * Provides one shared, empty composable body that takes a MapViewScope receiver. It only checks
 * the receiver for null and, when allowed, tells the composer to skip its group, then returns
 * Unit.
 */
package app.map2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import app.mapview.MapViewScope;

import app.nav.ComposeHelpersKt;

public final class BlankMapboxContent implements Function3 {
    public static final BlankMapboxContent instance = new BlankMapboxContent();

    @Override
    public final Object invoke(Object mapboxMap, Object composerObj, Object flags) {
        MapViewScope scope = (MapViewScope) mapboxMap;
        Composer composer = (Composer) composerObj;
        int intValue = ((Number) flags).intValue();
        ComposeHelpersKt.checkNotNullParameter(scope, "$this$MapboxMap");
        // Skipping is tried only when the flags masked by 0x11 equal 16: flags 16 qualify, flags
        // 17 do not.
        if ((intValue & 0x11) == 16) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
