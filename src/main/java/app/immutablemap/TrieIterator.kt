package app.immutablemap

/**
 * Depth-first walk where nodes[i] is the cursor at depth i; findNextLeaf can reach index 7, so
 * nodes needs at least eight slots.
 */
internal abstract class TrieIterator<K, V, out T>(
    root: TrieNode<K, V>,
    internal val nodes: Array<CompactHashMap>
) : Iterator<T> {
    private var hasMore = true
    internal var currentIndex = 0

    init {
        // Entries fill the first bitCount * 2 buffer slots as key/value pairs, with child nodes
        // after them. For example, 3 bits set gives a limit of 6.
        nodes[0].reset(root.bitmap.countOneBits() * 2, 0, root.buffer)
        currentIndex = 0
        advance()
    }

    final override fun hasNext(): Boolean = hasMore

    override fun next(): T {
        if (!hasMore) throw NoSuchElementException()
        val result = nodes[currentIndex].next()
        advance()
        return result
    }

    // Advances the iterator to ensure that the current element is a key
    private fun advance() {
        if (nodes[currentIndex].index < nodes[currentIndex].limit) return

        // Walk back from the current depth toward the root, looking for the next child that still
        // leads to an entry.
        for (i in currentIndex downTo 0) {
            val result = findNextLeaf(i)
            if (result == -1) {
                if (nodes[i].index < nodes[i].data.size) {
                    nodes[i].index++
                    val result = findNextLeaf(i)
                    if (result != -1) {
                        currentIndex = result
                        return
                    }
                }
            } else {
                currentIndex = result
                return
            }
            // no more leaf nodes found at current node. Remove this node from the path.
            if (i > 0) {
                nodes[i - 1].index++
            }
            // An exhausted level is reset to the empty buffer so no stale data stays in the path.
            nodes[i].reset(0, 0, TrieNode.EMPTY.buffer)
        }
        // Reached only after the root level has no entries or children left.
        hasMore = false
    }

    // Starting from current node, returns index of next available leaf node
    private fun findNextLeaf(nodeIndex: Int): Int {
        val node = nodes[nodeIndex]
        // If the current node has a value, that's the next leaf node
        if (node.index < node.limit) return nodeIndex

        // If the current node has more children, prepare next child node so its value can be returned
        if (node.index < node.data.size) {
            @Suppress("UNCHECKED_CAST")
            val child = node.data[node.index] as TrieNode<K, V>
            // At the deepest level the whole buffer holds entries
            if (nodeIndex == 6) {
                nodes[nodeIndex + 1].reset(child.buffer.size, 0, child.buffer)
            } else {
                nodes[nodeIndex + 1].reset(child.bitmap.countOneBits() * 2, 0, child.buffer)
            }
            return findNextLeaf(nodeIndex + 1)
        }
        return -1
    }
}
