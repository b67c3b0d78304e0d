package uy;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Obfuscated facade of kotlin.collections.MapsKt. */
public final class c0_2 {
    private c0_2() {
    }

    /** mapOf */
    public static Map d0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
