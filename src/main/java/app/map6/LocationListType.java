package app.map6;

/** LocationListMode under the name a switch map uses: its constants and values(). */
public final class LocationListType {
    public static final LocationListMode AREA_FULL_LOCATION_LIST = LocationListMode.AREA_FULL_LOCATION_LIST;

    private LocationListType() {
    }

    public static LocationListMode[] values() {
        return LocationListMode.values();
    }
}
