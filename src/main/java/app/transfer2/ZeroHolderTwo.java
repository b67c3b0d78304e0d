/*
 * Holds a single public integer constant whose value is zero.
 */
package app.transfer2;

public abstract class ZeroHolderTwo {
    public static final int ZERO = 0;
}
