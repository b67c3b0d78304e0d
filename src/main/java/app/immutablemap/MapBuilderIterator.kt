/*
 * Iterates a MapBuilder's keys and allows removal. next() remembers the key it returns, and
 * remove() deletes that key through the builder. When more keys follow, remove() re-seeks the node
 * path to the following key, because the removal replaced trie nodes. next() throws
 * ConcurrentModificationException when builder.modCount no longer matches the count captured at
 * creation or after the last remove.
 */
package app.immutablemap

import java.util.ConcurrentModificationException
import java.util.NoSuchElementException
import kotlin.jvm.internal.r_2

internal open class MapBuilderIterator<K, V>(
    private val builder: MapBuilder<K, V>,
    nodes: Array<CompactHashMap>
) : TrieIterator<K, V, K?>(builder.node, nodes), MutableIterator<K?> {
    private var lastIteratedKey: K? = null
    private var canRemove = false
    private var expectedModCount = builder.modCount

    final override fun remove() {
        // remove() throws unless next() ran since the last remove.
        if (!canRemove) throw IllegalStateException()
        if (hasNext()) {
            if (!hasNext()) throw NoSuchElementException()
            @Suppress("UNCHECKED_CAST")
            val next = nodes[currentIndex].data[nodes[currentIndex].index] as K
            builder.remove(lastIteratedKey)
            // Rebuilds the path from the new root, down to the key that was captured.
            seekKey(next.hashCode(), builder.node, next, 0)
        } else {
            builder.remove(lastIteratedKey)
        }

        lastIteratedKey = null
        canRemove = false
        // Resynced so that this iterator's own removal is not reported as a concurrent change.
        expectedModCount = builder.modCount
    }

    final override fun next(): K? {
        if (builder.modCount != expectedModCount) throw ConcurrentModificationException()
        if (!hasNext()) throw NoSuchElementException()

        @Suppress("UNCHECKED_CAST")
        lastIteratedKey = nodes[currentIndex].data[nodes[currentIndex].index] as K?
        canRemove = true
        return super.next()
    }

    // Seeks the iterator to a specific key (for example to compensate for a removal)
    private fun seekKey(keyHash: Int, iterator: TrieNode<K, V>, element: K?, depth: Int) {
        // Each level uses 5 hash bits. At depth 7 the shift is 35, above 30, so that node is
        // scanned linearly in steps of 2 until the element matches.
        val shift = depth * 5
        if (shift > 30) {
            val cn: TrieNode<K, V> = iterator
            nodes[depth].reset(cn.buffer.size, 0, cn.buffer)
            while (nodes[depth].data[nodes[depth].index] != element) nodes[depth].index += 2
            currentIndex = depth
            return
        }

        val mask = 1 shl r_2.r(keyHash, shift)
        // A direct entry ends the seek at this depth. Otherwise the child's position is recorded
        // here and the search descends one level, with the limit set to twice the bitmap's set
        // bits.
        if (iterator.hasEntry(mask)) {
            val entryIndex = iterator.entryIndex(mask)
            nodes[depth].reset(iterator.bitmap.countOneBits() * 2, entryIndex, iterator.buffer)
            currentIndex = depth
        } else {
            val nodeIndex = iterator.nodeIndex(mask)
            val next = iterator.childAt(nodeIndex)
            nodes[depth].reset(iterator.bitmap.countOneBits() * 2, nodeIndex, iterator.buffer)
            seekKey(keyHash, next, element, depth + 1)
        }
    }
}
