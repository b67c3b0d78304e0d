package factoryprovider;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The Hilt view model factory of an owner (hilt-navigation-compose createHiltViewModelFactory), for Java callers. */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static ViewModelProvider.Factory create(ViewModelStoreOwner owner, Composer composer) {
        return HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8);
    }
}
