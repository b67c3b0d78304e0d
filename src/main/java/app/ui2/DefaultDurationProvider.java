/*
 * Returns the float 2000, boxed, on every invoke. DraggableDrawerState uses an instance as the
 * velocity threshold supplier of its AnchoredDraggableState.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class DefaultDurationProvider implements Function0 {
    public final float durationMillis;

    public DefaultDurationProvider() {
        this.durationMillis = 2000f;
    }

    @Override
    public final Object invoke() {
        return this.durationMillis;
    }
}
