/*
 * Singleton Status2 value without state: equals matches any ShowVbpUsageGuideBottomSheet, and
 * hashCode returns a constant, so equal instances always hash alike.
 */
package app.pages;

public final class ShowVbpUsageGuideBottomSheet extends Status2 {
    public static final ShowVbpUsageGuideBottomSheet INSTANCE = new ShowVbpUsageGuideBottomSheet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowVbpUsageGuideBottomSheet;
    }

    @Override
    public final int hashCode() {
        return 1536209496;
    }

    @Override
    public final String toString() {
        return "ShowVbpUsageGuideBottomSheet";
    }
}
