/*
 * Singleton transfer state with no data. Any NoneTransfer equals any other and all share one
 * constant hash, so a second instance still compares equal to INSTANCE.
 */
package app.transfer7;

public final class NoneTransfer implements TransferState2 {
    public static final NoneTransfer INSTANCE = new NoneTransfer();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        return obj instanceof NoneTransfer;
    }

    @Override
    public final int hashCode() {
        return 511036816;
    }

    @Override
    public final String toString() {
        return "None";
    }
}
