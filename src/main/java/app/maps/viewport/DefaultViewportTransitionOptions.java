/*
 * Immutable value holding one maximum transition duration in milliseconds; equality, hashing and
 * the text form all depend on that single long.
 */
package app.maps.viewport;

public final class DefaultViewportTransitionOptions {
    public final long maxDurationMs;

    public DefaultViewportTransitionOptions(long maxDurationMs) {
        this.maxDurationMs = maxDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without throwing.
        return (obj instanceof DefaultViewportTransitionOptions) && this.maxDurationMs == ((DefaultViewportTransitionOptions) obj).maxDurationMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.maxDurationMs);
    }

    @Override
    public final String toString() {
        return "DefaultViewportTransitionOptions(maxDurationMs=" + this.maxDurationMs + ')';
    }
}
