package app.maps.view

import app.maps.state.MapDescriptor

// Returns the holder's map, or null when it is empty.
object NonEmptyMapSelector : (MapDescriptor<Any>, KeyedStateHolder) -> Map<*, *>? {
    override fun invoke(extended: MapDescriptor<Any>, rest: KeyedStateHolder): Map<*, *>? {
        val map = rest.getMap()
        // An empty map becomes null, so callers see absence rather than an empty collection.
        return if (map.isEmpty()) null else map
    }
}
