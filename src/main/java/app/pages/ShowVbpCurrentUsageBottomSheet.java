/*
 * Singleton Status2 value without state: equals matches any ShowVbpCurrentUsageBottomSheet, and
 * hashCode returns a constant, so equal instances always share a hash.
 */
package app.pages;

public final class ShowVbpCurrentUsageBottomSheet extends Status2 {
    public static final ShowVbpCurrentUsageBottomSheet INSTANCE = new ShowVbpCurrentUsageBottomSheet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowVbpCurrentUsageBottomSheet;
    }

    @Override
    public final int hashCode() {
        return -142277973;
    }

    @Override
    public final String toString() {
        return "ShowVbpCurrentUsageBottomSheet";
    }
}
