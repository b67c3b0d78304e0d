/*
 * Data-free UI event used via INSTANCE. Each StoreTabReselected equals any other by type alone and
 * returns one fixed hash, so equals and hashCode always agree.
 */
package app.event;

public final class StoreTabReselected implements UiEvent {
    public static final StoreTabReselected INSTANCE = new StoreTabReselected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoreTabReselected)) {
            return false;
        }
        StoreTabReselected storeTabReselected = (StoreTabReselected) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2046809921;
    }

    @Override
    public final String toString() {
        return "StoreTabReselected";
    }
}
