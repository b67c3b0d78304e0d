package transfer;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import app.account.leave.LeaveAccountViewModel;
import delegate.LazyReference;
import kotlin.jvm.JvmClassMappingKt;

/**
 * The activity view model delegates the Java screens build (`by viewModels { factory }`): made on first read in
 * the activity's view model store with the view model's own factory.
 */
public final class Strings {
    private Strings() {
    }

    /** The account deletion screen's LeaveAccountViewModel, made by its companion's factory. */
    public static LazyReference lazyViewModel(ComponentActivity activity, LeaveAccountViewModel.Companion companion) {
        ViewModelLazy lazy = new ViewModelLazy(
                JvmClassMappingKt.getKotlinClass(LeaveAccountViewModel.class),
                activity::getViewModelStore,
                companion::getFactory,
                activity::getDefaultViewModelCreationExtras);
        return new LazyReference() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
