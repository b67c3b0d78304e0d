/*
 * Queue that can also report a count for a given int id.
 */
package app.async;

public interface BoundedQueue extends Queue {
    int countOf(int id);
}
