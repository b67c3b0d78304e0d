package mapsutil

/** kotlin.collections.mapOf over an array of pairs. */
object Maps {
    @JvmStatic
    fun <K, V> mapOf(pairs: Array<Pair<K, V>?>): Map<K, V> = pairs.filterNotNull().toMap()
}
