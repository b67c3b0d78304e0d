/*
 * Holds one shared integer constant, zero, on an abstract class.
 */
package app.transfer2;

public abstract class Defaults
{
    public static final int ZERO = 0;
}
