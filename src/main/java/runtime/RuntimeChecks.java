/*
 * Three static pass-throughs to kotlin.jvm.internal.Intrinsics, each calling the method of the
 * same name with unchanged arguments.
 */
package runtime;

/** Renamed facade of kotlin.jvm.internal.Intrinsics with the member names its callers use. */
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws a NullPointerException naming paramName when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
