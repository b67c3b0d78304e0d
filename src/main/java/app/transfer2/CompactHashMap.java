/*
 * Implements a hash map that keeps entries in parallel arrays of hashes, keys and values. It
 * chains buckets through a separate table of 1-based entry indexes. put allocates the arrays and
 * table lazily and grows the table once the entry count passes the hash mask. When a bucket chain
 * reaches nine entries, put moves everything into a LinkedHashMap delegate that every later call
 * forwards to. Each entry's hash word packs the hash bits above the mask with the 1-based index of
 * the next entry in its chain, and 0 ends the chain. The shared metadata field holds an expected
 * size until allocation, then log2 of the table size plus a modification count.
 */
package app.transfer2;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.pass.ImageUtils;
import app.compose4.MapComposeUtils;

public final class CompactHashMap extends AbstractMap implements Serializable {
    /**
     * Sentinel that removeImpl returns for an absent key, so a stored null value can be told apart
     * from a missing key.
     */
    public static final Object NOT_FOUND = new Object();
    /**
     * Null before the first put and after a delegated clear. Otherwise it holds the bucket table
     * from ImageUtils.createTable, which clear treats as a byte[], short[] or int[], or it holds
     * the LinkedHashMap delegate.
     */
    public transient Object table;
    /**
     * Per entry: the hash bits above the current mask, ORed with the 1-based index of the next
     * entry in the same bucket, where 0 ends the chain.
     */
    public transient int[] hashes;
    public transient Object[] keys;
    public transient Object[] values;
    public transient int size;
    // Low five bits hold log2 of the hash table size, the remaining bits count modifications.
    public transient int metadata = Math.min(Math.max(12, 1), 1073741823);
    public transient AccountData keySetView;
    public transient AccountData entrySetView;
    public transient MapView2 valuesView;

    @Override
    public final Object put(Object key, Object value) {
        // Sizes the table from the expected size. For 12, minTableSize is 13 and highestOneBit
        // gives 8; since 13 exceeds 8 the size doubles to 16. A doubling that overflows to a
        // negative value is clamped to 2^30.
        if (isUninitialized()) {
            if (!isUninitialized()) {
                throw new IllegalStateException("Arrays already allocated");
            }
            int expectedSize = this.metadata;
            int minTableSize = Math.max(expectedSize + 1, 2);
            int tableSize = Integer.highestOneBit(minTableSize);
            if (minTableSize > (int) ((double) tableSize)) {
                tableSize <<= 1;
                if (tableSize <= 0) {
                    tableSize = 1073741824;
                }
            }
            // The table gets at least four buckets. The low five bits of metadata become log2 of
            // the bucket count (16 gives 4, so hashMask() is 15), and the higher bits are kept.
            int buckets = Math.max(4, tableSize);
            this.table = ImageUtils.createTable(buckets);
            this.metadata = 32 - Integer.numberOfLeadingZeros(buckets - 1) & 0x1f | this.metadata & ~0x1f;
            this.hashes = new int[expectedSize];
            this.keys = new Object[expectedSize];
            this.values = new Object[expectedSize];
        }
        Map delegate = delegateOrNull();
        if (delegate != null) {
            return delegate.put(key, value);
        }
        int[] hashes = hashArray();
        Object[] keys = keyArray();
        Object[] values = valueArray();
        int newEntryIndex = this.size;
        int newSize = newEntryIndex + 1;
        // The low bits of the smeared hash pick the bucket. The remaining bits, hash & ~mask, are
        // what each entry stores for comparison.
        int hash = MapComposeUtils.smearedHashCode(key);
        int mask = hashMask();
        int tableIndex = hash & mask;
        Object table = this.table;
        Objects.requireNonNull(table);
        int next = ImageUtils.tableGet(tableIndex, table);
        // For an empty bucket, the bucket points at the new entry's 1-based index. If the count
        // would exceed the mask, the table instead grows fourfold below 32 buckets and twofold
        // above (16 becomes 64), and resizeTable links the new entry.
        if (next == 0) {
            if (newSize <= mask) {
                ImageUtils.tableSet(tableIndex, newSize, table);
            } else {
                int newMask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
                mask = newMask;
            }
        } else {
            int entryIndex;
            int entryPrefix;
            int hashPrefix = hash & ~mask;
            int depth = 0;
            int oldIndex;
            // Walks the chain, checking stored prefixes before keys. A match overwrites the value
            // and returns the old one without changing size or the modification count. entryIndex
            // ends on the chain's tail, and depth counts the entries visited.
            while (true) {
                entryIndex = next - 1;
                int entryHash = hashes[entryIndex];
                entryPrefix = entryHash & ~mask;
                if (entryPrefix == hashPrefix && MapComposeUtils.nullSafeEquals(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                oldIndex = entryHash & mask;
                depth++;
                if (oldIndex == 0) break;
                next = oldIndex;
            }
            // For chains under nine entries, the new entry is appended by writing its 1-based
            // index into the tail's link bits, keeping the tail's prefix.
            if (depth < 9) {
                if (newSize <= mask) {
                    hashes[entryIndex] = newSize & mask | entryPrefix;
                } else {
                    int newMask = resizeTable(mask, (mask + 1) * (mask < 32 ? 4 : 2), hash, newEntryIndex);
                    mask = newMask;
                }
            } else {
                // A bucket chain grew too long: fall back to a LinkedHashMap delegate.
                int maxMapSize = hashMask() + 1;
                // Copies the entries in array order with a load factor of 1.0. Nulling the arrays
                // and storing the map in table makes delegateOrNull return the map from then on.
                Map newMapValue = new LinkedHashMap(maxMapSize, 1.0F);
                int iterIndex = isEmpty() ? -1 : 0;
                while (iterIndex >= 0) {
                    newMapValue.put(keyArray()[iterIndex], valueArray()[iterIndex]);
                    if (++iterIndex >= size) {
                        iterIndex = -1;
                    }
                }
                this.table = newMapValue;
                this.hashes = null;
                this.keys = null;
                this.values = null;
                metadata += 32;
                return newMapValue.put(key, value);
            }
        }
        // Grows the full arrays by half, then sets the low bit: a length of 12 becomes (12 + 6) |
        // 1 = 19, capped at 1073741823.
        int hashArrayLength = hashArray().length;
        if (newSize > hashArrayLength) {
            int newSize1;
            if ((newSize1 = Math.min(1073741823, 1 | Math.max(1, hashArrayLength >>> 1) + hashArrayLength)) != hashArrayLength) {
                this.hashes = Arrays.copyOf(hashArray(), newSize1);
                this.keys = Arrays.copyOf(keyArray(), newSize1);
                this.values = Arrays.copyOf(valueArray(), newSize1);
            }
        }
        // The new entry ends its chain, so its link bits are 0. mask is the value returned by any
        // resize, so the stored prefix matches the current table.
        int hashEntry = hash & ~mask;
        hashArray()[newEntryIndex] = hashEntry;
        keyArray()[newEntryIndex] = key;
        valueArray()[newEntryIndex] = value;
        this.size = newSize;
        // Adding 32 raises the modification count without touching the five size bits.
        this.metadata += 32;
        return null;
    }

    @Override
    public final Object get(Object key) {
        Map delegate = delegateOrNull();
        if (delegate != null) {
            return delegate.get(key);
        }
        int index = this.indexOf(key);
        return index == -1 ? null : valueArray()[index];
    }

    /**
     * remove checks for a delegate before calling this, because hashArray() throws once the arrays
     * are nulled. removeEntry must run before size is decremented, since it reads size() - 1 as
     * the last slot.
     */
    public final Object removeImpl(Object key) {
        if (this.isUninitialized()) {
            return NOT_FOUND;
        } else {
            int mask = hashMask();
            Object table = this.table;
            Objects.requireNonNull(table);
            int index = ImageUtils.findEntry(key, null, mask, table, hashArray(), keyArray(), null);
            if (index == -1) {
                return NOT_FOUND;
            } else {
                Object oldValue = valueArray()[index];
                this.removeEntry(index, mask);
                --this.size;
                this.metadata += 32;
                return oldValue;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.size() == 0;
    }

    @Override
    public final void clear() {
        if (!isUninitialized()) {
            this.metadata += 32;
            Map delegate = this.delegateOrNull();
            // With a delegate, metadata becomes an expected size of at least 3 and table becomes
            // null, so the next put allocates fresh arrays sized from it.
            if (delegate != null) {
                this.metadata = Math.min(Math.max(this.size(), 3), 1073741823);
                delegate.clear();
                this.table = null;
                this.size = 0;
            } else {
                // Without a delegate, the arrays and table are kept for reuse. Only the used part
                // of each array and the whole bucket table are zeroed.
                Arrays.fill(keyArray(), 0, this.size, null);
                Arrays.fill(valueArray(), 0, this.size, null);
                Object table = this.table;
                Objects.requireNonNull(table);
                if (table instanceof byte[]) {
                    Arrays.fill((byte[]) table, (byte) 0);
                } else if (table instanceof short[]) {
                    Arrays.fill((short[]) table, (short) 0);
                } else {
                    Arrays.fill((int[]) table, 0);
                }
                Arrays.fill(hashArray(), 0, this.size, 0);
                this.size = 0;
            }
        }
    }

    @Override
    public final Object remove(Object key) {
        Map delegate = this.delegateOrNull();
        if (delegate != null) {
            return delegate.remove(key);
        } else {
            Object value = this.removeImpl(key);
            return value == NOT_FOUND ? null : value;
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        Map delegate = this.delegateOrNull();
        if (delegate != null) {
            return delegate.containsKey(key);
        } else {
            return this.indexOf(key) != -1;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        Map delegate = this.delegateOrNull();
        if (delegate != null) {
            return delegate.containsValue(value);
        } else {
            // Value lookups have no index and scan every used slot.
            for (int i = 0; i < this.size; ++i) {
                if (MapComposeUtils.nullSafeEquals(value, this.valueArray()[i])) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final Set keySet() {
        AccountData view = this.keySetView;
        return view == null ? (this.keySetView = new AccountData(this, 1)) : view;
    }

    @Override
    public final Set entrySet() {
        AccountData view = this.entrySetView;
        return view == null ? (this.entrySetView = new AccountData(this, 0)) : view;
    }

    @Override
    public final Collection values() {
        MapView2 view = this.valuesView;
        return view == null ? (this.valuesView = new MapView2(this, 0)) : view;
    }

    @Override
    public final int size() {
        Map delegate = this.delegateOrNull();
        return delegate != null ? delegate.size() : this.size;
    }

    public final boolean isUninitialized() {
        return this.table == null;
    }

    /**
     * table doubles as the delegate holder, so an instanceof test tells the two modes apart.
     */
    public final Map delegateOrNull() {
        Object table = this.table;
        return table instanceof Map ? (Map) table : null;
    }

    public final int hashMask() {
        return (1 << (metadata & 31)) - 1;
    }

    /**
     * Returns the 0-based slot of key, or -1. The table stores 1-based indexes so that 0 can mean
     * an empty bucket or the end of a chain.
     */
    public final int indexOf(Object key) {
        if (this.isUninitialized()) {
            return -1;
        } else {
            int hash = MapComposeUtils.smearedHashCode(key);
            int mask = hashMask();
            Object table = this.table;
            Objects.requireNonNull(table);
            int next = ImageUtils.tableGet(hash & mask, table);
            if (next == 0) {
                return -1;
            } else {
                int hashPrefix = hash & ~mask;
                int hashEntry;
                do {
                    int nextEntry = next - 1;
                    hashEntry = hashArray()[nextEntry];
                    if ((hashEntry & ~mask) == hashPrefix && MapComposeUtils.nullSafeEquals(key, this.keyArray()[nextEntry])) {
                        return nextEntry;
                    }
                } while ((next = hashEntry & mask) != 0);
                return -1;
            }
        }
    }

    /**
     * Rebuilds the table at newCapacity buckets and returns the new mask. The entry being added is
     * linked first as the head of its bucket; put writes its hash word afterwards. Each old
     * entry's full hash is rebuilt as its stored prefix ORed with its old bucket index. The entry
     * is then pushed onto the head of its new bucket, and its link bits take the previous head.
     */
    public final int resizeTable(int oldMask, int newCapacity, int targetHash, int targetEntryIndex) {
        Object newTable = ImageUtils.createTable(newCapacity);
        int newMask = newCapacity - 1;
        if (targetEntryIndex != 0) {
            ImageUtils.tableSet(targetHash & newMask, targetEntryIndex + 1, newTable);
        }
        Object oldTable = this.table;
        Objects.requireNonNull(oldTable);
        int[] oldHashes = this.hashArray();

        for(int i = 0; i <= oldMask; ++i) {
            int oldNext = ImageUtils.tableGet(i, oldTable);

            while(oldNext != 0) {
                int entryIndex = oldNext - 1;
                int oldHash = oldHashes[entryIndex];
                int hash = (oldHash & ~oldMask) | i;
                int newTableIndex = hash & newMask;
                int newNext = ImageUtils.tableGet(newTableIndex, newTable);
                ImageUtils.tableSet(newTableIndex, oldNext, newTable);
                oldHashes[entryIndex] = (hash & ~newMask) | (newNext & newMask);
                // The next link is read from oldHash, which was saved before the entry's word was
                // overwritten above.
                oldNext = oldHash & oldMask;
            }
        }

        this.table = newTable;
        // For example, newMask 63 stores 6 in the low five bits.
        this.metadata = 32 - Integer.numberOfLeadingZeros(newMask) & 31 | this.metadata & -32;
        return newMask;
    }

    /**
     * The array accessors throw NullPointerException before allocation or after the switch to the
     * delegate.
     */
    public final int[] hashArray() {
        int[] hashes = this.hashes;
        Objects.requireNonNull(hashes);
        return hashes;
    }

    public final Object[] keyArray() {
        Object[] keys = this.keys;
        Objects.requireNonNull(keys);
        return keys;
    }

    public final Object[] valueArray() {
        Object[] values = this.values;
        Objects.requireNonNull(values);
        return values;
    }

    /**
     * Every instance field is transient, so the stream holds only the entry count followed by
     * alternating keys and values.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeInt(size());
        Map delegate = delegateOrNull();
        if (delegate != null) {
            for (Object o : delegate.entrySet()) {
                Map.Entry e = (Map.Entry) o;
                out.writeObject(e.getKey());
                out.writeObject(e.getValue());
            }
        } else {
            for (int i = 0; i < this.size; ++i) {
                out.writeObject(keyArray()[i]);
                out.writeObject(valueArray()[i]);
            }
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int elementCount = in.readInt();
        // Setting the expected size first makes the first put size the storage to the count: 100
        // entries give 128 buckets and 100 slots.
        this.metadata = Math.min(Math.max(elementCount, 3), 1073741823);
        for (int i = 0; i < elementCount; ++i) {
            Object key = in.readObject();
            Object value = in.readObject();
            put(key, value);
        }
    }

    // Moves the last entry into the freed slot and relinks its bucket chain.
    public final void removeEntry(int entryIndex, int mask) {
        Object table = this.table;
        Objects.requireNonNull(table);
        int[] hashes = hashArray();
        Object[] keys = keyArray();
        Object[] values = valueArray();
        // size() is still the pre-removal count here, so lastEntryIndex is the highest used slot.
        int lastEntryIndex = size() - 1;
        if (entryIndex < lastEntryIndex) {
            int lastEntryIndexValue = lastEntryIndex + 1;
            Object key = keys[lastEntryIndex];
            keys[entryIndex] = key;
            values[entryIndex] = values[lastEntryIndex];
            keys[lastEntryIndex] = null;
            values[lastEntryIndex] = null;
            hashes[entryIndex] = hashes[lastEntryIndex];
            hashes[lastEntryIndex] = 0;
            // The moved entry's bucket comes from rehashing its key. If the bucket head names the
            // old slot, the head is repointed. Otherwise the chain is walked to the predecessor
            // whose link names the old slot, and only those link bits change. Removing index 1 of
            // 5 turns link value 5 into 2.
            int movedEntryHash = MapComposeUtils.smearedHashCode(key) & mask;
            int next = ImageUtils.tableGet(movedEntryHash, table);
            if (next == lastEntryIndexValue) {
                ImageUtils.tableSet(movedEntryHash, entryIndex + 1, table);
            } else {
                int previous;
                int entry;
                while (true) {
                    previous = next;
                    entry = hashes[previous - 1];
                    next = entry & mask;
                    if (next == lastEntryIndexValue) {
                        break;
                    }
                }
                hashes[previous - 1] = entry & ~mask | (entryIndex + 1) & mask;
            }
        } else {
            // Clearing the last slot needs no relinking.
            keys[entryIndex] = null;
            values[entryIndex] = null;
            hashes[entryIndex] = 0;
        }
    }
}
