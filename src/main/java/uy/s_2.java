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
}
