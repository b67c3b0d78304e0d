/*
 * Contract for an object whose held resources are released through dispose().
 */
package disposable;

public interface Disposable {
    void dispose();
}
