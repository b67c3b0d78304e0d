/*
 * Provides the same lazy component holder and saved-state wiring as AppLinkRouterBaseActivity on a
 * GetStartedScreen base, but without an inject step and with public fields. componentManager
 * creates the holder on first use, onCreate stores creation extras on its SavedStateHolder, and
 * onDestroy clears them again.
 */
package app.cardtransfer.route;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.tasks.CompactHashIterator;

import app.tasks.GetStartedScreen;

import app.transfer2.CardRegistrationScreens;

import inject.components.ComponentSource;
import inject.managers.ActivityComponentHolder;
import inject.managers.SavedStateHolder;

public abstract class ComponentManagerActivity extends GetStartedScreen implements ComponentSource {
    public SavedStateHolder savedStateHandleHolder;
    /**
     * This field is public, so code that writes it directly bypasses the lock in componentManager.
     */
    public volatile ActivityComponentHolder componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public ComponentManagerActivity() {
        // Registered in the constructor, so the listener exists before any context becomes
        // available.
        addOnContextAvailableListener(new CompactHashIterator(this, 7));
    }

    public final ActivityComponentHolder componentManager() {
        // The first call creates the holder under the lock, re-checking so two threads cannot both
        // create one; later calls return it without locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CardRegistrationScreens.provideViewModelFromActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only an application that is a ComponentSource triggers the saved-state setup; otherwise
        // savedStateHandleHolder stays null.
        if (getApplication() instanceof ComponentSource) {
            SavedStateHolder holder = componentManager().savedStateHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.creationExtras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Marked final, so subclasses cannot change this teardown; the null check covers the case
        // where onCreate skipped setup.
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.creationExtras = null;
        }
    }
}
