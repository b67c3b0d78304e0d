package app.nav;

import kotlin.jvm.internal.Intrinsics;

/** Obfuscated facade: kotlin.jvm.internal.Intrinsics's checks under their shrunk names (as jr.b_2). */
public final class b_2 {
    private b_2() {
    }

    /** Intrinsics.areEqual. */
    public static boolean x(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void C(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void B(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void z(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
