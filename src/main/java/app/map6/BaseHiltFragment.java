/*
 * Gives a fragment a wrapped context and a lazily built dependency component. The first onAttach
 * creates a FragmentContextWrapper through ensureComponentContext, and getContext and
 * onGetLayoutInflater then hand out that wrapper instead of the plain host context.
 * generatedComponent builds the FragmentComponentManager on first use. The default ViewModel
 * factory is passed through CardRegistrationScreens before it is returned.
 */
package app.map6;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.wallet.event.CardBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment extends CardBaseFragment implements dagger.hilt.internal.GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * The field is volatile so a thread that reads it outside the lock in generatedComponent sees
     * a fully built manager; componentLock makes sure only one manager is ever created.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Because the inflater is cloned, every view this fragment inflates gets the wrapper as
        // its context, not the host's.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null comes back only when there is no base context and the flag set in
        // ensureComponentContext is false. With that flag true, the wrapper is still returned
        // after detach.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        // The wrapper is built only once. Later calls keep the first wrapper even if the base
        // context changes, which is why onAttach(Activity) checks the activity first.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentContext;
        // Attaching again to a different activity than the one the existing wrapper belongs to
        // fails here with IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // Both onAttach overloads share the injected flag, so the component is resolved once,
        // whichever overload runs first. The casts need the concrete subclass to be MapFragment
        // and the component to implement FragmentInjector; otherwise attaching throws
        // ClassCastException.
        if (!this.injected) {
            this.injected = true;
            // Resolves the component; no members are injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MapFragment fragment = (MapFragment) this;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component; no members are injected here.
            FragmentInjector injector = (FragmentInjector) generatedComponent();
            MapFragment fragment = (MapFragment) this;
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.transfer2.CardRegistrationScreens.provideViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }
}
