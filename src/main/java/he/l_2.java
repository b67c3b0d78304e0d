package he;

import kotlin.jvm.internal.Intrinsics;

/** Shrinker-merged Kotlin null checks (Intrinsics) under their shrunk names. */
public final class l_2 {
    private l_2() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
