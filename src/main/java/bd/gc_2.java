package bd;

import kotlin.ResultKt;

/**
 * Static helpers the shrinker merged into one class. U is Kotlin's Result.throwOnFailure, called at
 * the start of every resumed suspend lambda: it rethrows the exception a failed result carries.
 */
public final class gc_2 {
    private gc_2() {
    }

    public static void U(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
