/*
 * Presents a map's values as a Collection whose every operation branches on mode and acts on the
 * backing map. Reads and clear go straight to the map or its delegate. In mode 1, removals first
 * try the AbstractCollection versions and, if these throw UnsupportedOperationException, fall back
 * to finding keys by value and removing through the map.
 */
package app.transfer2;

import app.compose4.MapComposeUtils;
import maps.ListBackedIterator;
import maps.ListBackedMap;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

// Values view of a map; mode 0 backs a CompactHashMap, mode 1 any map, other modes a ListBackedMap.
public final class MapView2 extends AbstractCollection {
    public final int mode;
    public final Map backing;

    /**
     * The caller chooses mode, and it must match the map's real type, or the casts in clear,
     * iterator and size throw ClassCastException.
     */
    public MapView2(AbstractMap map, int mode) {
        this.mode = mode;
        this.backing = map;
    }

    public MapView2(Map map) {
        this.mode = 1;
        this.backing = (Map) map;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                ((CompactHashMap) this.backing).clear();
                return;
            case 1:
                this.backing.clear();
                return;
            default:
                ((ListBackedMap) this.backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 1:
                return this.backing.containsValue(obj);
            default:
                // In modes other than 1 this falls back to AbstractCollection, which scans
                // iterator().
                return super.contains(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.mode) {
            case 1:
                return this.backing.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0: {
                CompactHashMap compactHashMap = (CompactHashMap) this.backing;
                Map delegateOrNull = compactHashMap.delegateOrNull();
                // A map that has switched to a delegate is read through that delegate's values;
                // otherwise the iterator walks the compact arrays directly.
                return delegateOrNull != null ? delegateOrNull.values().iterator() : new CompactHashMapIterator(compactHashMap, 2);
            }
            case 1: {
                Iterator it = this.backing.entrySet().iterator();
                // Wraps the entry-set iterator so that walking it yields the map's values.
                return new BoxScope(it);
            }
            default: {
                ListBackedMap listBackedMap = (ListBackedMap) this.backing;
                Map delegateOrNull = listBackedMap.delegateOrNull();
                return delegateOrNull != null ? delegateOrNull.values().iterator() : new ListBackedIterator(listBackedMap, 2);
            }
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 1:
                try {
                    return super.remove(obj);
                } catch (UnsupportedOperationException unused) {
                    Iterator it = this.backing.entrySet().iterator();
                    Map.Entry entry;
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }

                        entry = (Map.Entry) it.next();
                    } while (!MapComposeUtils.nullSafeEquals(obj, entry.getValue()));

                    this.backing.remove(entry.getKey());
                    return true;
                }
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                // Forces an immediate NullPointerException on a null argument before any entries
                // are touched.
                collection.getClass();
                try {
                    return super.removeAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Keys are gathered first and removed after the loop, because removing while
                    // iterating the entry set could invalidate the iterator.
                    HashSet hashSet = new HashSet<>();
                    Iterator it2 = this.backing.entrySet().iterator();

                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }

                    // With {a=1, b=2, c=1} and [1], keys a and c are removed and true returned.
                    return this.backing.keySet().removeAll(hashSet);
                }
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                // Forces an immediate NullPointerException on a null argument before any entries
                // are touched.
                collection.getClass();
                try {
                    return super.retainAll(collection);
                } catch (UnsupportedOperationException unused) {
                    // Collects the keys to keep, meaning those whose value is in the collection,
                    // so the map is not changed while its entries are iterated.
                    HashSet hashSet = new HashSet<>();
                    Iterator it2 = this.backing.entrySet().iterator();

                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        if (collection.contains(entry.getValue())) {
                            hashSet.add(entry.getKey());
                        }
                    }

                    // With {a=1, b=2} and [1], only a is kept; the result is true when any key was
                    // dropped.
                    return this.backing.keySet().retainAll(hashSet);
                }
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return ((CompactHashMap) this.backing).size();
            case 1:
                return this.backing.size();
            default:
                return ((ListBackedMap) this.backing).size();
        }
    }
}
