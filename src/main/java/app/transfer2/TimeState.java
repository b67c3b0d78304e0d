package app.transfer2;

/**
 * State of a time label: just before, some time ago, or timed out.
 */
public abstract class TimeState {
}
