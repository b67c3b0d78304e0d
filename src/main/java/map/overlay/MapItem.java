package map.overlay;

/** An item on the map that a MapItemListener is told about. */
public interface MapItem {
}
