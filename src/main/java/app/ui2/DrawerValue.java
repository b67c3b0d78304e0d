package app.ui2;

/**
 * The three anchors of the map screen's draggable bottom sheet: collapsed to its peek height
 * (Min), half open (Mid) and fully open (Max).
 */
public enum DrawerValue {
    Min,
    Mid,
    Max
}
