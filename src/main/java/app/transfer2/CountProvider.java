/*
 * Interface for anything that reports a single int count.
 */
package app.transfer2;

public interface CountProvider {
    int count();
}
