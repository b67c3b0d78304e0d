/*
 * Data-free UI event used via INSTANCE. Equality is decided by type alone, so all
 * PossibleToReceiveReward instances are equal and share one constant hash code.
 */
package app.event;

public final class PossibleToReceiveReward implements UiEvent {
    public static final PossibleToReceiveReward INSTANCE = new PossibleToReceiveReward();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PossibleToReceiveReward)) {
            return false;
        }
        PossibleToReceiveReward possibleToReceiveReward = (PossibleToReceiveReward) obj;
        // There are no fields to compare once the type matches.
        return true;
    }

    @Override
    public final int hashCode() {
        return -1483541625;
    }

    @Override
    public final String toString() {
        return "PossibleToReceiveReward";
    }
}
