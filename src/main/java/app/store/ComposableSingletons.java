package app.store;

import app.compose3.ComposableLambda;
import app.compose3.ComposableLambdaUtils;

/**
 * Holds one ComposableLambda per stateless item content. Each is built once during class
 * initialization, so the grid reuses the same instances across recompositions.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda dividerItem;
    public static final ComposableLambda emptyItem;
    public static final ComposableLambda footerItem;
    public static final ComposableLambda headerItem;
    public static final ComposableLambda placeholderItem;
    public static final ComposableLambda spacerItem;

    static {
        final PlaceholderItemContent value$iv$iv2 = PlaceholderItemContent.INSTANCE;
        Object $changed$iv$iv3 = ComposableLambdaUtils.sentinel;
        // Each wrapper gets its own integer key. Keep the keys distinct so the composer keeps each
        // item's group separate from the others.
        placeholderItem = new ComposableLambda(1573623524, value$iv$iv2, false);
        final HeaderItemContent value$iv$iv3 = HeaderItemContent.INSTANCE;
        headerItem = new ComposableLambda(-3629716, value$iv$iv3, false);
        final FooterItemContent value$iv$iv4 = FooterItemContent.INSTANCE;
        footerItem = new ComposableLambda(-30751790, value$iv$iv4, false);
        final DividerItemContent value$iv$iv5 = DividerItemContent.INSTANCE;
        dividerItem = new ComposableLambda(1728901563, value$iv$iv5, false);
        final SpacerItemContent value$iv$iv6 = SpacerItemContent.INSTANCE;
        spacerItem = new ComposableLambda(-1647578485, value$iv$iv6, false);
        final EmptyItemContent value$iv$iv = EmptyItemContent.INSTANCE;
        emptyItem = new ComposableLambda(-640508727, value$iv$iv, false);
    }
}
