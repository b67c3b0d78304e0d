package app.stream;

/**
 * The snapshot source that StateProvider hands out; it declares no members of its own.
 */
public interface SnapshotSource {
}
