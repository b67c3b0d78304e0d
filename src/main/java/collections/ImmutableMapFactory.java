/*
 * Gives Java callers Kotlin's map builders: four of the methods all make the same MapsKt.mapOf
 * call, so they behave alike. No pairs gives an empty map, and for a repeated key the last pair's
 * value wins.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed facade of kotlin.collections.MapsKt with the member names its callers use. */
public final class ImmutableMapFactory {
    private ImmutableMapFactory() {
    }

    /** mapOf */
    public static Map fromPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf */
    public static Map ofPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** mapOf */
    public static Map ofEntries(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * This is the only builder that returns a mutable LinkedHashMap, which keeps the order of the
     * pairs.
     */
    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
