/*
 * Gives Java code one static call into Compose's viewModel lookup, passing the caller's composer
 * through unchanged.
 */
package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** viewModel(modelClass, owner, key, factory, extras) for Java callers. */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static ViewModel get(Class modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        // The two zeros are the Compose changed and default masks; with a default mask of 0, every
        // argument passed here is used as given.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
