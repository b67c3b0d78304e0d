package map;

/** The map view a MapQueryCallback is made for (only checked for null by its callers). */
public interface MapView {
}
