package ui.tabs;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Holds the composable lambda of the tab loading indicator.
 */
public abstract class TabsComposables {

    /** The single cached instance of the tab loading indicator. */
    public static final ComposableLambda tabBarLambda;

    static {
        TabBarContent content = TabBarContent.INSTANCE;
        // Built once in the static initializer, so every use shares the same wrapped INSTANCE.
        tabBarLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(223392191, false, content);
    }
}
