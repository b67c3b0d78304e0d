/*
 * Holds one public compile-time integer constant, set to zero.
 */
package app.transfer2;

public abstract class ZeroHolderThree {
    public static final int ZERO = 0;
}
