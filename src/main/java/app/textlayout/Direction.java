/*
 * Selects which way TextLayoutState.setCurrentChar spans a character run; the order of the
 * constants matters.
 */
package app.textlayout;

public enum Direction {
    ANY,
    UP,
    DOWN
}
