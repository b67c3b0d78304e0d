/*
 * Fragment base that lets one class serve three injection setups, picked by the constructor's
 * variant, while they share the same state. On attach it checks that the activity has not changed,
 * builds a context wrapper once, then fetches the generated component and casts it and this
 * fragment to the pair that variant expects. getContext hands out that wrapper, and the layout
 * inflater is cloned with a wrapper of the same type. The component comes from a component manager
 * created lazily under a lock. Each method switches on variant, but the branches differ only in
 * the injection types and in which init method they call.
 */
package app.passport;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import auth.AuthComponent;
import app.auth.ComposeDialogFragment;
import components.GeneratedComponent;
import fragments.Presenter;
import app.imageload.ComposeSheetFragment;
import imageload.ImageLoadComponent;
import managers.FragmentComponentManager;
import managers.FragmentContextWrapper;
import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.transfer2.CardRegistrationScreens;

public abstract class HiltFragment extends Presenter implements GeneratedComponent {
    /**
     * Wrapped context returned by getContext and checked in onAttach(Activity); null until the
     * first init call, then kept for the life of this instance.
     */
    public FragmentContextWrapper componentContext;
    /**
     * Set once, together with componentContext, from
     * BankTransferScreens.isFragmentContextFixEnabled; when true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean contextWrapperDisabled;
    /**
     * Volatile so the unlocked first read in getComponentManager sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Monitor guarding the second, locked null check in getComponentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Set on the first injectIfNeeded call so later attaches skip fetching and casting the
     * component.
     */
    public boolean injected = false;
    /**
     * Selects the injection pairing. 0 requires a SheetDialogFragment with a BriveVanKind
     * component, and 1 a ComposeDialogFragment with an AuthComponent. Any other value requires a
     * ComposeSheetFragment with an ImageLoadComponent. A mismatch throws ClassCastException on
     * first attach.
     */
    public final int variant;
    public HiltFragment(int variant) {
        this.variant = variant;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Every branch clones the parent inflater with a FragmentContextWrapper built from it and
        // this fragment, so views inflated through the result get that wrapper as their context
        // instead of the raw host context.
        switch (variant) {
            case 0: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
            }
            case 1: {
                LayoutInflater inflater = super.onGetLayoutInflater(bundle);
                return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
            }
        }
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override  // components.GeneratedComponent
    public final Object generatedComponent() {
        // Delegates to the lazily created manager, so the first call here also creates it; all
        // variants behave the same.
        switch (variant) {
            case 0: {
                return this.getComponentManager().generatedComponent();
            }
            case 1: {
                return this.getComponentManager().generatedComponent();
            }
        }
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to
        // CardRegistrationScreens.provideViewModelFromFragment and returns its result; every
        // variant makes the same call.
        switch (variant) {
            case 0: {
                return CardRegistrationScreens.provideViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
            }
            case 1: {
                return CardRegistrationScreens.provideViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
            }
        }
        return CardRegistrationScreens.provideViewModelFromFragment(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and the disable flag is unset, e.g.
        // before the first attach. Otherwise the variant's init builds the wrapper if absent, and
        // that wrapper is returned. The flag is only ever set together with the wrapper, so once
        // it is true the wrapper is returned even after detach.
        switch (variant) {
            case 0: {
                if(super.getContext() == null && !this.contextWrapperDisabled) {
                    return null;
                }
                this.initContextWrapper();
                return this.componentContext;
            }
            case 1: {
                if(super.getContext() == null && !this.contextWrapperDisabled) {
                    return null;
                }
                this.initContextWrapperAlt();
                return this.componentContext;
            }
        }
        if(super.getContext() == null && !this.contextWrapperDisabled) {
            return null;
        }
        this.initContextWrapperDefault();
        return this.componentContext;
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner one stops two threads that both saw null from each creating one, so only one
        // manager is ever stored.
        switch (variant) {
            case 0: {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
            }
            case 1: {
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
            }
        }
        if(this.componentManager == null) {
            synchronized(this.componentLock) {
                if(this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * getComponentManager calls this under componentLock and keeps the result.
     */
    public final FragmentComponentManager createComponentManager() {
        switch (variant) {
            case 0: {
                return new FragmentComponentManager(this);
            }
            case 1: {
                return new FragmentComponentManager(this);
            }
        }
        return new FragmentComponentManager(this);
    }

    /**
     * The body runs only while componentContext is null, so repeated calls keep the first wrapper
     * and the first flag value. super.getContext() is used because this class's getContext calls
     * back into this method.
     */
    public final void initContextWrapper() {
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextWrapperDisabled = BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    /**
     * Same steps as initContextWrapper, used by variant 1.
     */
    public final void initContextWrapperAlt() {
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextWrapperDisabled = BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    /**
     * Same steps again, used by every variant other than 0 and 1.
     */
    public final void initContextWrapperDefault() {
        if(this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new FragmentContextWrapper(context, this);
            this.contextWrapperDisabled = BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    /**
     * Fetches the component only on the first call. The casts check that the component and this
     * fragment match the variant, and component.getClass() throws NullPointerException if
     * generatedComponent returned null; nothing else is done with either value.
     */
    public final void injectIfNeeded() {
        switch (variant) {
            case 0: {
                if(!this.injected) {
                    this.injected = true;
                    BriveVanKind component = (BriveVanKind)this.generatedComponent();
                    SheetDialogFragment sheetDialogFragment = (SheetDialogFragment)this;
                    component.getClass();
                }
                return;
            }
            case 1: {
                if(!this.injected) {
                    this.injected = true;
                    AuthComponent component = (AuthComponent)this.generatedComponent();
                    ComposeDialogFragment composeDialogFragment = (ComposeDialogFragment)this;
                    component.getClass();
                }
                return;
            }
        }
        if(!this.injected) {
            this.injected = true;
            ImageLoadComponent component = (ImageLoadComponent)this.generatedComponent();
            ComposeSheetFragment composeSheetFragment = (ComposeSheetFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // Stays true on the first attach, when no wrapper exists yet. It becomes false only when a
        // wrapper exists and the activity found from it differs from the one now attaching, e.g.
        // an instance attached to one activity and later to a recreated one.
        boolean z = true;
        switch (variant) {
            case 0: {
                super.onAttach(activity);
                FragmentContextWrapper contextWrapper0 = this.componentContext;
                if(contextWrapper0 != null && FragmentComponentManager.findActivity(contextWrapper0) != activity) {
                    z = false;
                }
                // The check must run before init, because init keeps an existing wrapper and would
                // otherwise quietly reuse one built for an earlier activity.
                BalanceContent.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // The wrapper is built before injectIfNeeded runs, so getContext already returns
                // it when the component is fetched.
                this.initContextWrapper();
                this.injectIfNeeded();
                return;
            }
            case 1: {
                super.onAttach(activity);
                FragmentContextWrapper contextWrapper1 = this.componentContext;
                if(contextWrapper1 != null && FragmentComponentManager.findActivity(contextWrapper1) != activity) {
                    z = false;
                }
                BalanceContent.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.initContextWrapperAlt();
                this.injectIfNeeded();
                return;
            }
        }
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper2 = this.componentContext;
        if(contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        BalanceContent.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapperDefault();
        this.injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        // This overload skips the activity check and only builds the wrapper and injects; both
        // steps do nothing after their first run.
        switch (variant) {
            case 0: {
                super.onAttach(context);
                this.initContextWrapper();
                this.injectIfNeeded();
                return;
            }
            case 1: {
                super.onAttach(context);
                this.initContextWrapperAlt();
                this.injectIfNeeded();
                return;
            }
        }
        super.onAttach(context);
        this.initContextWrapperDefault();
        this.injectIfNeeded();
    }
}
