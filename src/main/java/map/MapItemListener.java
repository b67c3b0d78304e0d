package map;

import map.overlay.MapItem;

/** Told when a map item is selected or deselected (one of MapQueryCallback's roles). */
public interface MapItemListener {
    void onItemSelected(MapItem mapItem);

    void onItemDeselected(MapItem mapItem);
}
