package app.notice3;

import android.content.Context;

import androidx.fragment.app.m1_2;
import androidx.fragment.app.u0_2;
import androidx.lifecycle.x_2;

import app.actions.ValueProvider;
import app.jobs.WalletActionLambda;
import app.nav.ComposeHelpersKt;
import app.pass.TalnoRelComposables;
import app.reservation.WalletActionReference;
import app.reservation.WalletViewModel;

public final class AfterPickUpResultHandler {
    public static boolean isHandlerRegistered;
    public final x_2 lifecycleOwner;
    public final u0_2 fragmentManager;
    public final gz.a_2 onRetry;
    public final gz.a_2 onCancel;
    public final ty.r_2 lazyRedirect;
    public final ty.r_2 lazyContextInfo;
    public final WalletViewModel viewModel;

    /**
     * Only viewModel is null-checked; the other arguments are used as given.
     */
    public AfterPickUpResultHandler(final Context context, final m1_2 lifecycleOwner, final WalletViewModel viewModel, final u0_2 fragmentManager, final WalletActionReference onRetry, final WalletActionReference onCancel) {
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
