package app.transfer2;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the name the coroutine bodies call. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
