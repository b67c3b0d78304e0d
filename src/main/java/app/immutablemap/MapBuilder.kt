/*
 * Edits a PersistentHashMap by replacing the root trie node. Each TrieNode call receives the
 * builder, and build() wraps the current root in a new PersistentHashMap only when that root
 * differs from the base's. Every updateSize call increments modCount, and iterators compare that
 * count to catch edits made outside them.
 */
package app.immutablemap

import g2.e_2
import k2.a_2
import k2.b_2

internal open class MapBuilder<K, V> internal constructor(map: PersistentHashMap<K, V>) : AbstractMutableMap<K, V>(), e_2<K, V> {
    private var base: PersistentHashMap<K, V> = map
    internal var owner: b_2 = b_2()
    internal var node: TrieNode<K, V> = base.node
    internal var modCount: Int = 0
        private set
    override var size: Int = base.size
        internal set
    /**
     * put and remove clear this, hand the builder to the trie call, and then return whatever it
     * holds.
     */
    private var oldValue: Any? = null

    override fun build(): PersistentHashMap<K, V> {
        base = when {
            // Identity check: if the root is unchanged, the existing base is returned; otherwise a
            // new owner is created first.
            this.node !== base.node -> {
                owner = b_2()
                PersistentHashMap(node, size)
            }
            else -> base
        }
        return base
    }

    internal fun updateSize(newSize: Int) {
        this.size = newSize
        modCount++
    }

    override fun containsKey(key: K): Boolean {
        return node.containsKey(key.hashCode(), 0, key)
    }

    override fun get(key: K): V? {
        return node.get(key.hashCode(), 0, key)
    }

    final override fun put(key: K, value: @UnsafeVariance V): V? {
        oldValue = null
        node = node.put(key.hashCode(), key, value, 0, this)
        return oldValue as V?
    }

    final override fun putAll(from: Map<out K, V>) {
        @Suppress("UNCHECKED_CAST")
        val persistentMap = from as? PersistentHashMap<K, V> ?: (from as? MapBuilder<K, V>)?.build()
        if (persistentMap != null) {
            val operationResult = a_2()
            operationResult.a = 0
            val intialSize = size
            node = node.merge(persistentMap.node, 0, operationResult, this)
            // Example: size 3, incoming size 2, and merge leaving operationResult.a at 1 give 4,
            // so updateSize runs.
            val updatedSize = intialSize + persistentMap.size - operationResult.a
            if (intialSize != updatedSize) updateSize(updatedSize)
        } else {
            super.putAll(from)
        }
    }

    override fun remove(key: K): V? {
        oldValue = null
        // A null result means the trie emptied, so the shared EMPTY node becomes the root.
        node = node.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return oldValue as V?
    }

    final override fun remove(key: K, value: @UnsafeVariance V): Boolean {
        val intialSize = size
        node = node.removeWithValue(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // Returns true only if size changed during the call.
        return intialSize != size
    }

    final override fun clear() {
        node = TrieNode.EMPTY
        // Going through updateSize also advances modCount, so open iterators fail on their next
        // step.
        updateSize(0)
    }
}
