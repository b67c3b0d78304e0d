package ui.tabs;

import app.compose3.c_2;
import app.compose3.d_2;

/**
 * Holds the composable lambda of the tab loading indicator.
 */
public abstract class TabsComposables {

    /** The single cached instance of the tab loading indicator. */
    public static final c_2 tabBarLambda;

    static {
        TabBarContent content = TabBarContent.INSTANCE;
        Object ignored = d_2.a;
        // Built once in the static initializer, so every use shares the same wrapped INSTANCE.
        tabBarLambda = new c_2(223392191, content, false);
    }
}
