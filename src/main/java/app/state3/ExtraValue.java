package app.state3;

/**
 * Where the phone's NFC antenna sits, so the T-money scan sheet shows the card at that spot (the "POSITION_TYPE"
 * extra the scan screens hand on). The order is the scan images' order: top, centre, bottom.
 */
public enum ExtraValue {
    TOP,
    CENTER,
    BOTTOM
}
