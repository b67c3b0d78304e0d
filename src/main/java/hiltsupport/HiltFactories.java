package hiltsupport;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.initializer.ViewModelFactory;

/** The Hilt view model factory of an owner (hilt-navigation-compose createHiltViewModelFactory), for Java callers. */
public final class HiltFactories {
    private HiltFactories() {
    }

    public static ViewModelFactory createFactory(ViewModelStoreOwner owner, Composer composer) {
        return new ViewModelFactory(HiltViewModelKt.createHiltViewModelFactory(owner, composer, 8));
    }
}
