/*
 * Immutable options value with a single flag for whether viewport transitions go to idle on user
 * interaction; equals, hashCode and toString are all derived from that flag alone.
 */
package app.maps.viewport;

import com.mapbox.common.f_2;

public final class ViewportPluginOptions {
    public final boolean transitionsToIdleUponUserInteraction;

    public ViewportPluginOptions(boolean transitionsToIdleUponUserInteraction) {
        this.transitionsToIdleUponUserInteraction = transitionsToIdleUponUserInteraction;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof rejects null and other types, so only another ViewportPluginOptions with the
        // same flag compares equal.
        return (obj instanceof ViewportPluginOptions) && this.transitionsToIdleUponUserInteraction == ((ViewportPluginOptions) obj).transitionsToIdleUponUserInteraction;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two possible
        // hash values.
        return Boolean.hashCode(this.transitionsToIdleUponUserInteraction);
    }

    @Override
    public final String toString() {
        return f_2.s(new StringBuilder("ViewportPluginOptions(transitionsToIdleUponUserInteraction="), this.transitionsToIdleUponUserInteraction, ')');
    }
}
