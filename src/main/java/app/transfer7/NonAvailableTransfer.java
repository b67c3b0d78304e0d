/*
 * Transfer state carrying one maximum count. Two instances are equal, and hash alike, exactly when
 * their maxCount values match, so the class behaves as a value in comparisons and hashed
 * collections.
 */
package app.transfer7;

public final class NonAvailableTransfer implements TransferState2 {
    public final int maxCount;

    public NonAvailableTransfer(int i) {
        this.maxCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NonAvailableTransfer)) {
            return false;
        }
        return maxCount == ((NonAvailableTransfer) obj).maxCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(maxCount);
    }

    @Override
    public final String toString() {
        // The text is the prefix, then maxCount, then the closing parenthesis, assembled through
        // LongHashUtil.
        return app.dateRange.LongHashUtil.appendAndClose(new java.lang.StringBuilder("NonAvailableTransfer(maxCount="), this.maxCount, ")");
    }
}
