package uy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Obfuscated facade of kotlin.collections.CollectionsKt: the members that the callers use, under
 * their shrunk names, each handing on to the standard library.
 */
public final class s_2 {
    private s_2() {
    }

    /** distinct */
    public static List w0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** first */
    public static Object A0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object B0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull, index first */
    public static Object C0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default without limit and truncated: mask bit 0 separator, 1 prefix, 2 postfix
     * and 5 transform take their defaults.
     */
    public static String G0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object H0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus */
    public static ArrayList N0(Iterable first, Iterable second) {
        return new ArrayList(CollectionsKt.plus(first, second));
    }

    /** reversed */
    public static List P0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** sorted (natural order of Comparable elements) */
    @SuppressWarnings("unchecked")
    public static List Q0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** take */
    public static List S0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toList */
    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList of a collection */
    public static ArrayList Z0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList of an iterable */
    public static List a1(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static Set c1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
