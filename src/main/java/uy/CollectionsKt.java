package uy;

import java.util.List;

/** Renamed facade of kotlin.collections.CollectionsKt with the shrunk member names its callers use. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** firstOrNull */
    public static Object B0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** lastOrNull */
    public static Object I0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
