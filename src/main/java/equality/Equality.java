package equality;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's == (Intrinsics.areEqual) under the name its Java callers use. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
