package uy;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Obfuscated facade of kotlin.collections.CollectionsKt (MutableCollectionsJVM). */
public final class p_2 {
    private p_2() {
    }

    /** sortWith */
    public static void l0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
