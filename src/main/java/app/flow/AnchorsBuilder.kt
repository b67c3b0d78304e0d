package app.flow

import collection.AnchorMap

/** Collects a draggable's anchors (Compose's DraggableAnchorsConfig: `value at position`). */
class AnchorsBuilder<T> {
    @JvmField
    val anchors: AnchorMap<T> = AnchorMap()

    fun put(value: T, position: Float) {
        anchors.positions[value] = position
    }
}
