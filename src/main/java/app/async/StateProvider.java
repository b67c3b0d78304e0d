/*
 * Exposes a SnapshotSource for reading current state.
 */
package app.async;

import app.stream.SnapshotSource;

public interface StateProvider {
    SnapshotSource getSnapshot();
}
