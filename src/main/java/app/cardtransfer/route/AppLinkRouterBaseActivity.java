/*
 * Base screen activity that lazily creates one ActivityComponentHolder per instance and exposes
 * that holder's generated component. onCreate fetches the holder's SavedStateHolder and may store
 * creation extras on it, and onDestroy clears them again. inject copies a user repository from the
 * component registry into the AppLinkRouterActivity subclass, only once per instance.
 */
package app.cardtransfer.route;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.ServiceRegistry;

import app.screen.BaseScreenActivity;

import app.tasks.CompactHashIterator;

import app.transfer2.CardRegistrationScreens;

import com.torlarex.obtedor.feature.deeplink.router.AppLinkRouterActivity;

import inject.components.ComponentSource;
import inject.managers.ActivityComponentHolder;
import inject.managers.SavedStateHolder;

public abstract class AppLinkRouterBaseActivity extends BaseScreenActivity implements ComponentSource {
    /**
     * volatile lets the unlocked read in lazyComponentManager see a fully built holder without
     * taking the lock.
     */
    private volatile ActivityComponentHolder componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHolder savedStateHandleHolder;

    public AppLinkRouterBaseActivity() {
        // The listener is registered in the constructor, so it is in place before any context
        // becomes available.
        addOnContextAvailableListener(new CompactHashIterator(this, 6));
    }

    public ComponentSource componentManager() {
        return lazyComponentManager();
    }

    /**
     * Called only inside the lock in lazyComponentManager, so it runs at most once per instance.
     */
    public ActivityComponentHolder createComponentManager() {
        return new ActivityComponentHolder(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentHolder lazyComponentManager() {
        // The first check avoids the lock once the holder exists, and the second check under the
        // lock stops two threads from each creating a holder.
        if (this.componentManager == null) {
            Object obj = this.componentManagerLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // When the application is not a ComponentSource, setup is skipped and
        // savedStateHandleHolder stays null, a case onDestroy handles.
        if (getApplication() instanceof ComponentSource) {
            SavedStateHolder holder = lazyComponentManager().savedStateHolder();
            this.savedStateHandleHolder = holder;
            // Creation extras are stored only while the holder reports itself invalid.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHandleHolder;
        // The null check covers the case where onCreate skipped setup; otherwise the extras stored
        // in onCreate are cleared.
        if (holder != null) {
            holder.creationExtras = null;
        }
    }

    public void inject() {
        // The flag makes injection run once; later calls do nothing. This object must be an
        // AppLinkRouterActivity, and the generated component must be both an AppLinkRouterInjector
        // and an AppComponent, or the casts throw ClassCastException.
        if (!this.injected) {
            this.injected = true;
            ((AppLinkRouterActivity) this).userRepository = ServiceRegistry.provideUserRepository(((AppComponent) ((AppLinkRouterInjector) generatedComponent())).registry);
        }
    }
}
