/*
 * Holds three shared composable lambdas, built once when the class is first loaded. They wrap the
 * stateless singletons that draw the install region heading, the install place heading and a bare
 * spacer for a lazy list.
 */
package app.main2;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda installRegionItem;
    public static final ComposableLambda installPlaceItem;
    public static final ComposableLambda spacerItem;

    static {
        MapInstallRegionItem regionItem = MapInstallRegionItem.INSTANCE;
        Object sentinel = ComposableLambdaUtils.sentinel;
        // Each wrapper is created here exactly once with a fixed key, so every read of these
        // fields returns the same ComposableLambda object.
        installRegionItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-147463756, false, regionItem);
        MapInstallPlaceItem placeItem = MapInstallPlaceItem.INSTANCE;
        installPlaceItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1660702076, false, placeItem);
        MapSpacerItem spacer = MapSpacerItem.INSTANCE;
        spacerItem = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1020732858, false, spacer);
    }
}
