/*
 * Listens for the card-register-after-pick-up fragment result for a wallet screen, and keeps the
 * view model, fragment manager and the retry and cancel actions it was given. The constructor
 * assigns every field before it registers the result listener, because that listener is built with
 * this handler. A preferences-backed config store and a flag that reads it are both built lazily,
 * so no storage is touched until one of them is first read.
 */
package app.notice3;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.actions.ValueProvider;
import app.jobs.WalletActionLambda;
import app.nav.ComposeHelpersKt;
import app.pass.TalnoRelComposables;
import app.reservation.WalletActionReference;
import app.reservation.WalletViewModel;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class AfterPickUpResultHandler {
    public static boolean isHandlerRegistered;
    public final LifecycleOwner lifecycleOwner;
    public final FragmentManager fragmentManager;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Lazy<Boolean> lazyRedirect;
    public final Lazy lazyContextInfo;
    public final WalletViewModel viewModel;

    public AfterPickUpResultHandler(final Context context, final androidx.lifecycle.LifecycleOwner lifecycleOwner, final WalletViewModel viewModel, final FragmentManager fragmentManager, final WalletActionReference onRetry, final WalletActionReference onCancel) {
        // Only viewModel goes through the null check; the context, lifecycle owner, fragment
        // manager and both actions are stored as given.
        ComposeHelpersKt.checkParameterNotNull(viewModel, "viewModel");
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.fragmentManager = fragmentManager;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        // Both values are wrapped lazily, so neither provider runs until its value is first read:
        // the "don't show again" flag (ValueProvider 24) reads the preferences store below.
        this.lazyRedirect = TalnoRelComposables.lazy((Function0) new ValueProvider(24, this));
        // The lambda captures context, so the ConfigStore is created on the first read of
        // lazyContextInfo rather than here.
        this.lazyContextInfo = TalnoRelComposables.lazy(() -> new app.prefs.ConfigStore(context));
        // Registering with lifecycleOwner makes FragmentManager deliver results only while that
        // owner is at least started, and drop the listener when it is destroyed; a later
        // registration under the same key replaces this one.
        fragmentManager.setFragmentResultListener("CARD_REGISTER_AFTER_PICK_UP_REQUEST_KEY", lifecycleOwner, new com.mapbox.maps.j_2(23, this));
    }
}
