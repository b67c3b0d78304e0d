package app.main2;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Holds the three item lambdas. They are built once in the static initializer and shared by every
 * build of the filter list.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda installRegionItem;
    public static final ComposableLambda installPlaceItem;
    public static final ComposableLambda spacerItem;

    static {
        MapInstallRegionItem regionItem = MapInstallRegionItem.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        // Each integer passed here stays paired with its own item.
        installRegionItem = new ComposableLambda(-147463756, regionItem, false);
        MapInstallPlaceItem placeItem = MapInstallPlaceItem.INSTANCE;
        installPlaceItem = new ComposableLambda(1660702076, placeItem, false);
        MapSpacerItem spacer = MapSpacerItem.INSTANCE;
        spacerItem = new ComposableLambda(1020732858, spacer, false);
    }
}
