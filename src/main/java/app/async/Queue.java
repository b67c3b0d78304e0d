/*
 * Minimal untyped queue: offer an item, poll one out, test for emptiness, or clear.
 */
package app.async;

public interface Queue {
    void clear();
    boolean isEmpty();
    boolean offer(Object obj);
    Object poll();
}
