package app.maps.view

import app.maps.state.MapPredicate

// Kind 0 tests a value against the predicate (true when there is none);
// any other kind wraps the given map in a KeyedStateHolder.
class MapFilter(private val filter: MapPredicate?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val mapPredicate = this.filter
        // Kind 0 yields a Boolean. Any other kind casts the value to a map, so a non-map value
        // throws ClassCastException.
        return when (kind) {
            0 -> mapPredicate == null || mapPredicate.matches(value)
            else -> KeyedStateHolder(mapPredicate, value as Map<Any?, Any?>)
        }
    }
}
