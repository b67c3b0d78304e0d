package ty;

import kotlin.Result;

/** Obfuscated facade of kotlin.Result's statics. */
public final class p_2 {
    private p_2() {
    }

    /** Result.exceptionOrNull: the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
