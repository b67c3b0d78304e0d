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
    public final Lazy lazyRedirect;
    public final Lazy lazyContextInfo;
    public final WalletViewModel viewModel;

    /**
     * Only viewModel is null-checked; the other arguments are used as given.
     */
    public AfterPickUpResultHandler(final Context context, final androidx.lifecycle.LifecycleOwner lifecycleOwner, final WalletViewModel viewModel, final FragmentManager fragmentManager, final WalletActionReference onRetry, final WalletActionReference onCancel) {
        ComposeHelpersKt.checkParameterNotNull(viewModel, "viewModel");
        super();
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.fragmentManager = fragmentManager;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        // Both values are wrapped lazily, so neither provider runs until its value is first read.
        this.lazyRedirect = TalnoRelComposables.lazy(new ValueProvider(1, context));
        this.lazyContextInfo = TalnoRelComposables.lazy(new WalletActionLambda(24, this));
        // Comes last, so every field is set before this object reaches the callback. The key must
        // match the one the result is sent under.
        fragmentManager.c0("CARD_REGISTER_AFTER_PICK_UP_REQUEST_KEY", lifecycleOwner, new com.mapbox.maps.j_2(23, this));
    }
}
