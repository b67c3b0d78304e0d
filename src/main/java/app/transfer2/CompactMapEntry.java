/*
 * Map entry for a CompactHashMap that keeps its key and a cached slot index into the map's arrays.
 * Reads and writes go to the map's delegate whenever delegateOrNull returns one. Otherwise they
 * call refreshIndex first, so the entry stays usable after the map's layout shifts.
 */
package app.transfer2;

import app.compose4.MapComposeUtils;
import java.util.Map;

public final class CompactMapEntry extends AbstractMapEntry {
    public final Object key;
    /**
     * Slot of key in the map's arrays; -1 means indexOf did not find it.
     */
    public int lastKnownIndex;
    public final CompactHashMap map;

    public CompactMapEntry(CompactHashMap compactHashMap, int i) {
        Object obj;
        this.map = compactHashMap;
        obj = CompactHashMap.NOT_FOUND;
        this.key = compactHashMap.keyArray()[i];
        this.lastKnownIndex = i;
    }

    // Looks the key up again if the cached index no longer points at it.
    public final void refreshIndex() {
        int i;
        i = this.lastKnownIndex;
        // The cache is trusted only when it is not -1, lies below size(), and that slot still
        // holds an equal key; for example, if slot 3 now holds another key, indexOf runs and its
        // result, possibly -1, is stored.
        if (i != -1) {
            int i2 = this.lastKnownIndex;
            CompactHashMap compactHashMap = this.map;
            if (i2 < compactHashMap.size()) {
                int i3 = this.lastKnownIndex;
                Object obj = this.key;
                Object obj2 = compactHashMap.keyArray()[i3];
                if (MapComposeUtils.nullSafeEquals(obj, obj2)) {
                    return;
                }
            }
        }
        CompactHashMap compactHashMap2 = this.map;
        Object obj3 = this.key;
        Object obj4 = CompactHashMap.NOT_FOUND;
        this.lastKnownIndex = compactHashMap2.indexOf(obj3);
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        CompactHashMap compactHashMap = this.map;
        Map delegateOrNull = compactHashMap.delegateOrNull();
        if (delegateOrNull != null) {
            return delegateOrNull.get(this.key);
        }
        refreshIndex();
        int i = this.lastKnownIndex;
        // A key no longer in the map reads as null rather than failing.
        return i == -1 ? null : compactHashMap.valueArray()[this.lastKnownIndex];
    }

    @Override
    public Object setValue(Object obj) {
        CompactHashMap compactHashMap = this.map;
        Map delegateOrNull = compactHashMap.delegateOrNull();
        if (delegateOrNull != null) {
            return delegateOrNull.put(this.key, obj);
        }
        refreshIndex();
        int i = this.lastKnownIndex;
        // If the key has gone from the map, the entry puts it back with the new value and reports
        // no previous value.
        if (i == -1) {
            compactHashMap.put(this.key, obj);
            return null;
        }
        Object obj2 = compactHashMap.valueArray()[i];
        compactHashMap.valueArray()[this.lastKnownIndex] = obj;
        return obj2;
    }
}
