/*
 * Plain holder of an enabled flag, a gravity and four float edge insets.
 */
package app.geometry;

public final class Insets {
    public boolean enabled;
    public int gravity;
    public float top;
    public float right;
    public float bottom;
    public float left;
}
