/*
 * Holds one insertion-ordered LinkedHashMap, created empty for each instance.
 */
package app.ui.effects;

import java.util.LinkedHashMap;

public final class ItemCache {
    public final LinkedHashMap cache = new LinkedHashMap();
}
