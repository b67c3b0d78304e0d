package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Obfuscated NavController helpers (R8 name): l is navigate(route, navOptions) in its compiled
 * default form, where bit 2 of mask leaves navOptions out.
 */
public final class ComponentState {
    private ComponentState() {
    }

    public static void l(NavController navController, String route, NavOptions navOptions, int mask) {
        if ((mask & 2) != 0) {
            navOptions = null;
        }
        navController.navigate(route, navOptions, null);
    }
}
