/*
 * fromPairs hands its varargs to Kotlin's mapOf, which returns a read-only map in which the last
 * pair wins for a duplicate key.
 */
package uy;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Renamed facade of kotlin.collections.MapsKt.mapOf. */
public final class ImmutableMapFactory {
    private ImmutableMapFactory() {
    }

    public static Map fromPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
