package app.ui.items

import app.ui.model.MapCallback

// Maps an item to its key
object ItemIdSelector : (MapCallback) -> String {
    /**
     * Items with equal keys map to the same string.
     */
    override fun invoke(it: MapCallback): String {
        return it.id
    }
}
