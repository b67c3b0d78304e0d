package app.coroutines;

/** Renamed facade of kotlin.ResultKt under the name the Java coroutine bodies use. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed resumed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
