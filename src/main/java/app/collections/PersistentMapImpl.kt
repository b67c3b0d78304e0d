/*
 * Presents a persistent hash map as a read-only collection of its keys. Size and membership go
 * straight to root, and iteration starts from head over root. EMPTY pairs two EndMarker values
 * with the empty root map.
 */
package app.collections

import app.collections.immutable.ImmutableElementSet
import app.immutablemap.PersistentHashMapCompanion
import app.immutableset.EndMarker

class PersistentMapImpl : AbstractMapEntry, ImmutableElementSet {
    val head: Any
    val tail: Any
    val root: PersistentHashMapCompanion

    override fun getSize(): Int = root.size

    override fun contains(element: Any?): Boolean = root.containsKey(element)

    override fun iterator(): Iterator<Any?> = MapIteratorImpl(head, root)

    constructor(head: Any, tail: Any, root: PersistentHashMapCompanion) {
        this.head = head
        this.tail = tail
        this.root = root
    }

    companion object {
        @JvmField
        val EMPTY: PersistentMapImpl = PersistentMapImpl(EndMarker, EndMarker, PersistentHashMapCompanion.EMPTY)
    }
}
