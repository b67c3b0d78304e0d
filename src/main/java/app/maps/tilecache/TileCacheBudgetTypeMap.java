/*
 * Builds a lookup table indexed by TileCacheBudget.Type ordinal, so code can branch on the enum
 * through this array: the megabytes constant maps to 1, the tiles constant maps to 2, and every
 * other slot stays 0.
 */
package app.maps.tilecache;

import com.mapbox.maps.TileCacheBudget;

public abstract class TileCacheBudgetTypeMap {
    // Maps TileCacheBudget.Type ordinals to switch case indices.
    public static final int[] $SwitchMap$com$mapbox$maps$TileCacheBudget$Type;

    static {
        int[] ordinals = new int[TileCacheBudget.Type.values().length];
        // If a constant is missing from the enum at run time, NoSuchFieldError is swallowed and
        // that slot stays 0, so class initialisation still completes.
        try {
            ordinals[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_MEGABYTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[TileCacheBudget.Type.TILE_CACHE_BUDGET_IN_TILES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$mapbox$maps$TileCacheBudget$Type = ordinals;
    }
}
