/*
 * Holds the two sticky-header bodies that ContentColumn uses. Each is wrapped once, in the static
 * initializer, by composableLambdaInstance with a fixed key and tracking off, so every list reuses
 * the same two objects.
 */
package app.jobs;

import app.compose3.ComposableLambdaUtils;

public abstract class HeaderComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda nearbyHeader;
    public static final androidx.compose.runtime.internal.ComposableLambda fullListHeader;

    static {
        NearbyMachineHeader nearby = NearbyMachineHeader.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        nearbyHeader = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(578913271, false, nearby);

        FullMachineListHeader fullList = FullMachineListHeader.INSTANCE;
        fullListHeader = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-466098898, false, fullList);
    }
}
