/*
 * Java composables get their view models here, and get passes its arguments on unchanged.
 */
package app.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/** viewModel(...) of lifecycle-viewmodel-compose as the Java composables call it. */
public final class ComposeViewModels {
    private ComposeViewModels() {
    }

    public static <VM extends ViewModel> VM get(Class<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The two trailing zeros give no changed-state hints and mark no parameter as defaulted,
        // so owner, key, factory and extras are used exactly as given.
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }
}
