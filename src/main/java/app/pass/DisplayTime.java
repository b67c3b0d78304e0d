package app.pass;

/**
 * A time to show: Korean time only, or Korean time with a second zone.
 */
public abstract class DisplayTime {
    /** The time in Korea, as shown. */
    public abstract String getKoreanTime();
}
