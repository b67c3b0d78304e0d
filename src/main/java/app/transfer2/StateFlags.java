package app.transfer2;

/**
 * Abstract holder for one constant; DEFAULT is 0.
 */
public abstract class StateFlags {
    public static final int DEFAULT = 0;
}
