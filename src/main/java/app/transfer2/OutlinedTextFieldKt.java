package app.transfer2;

/**
 * The Result helper under the facade name that the call adapter's coroutine reads
 * (OutlinedTextFieldKt.throwOnFailure): rethrows the exception of a failed continuation result.
 */
public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    public static void throwOnFailure(Object result) {
        ActionButtonsKt.throwOnFailure(result);
    }
}
