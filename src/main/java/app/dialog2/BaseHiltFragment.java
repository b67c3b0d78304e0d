/*
 * A shared DialogFragment base that wires four dialog screens into dependency injection, with the
 * screen selected by the variant number. Attaching runs an ensure method that wraps the fragment's
 * context once, then injectOnce, which gets the generated component from componentManager;
 * componentManager builds its FragmentComponentManager lazily under a lock. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and getDefaultViewModelProviderFactory routes the
 * default factory through CardRegistrationScreens. The switch branches run the same steps, so
 * variant only changes which component and fragment types injectOnce casts to.
 */
package app.dialog2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import bankselection.BankSelectionBottomSheet;
import bankselection.BankSelectionComponent;

import cardentry.TmoneyTermsComponent;
import app.cardentry.TmoneyTermsDialogFragment;

import managers.ContextWrapper;
import managers.FragmentComponentManager;

import app.pass.BalanceContent;
import app.pass.BankTransferScreens;

import app.transfer2.CardRegistrationScreens;

import transferlink.TransferLinkInputComponent;
import app.transfer7.TransferLinkInputFragment;

/**
 * Implementing GeneratedComponentManager lets other code obtain this fragment's injection
 * component through generatedComponent.
 */
public abstract class BaseHiltFragment extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager {

    // Selects which of the generated fragments this base class serves
    public final int variant;

    /**
     * Guards only the creation of componentManager; reads outside the lock rely on that field
     * being volatile.
     */
    public final Object componentLock = new Object();
    /**
     * Null until first use; volatile so that a manager built under the lock on one thread is seen
     * in full by the unlocked null check on another.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set to true before the component is fetched in injectOnce, so a repeated attach skips
     * injection, and so does every later attach if that fetch threw.
     */
    public boolean injected = false;
    /**
     * The wrapped fragment context, built at most once by the ensure methods and returned by
     * getContext; the Activity attach compares it against the new activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of BankTransferScreens.isFragmentContextFixEnabled, taken when the wrapper is built;
     * when true, getContext keeps returning the wrapper even after super.getContext() is null.
     */
    public boolean contextWrapperChecked;

    /**
     * Any value other than 0, 1 or 2 falls into the default branches and is handled as
     * TransferLinkInputFragment.
     */
    public BaseHiltFragment(int variant) {
        this.variant = variant;
    }

    /**
     * Clones the default inflater onto a new ContextWrapper built from that inflater and this
     * fragment, so inflated views see the wrapped context; each call makes its own wrapper,
     * separate from the contextWrapper field.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        switch (variant) {
            case 0: { // ComposeDialogFragment
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper contextWrapper =
                        new ContextWrapper(inflater, this);
                return inflater.cloneInContext(contextWrapper);
            }
            case 1: { // TmoneyTermsDialogFragment
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper contextWrapper =
                        new ContextWrapper(inflater, this);
                return inflater.cloneInContext(contextWrapper);
            }
            case 2: { // BankSelectionBottomSheet
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper contextWrapper =
                        new ContextWrapper(inflater, this);
                return inflater.cloneInContext(contextWrapper);
            }
            default: { // TransferLinkInputFragment
                LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                ContextWrapper contextWrapper =
                        new ContextWrapper(inflater, this);
                return inflater.cloneInContext(contextWrapper);
            }
        }
    }

    /**
     * Every variant takes the same path: the component comes from the lazily built manager.
     */
    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0: return componentManager().generatedComponent(); // ComposeDialogFragment
            case 1: return componentManager().generatedComponent(); // TmoneyTermsDialogFragment
            case 2: return componentManager().generatedComponent(); // BankSelectionBottomSheet
            default: return componentManager().generatedComponent(); // TransferLinkInputFragment
        }
    }

    // This is the lazy component instantiation pattern
    public final FragmentComponentManager componentManager() {
        switch (variant) {
            case 0: { // ComposeDialogFragment
                // Double-checked locking: the outer null test skips the lock once a manager
                // exists, and the inner test, held under the lock, stops two threads that both saw
                // null from each building a manager.
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            case 1: { // TmoneyTermsDialogFragment
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            case 2: { // BankSelectionBottomSheet
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
            default: { // TransferLinkInputFragment
                if (componentManager == null) {
                    synchronized (componentLock) {
                        if (componentManager == null) {
                            componentManager = createComponentManager();
                        }
                    }
                }
                return componentManager;
            }
        }
    }

    // This factory method is used by the lazy component instantiation pattern
    public final FragmentComponentManager createComponentManager() {
        // Each call builds a new manager around this fragment; componentManager() calls it at most
        // once per fragment, under the lock, and keeps the result.
        switch (variant) {
            case 0: return new FragmentComponentManager(this); // ComposeDialogFragment
            case 1: return new FragmentComponentManager(this); // TmoneyTermsDialogFragment
            case 2: return new FragmentComponentManager(this); // BankSelectionBottomSheet
            default: return new FragmentComponentManager(this); // TransferLinkInputFragment
        }
    }

    /**
     * Passes the fragment and the platform's default factory to
     * CardRegistrationScreens.provideViewModelFromFragment and returns the factory it gives back;
     * all four variants do exactly this.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return CardRegistrationScreens.provideViewModelFromFragment(
                        this, super.getDefaultViewModelProviderFactory());
            case 1:
                return CardRegistrationScreens.provideViewModelFromFragment(
                        this, super.getDefaultViewModelProviderFactory());
            case 2:
                return CardRegistrationScreens.provideViewModelFromFragment(
                        this, super.getDefaultViewModelProviderFactory());
            default:
                return CardRegistrationScreens.provideViewModelFromFragment(
                        this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * The Activity overload adds one step to what onAttach(Context) does: it checks that any
     * wrapper built earlier belongs to this same activity.
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (variant) {
            case 0: { // ComposeDialogFragment
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper;
                // Passes when no wrapper exists yet; otherwise FragmentComponentManager.b(wrapper)
                // must return this very activity, or checkState fails with the message below.
                BalanceContent.checkState(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                // The wrapper is built only after the check, so a first attach can never fail it,
                // and injection runs once the wrapper exists.
                ensureComposeDialogContextWrapper();
                injectOnce();
                break;
            }
            case 1: { // TmoneyTermsDialogFragment
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper;
                BalanceContent.checkState(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureTmoneyTermsContextWrapper();
                injectOnce();
                break;
            }
            case 2: { // BankSelectionBottomSheet
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper;
                BalanceContent.checkState(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureBankSelectionContextWrapper();
                injectOnce();
                break;
            }
            default: { // TransferLinkInputFragment
                super.onAttach(activity);
                ContextWrapper wrapper = contextWrapper;
                BalanceContent.checkState(wrapper == null || FragmentComponentManager.b(wrapper) == activity,
                        "onAttach called multiple times with different Context! "
                                + "Hilt Fragments should not be retained.");
                ensureTransferLinkContextWrapper();
                injectOnce();
                break;
            }
        }
    }

    /**
     * Builds the wrapper if it is missing, then injects at most once; unlike the Activity
     * overload, it does no cross-context check.
     */
    @Override
    public final void onAttach(Context context) {
        switch (variant) {
            case 0: { // ComposeDialogFragment
                super.onAttach(context);
                ensureComposeDialogContextWrapper();
                injectOnce();
                break;
            }
            case 1: { // TmoneyTermsDialogFragment
                super.onAttach(context);
                ensureTmoneyTermsContextWrapper();
                injectOnce();
                break;
            }
            case 2: { // BankSelectionBottomSheet
                super.onAttach(context);
                ensureBankSelectionContextWrapper();
                injectOnce();
                break;
            }
            default: { // TransferLinkInputFragment
                super.onAttach(context);
                ensureTransferLinkContextWrapper();
                injectOnce();
                break;
            }
        }
    }

    @Override
    public final Context getContext() {
        switch (variant) {
            case 0: { // ComposeDialogFragment
                ContextWrapper wrapper = null;
                // Returns null before attach or after detach, when super.getContext() is null,
                // unless contextWrapperChecked is true; the flag is only set together with the
                // wrapper, so this path never builds a wrapper from a null context.
                if (super.getContext() != null || contextWrapperChecked) {
                    ensureComposeDialogContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 1: { // TmoneyTermsDialogFragment
                ContextWrapper wrapper = null;
                if (super.getContext() != null || contextWrapperChecked) {
                    ensureTmoneyTermsContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            case 2: { // BankSelectionBottomSheet
                ContextWrapper wrapper = null;
                if (super.getContext() != null || contextWrapperChecked) {
                    ensureBankSelectionContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
            default: { // TransferLinkInputFragment
                ContextWrapper wrapper = null;
                if (super.getContext() != null || contextWrapperChecked) {
                    ensureTransferLinkContextWrapper();
                    wrapper = contextWrapper;
                }
                return wrapper;
            }
        }
    }

    // Creates the context wrapper on first use
    public final void ensureComposeDialogContextWrapper() {
        // Does nothing once any wrapper exists, so the field is set once per fragment; the flag is
        // read from the same super context at that moment and never rechecked.
        if (contextWrapper == null) {
            this.contextWrapper = new ContextWrapper(super.getContext(), this);
            this.contextWrapperChecked =
                    BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    /**
     * Same body as ensureComposeDialogContextWrapper; all four ensure methods share the
     * contextWrapper field, so whichever runs first builds it for the fragment.
     */
    public final void ensureTmoneyTermsContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = new ContextWrapper(super.getContext(), this);
            this.contextWrapperChecked =
                    BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    public final void ensureBankSelectionContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = new ContextWrapper(super.getContext(), this);
            this.contextWrapperChecked =
                    BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    public final void ensureTransferLinkContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = new ContextWrapper(super.getContext(), this);
            this.contextWrapperChecked =
                    BankTransferScreens.isFragmentContextFixEnabled(super.getContext());
        }
    }

    /**
     * Injects at most once per fragment; the casts of the component and of this to the variant's
     * types throw ClassCastException if the variant does not match the actual subclass.
     */
    public final void injectOnce() {
        switch (variant) {
            case 0: { // ComposeDialogFragment
                if (!injected) {
                    injected = true;
                    ComposeDialogComponent fragmentComponent = ((ComposeDialogComponent) generatedComponent());
                    ComposeDialogFragment localSelf = (ComposeDialogFragment) this;
                    // getClass() only forces a null check on the fetched component; no further
                    // method is called on it here.
                    fragmentComponent.getClass();
                }
                break;
            }
            case 1: { // TmoneyTermsDialogFragment
                if (!injected) {
                    injected = true;
                    TmoneyTermsComponent fragmentComponent = ((TmoneyTermsComponent) generatedComponent());
                    TmoneyTermsDialogFragment localSelf = (TmoneyTermsDialogFragment) this;
                    fragmentComponent.getClass();
                }
                break;
            }
            case 2: { // BankSelectionBottomSheet
                if (!injected) {
                    injected = true;
                    BankSelectionComponent fragmentComponent = ((BankSelectionComponent) generatedComponent());
                    BankSelectionBottomSheet localSelf = (BankSelectionBottomSheet) this;
                    fragmentComponent.getClass();
                }
                break;
            }
            default: { // TransferLinkInputFragment
                if (!injected) {
                    injected = true;
                    TransferLinkInputComponent fragmentComponent = ((TransferLinkInputComponent) generatedComponent());
                    TransferLinkInputFragment localSelf = (TransferLinkInputFragment) this;
                    fragmentComponent.getClass();
                }
                break;
            }
        }
    }

    /** Shows this dialog, added to the manager under the tag (DialogFragment.show under its R8 name). */
    public void j0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
