/*
 * Base for StoreScreen that sets up a per-fragment component and a wrapped context around the
 * host. generatedComponent lazily creates one FragmentComponentManager under componentLock.
 * initComponentContext creates the ComponentContextWrapper that getContext then returns, and
 * onGetLayoutInflater clones the inflater into a new wrapper. Both onAttach overloads build the
 * wrapper first and then run the one-time injection step, guarded by injected.
 */
package app.store;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.transfer2.CardRegistrationScreens;
import app.wallet.event.CardBaseFragment;

import components.ComponentManager;

import managers.ComponentContextWrapper;
import managers.FragmentComponentManager;

public abstract class HiltBaseFragment extends CardBaseFragment implements ComponentManager {
    public ComponentContextWrapper componentContext;
    /**
     * Set from BankTransferScreens.isFragmentContextFixEnabled when the wrapper is made; when
     * true, getContext keeps returning the wrapper even after the base context becomes null.
     */
    public boolean contextReady;
    /**
     * Volatile, so the double-checked creation below hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set on the first onAttach of either overload, so the injection step runs once even if both
     * overloads are called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // This second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(super.getContext(), this);
            this.contextReady = BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CardRegistrationScreens.provideViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context and contextReady is false, so null is returned
        // rather than a wrapper around a null context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper wrapper = this.componentContext;
        boolean sameActivity = true;
        if (wrapper != null) {
            if (FragmentComponentManager.findActivity(wrapper) != activity) {
                sameActivity = false;
            }
        }
        // If an existing wrapper belongs to a different activity than the new one, checkState is
        // given false along with this message.
        BalanceContent.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            // The component must be an ArrayValue and this fragment a StoreScreen, or these casts
            // throw ClassCastException.
            ArrayValue injector = (ArrayValue) generatedComponent();
            StoreScreen storeScreen = (StoreScreen) this;
            // only a null check on the component; nothing is injected
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ArrayValue injector = (ArrayValue) generatedComponent();
            StoreScreen storeScreen = (StoreScreen) this;
            // only a null check on the component; nothing is injected
            injector.getClass();
        }
    }
}
