package app.jobs;

import app.compose3.ComposableLambdaUtils;

/**
 * Two wrappers built once at class initialization. ContentColumn places them before the nearby
 * sections and before the full list.
 */
public abstract class HeaderComposables {
    public static final l2.c_2 nearbyHeader;
    public static final l2.c_2 fullListHeader;

    static {
        NearbyMachineHeader nearby = NearbyMachineHeader.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        nearbyHeader = new l2.c_2(578913271, nearby, false);

        FullMachineListHeader fullList = FullMachineListHeader.INSTANCE;
        fullListHeader = new l2.c_2(-466098898, fullList, false);
    }
}
