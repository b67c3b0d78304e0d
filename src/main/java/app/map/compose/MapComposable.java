/*
 * Compose entry point that renders a MapboxMap through Authentication.INSTANCE.render inside a
 * restart group. It then registers a ScopeUpdateBlock holding this instance, the map and the
 * flags, so Compose can call the function again when the group needs recomposing.
 */
package app.map.compose;

import mapui.Authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import app.nav.ComposeHelpersKt;
import app.ui.wrap.ScopeUpdateBlock;

import com.mapbox.maps.MapboxMap;

public final class MapComposable {
    public static final MapComposable INSTANCE = new MapComposable();

    public final void MapComposable(final MapboxMap mapboxMap, Composer composer, final int i) {
        ComposeHelpersKt.checkParameterNotNull(mapboxMap, "mapboxMap");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must stay the same on every call so Compose matches this group across
        // recompositions.
        composerImpl.startRestartGroup(461760989);
        Authentication.INSTANCE.render(mapboxMap, composerImpl, 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when nothing read in the group can trigger a restart, and
        // in that case no update scope is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScopeUpdateBlock(this, mapboxMap, i, 15));
        }
    }
}
