/*
 * Base fragment that hands out a FragmentContextWrapper around the host context and a dependency
 * component built lazily. getContext and both onAttach overloads go through initComponentContext,
 * which builds the wrapper once. generatedComponent creates its FragmentComponentManager on first
 * use, under a lock. On the first attach, through whichever overload runs first, the component is
 * fetched as a FragmentInjector.
 */
package app.reward;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.wallet.event.CardBaseFragment;
import generated.GeneratedComponentHolder;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import app.transfer2.CardRegistrationScreens;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFragment extends CardBaseFragment implements GeneratedComponentHolder {
    public FragmentContextWrapper contextWrapper;
    /**
     * Copied from isFragmentContextFixEnabled when the wrapper is first built. When true,
     * getContext keeps returning the wrapper even after the host context becomes null.
     */
    public boolean componentContextInitialized;
    /**
     * Volatile so that the check outside the lock in generatedComponent sees a manager fully built
     * by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection step so it runs at most once per instance, even though both onAttach
     * overloads contain it.
     */
    public boolean hilt_internal_inject = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned with a FragmentContextWrapper built from it and this fragment, so
        // views inflated through it get that wrapper as their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    public final void initComponentContext() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new FragmentContextWrapper(context, this);
            this.componentContextInitialized = BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // The second check inside the lock stops two threads that both saw null from each
                // building a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CardRegistrationScreens.provideViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is off. Otherwise it builds
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !this.componentContextInitialized) {
            return null;
        }
        initComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or the existing one unwraps to this
        // same activity. A later attach to a different activity makes it false.
        BalanceContent.checkState(contextWrapper == null || FragmentComponentManager.unwrap(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.hilt_internal_inject) {
            this.hilt_internal_inject = true;
            // Both casts throw ClassCastException if the component is not a FragmentInjector or
            // this is not a RewardFragment.
            FragmentInjector fragmentComponent = (FragmentInjector) generatedComponent();
            RewardFragment rewardFragment = (RewardFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.hilt_internal_inject) {
            this.hilt_internal_inject = true;
            FragmentInjector fragmentComponent = (FragmentInjector) generatedComponent();
            RewardFragment rewardFragment = (RewardFragment) this;
            fragmentComponent.getClass();
        }
    }
}
