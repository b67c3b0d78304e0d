package uy;

import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Obfuscated facade of kotlin.collections.ArraysKt. */
public final class n_2 {
    private n_2() {
    }

    /** copyOfRange */
    public static byte[] t0(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** toList */
    public static List L0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
