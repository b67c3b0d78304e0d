package app.subscription;

/**
 * An upstream subscription (IndexedCache joins it to a bounded queue); it declares no members of its own.
 */
public interface UpstreamSubscription {
}
