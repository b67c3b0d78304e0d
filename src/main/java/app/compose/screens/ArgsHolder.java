package app.compose.screens;

/**
 * The direction the transaction list last scrolled in (DirectionUpdater compares the first visible
 * item and its offset with the stored pair): DOWN towards later items, UP back towards the top,
 * NONE when neither changed. ScrollPositionSync records or drops the sticky headers' indices by it.
 */
public enum ArgsHolder {
    UP,
    DOWN,
    NONE
}
