/*
 * Data-free UI event used via INSTANCE. Every MapTabReselected equals every other one by type
 * alone and returns one fixed hash, which keeps equals and hashCode in agreement.
 */
package app.event;

public final class MapTabReselected implements UiEvent {
    public static final MapTabReselected INSTANCE = new MapTabReselected();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapTabReselected)) {
            return false;
        }
        MapTabReselected mapTabReselected = (MapTabReselected) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1150232986;
    }

    @Override
    public final String toString() {
        return "MapTabReselected";
    }
}
