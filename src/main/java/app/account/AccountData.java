package app.account;

/** Array statics that the shrinker merged here: Kotlin's copyOfRange for byte arrays. */
public final class AccountData {
    private AccountData() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
