/*
 * Data-free UI event used through INSTANCE. All BenefitTabReselected instances equal one another
 * and share one fixed hash, so any two instances match both in equals and in hash-based
 * collections.
 */
package app.event;

public final class BenefitTabReselected implements UiEvent {
    public static final BenefitTabReselected INSTANCE = new BenefitTabReselected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BenefitTabReselected)) {
            return false;
        }
        BenefitTabReselected benefitTabReselected = (BenefitTabReselected) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1018562677;
    }

    @Override
    public final String toString() {
        return "BenefitTabReselected";
    }
}
