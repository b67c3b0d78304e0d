package app.intrinsics;

/** Renamed facade of kotlin.jvm.internal.Intrinsics with the member names its callers use. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual(Double, double) */
    public static boolean areEqualToDouble(Double first, double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
