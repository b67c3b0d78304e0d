package app.flow

import androidx.compose.foundation.gestures.DraggableAnchors
import collection.AnchorMap

/** The DraggableAnchors built from collected anchors (Compose's DraggableAnchors { ... }). */
class AnchoredState<T : Any>(anchors: AnchorMap<T>) : DraggableAnchors<T> by DraggableAnchors({
    anchors.positions.forEach { (value, position) -> value at position }
})
