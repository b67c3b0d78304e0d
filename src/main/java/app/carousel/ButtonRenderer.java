/*
 * A two-argument function of Composer and int that runs one of two TalnoRel composables with the
 * view model, fragment manager and navigator it holds. On each invoke it derives fresh flags from
 * the stored changedFlags, unboxes the int argument only to check its type, and returns Unit.
 */
package app.carousel;

import app.pass.TalnoRelComposables;

import androidx.fragment.app.FragmentManager;

import app.reservation.WalletViewModel;

import app.navigation2.ActivityNavigator;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Mode 0 renders TalnoRelScreen and any other mode TalnoRelContent, both with the same
 * view model, fragment and navigator.
 */
public final class ButtonRenderer implements Function2 {
    /**
     * Selects the composable: only 0 maps to TalnoRelScreen, and every other value uses
     * TalnoRelContent.
     */
    public final /* synthetic */ int mode;
    public final ActivityNavigator listener;
    public final FragmentManager fragment;
    public final WalletViewModel viewModel;
    /**
     * The caller's flags, stored once and reused on every invoke rather than the int passed to
     * invoke.
     */
    public final /* synthetic */ int changedFlags;

    /**
     * The argument order differs from the field order: i is the flags and i2 is the mode.
     */
    public /* synthetic */ ButtonRenderer(WalletViewModel walletViewModel, FragmentManager u0_2Var, ActivityNavigator activityNavigator, int i, int i2) {
        this.mode = i2;
        this.viewModel = walletViewModel;
        this.fragment = u0_2Var;
        this.listener = activityNavigator;
        this.changedFlags = i;
    }

    @Override // gz.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // ORing in 1 sets the lowest bit before the update, so flags of 6 go in as 7. The result
        // is passed unchanged to whichever composable the mode picks.
        int t = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TalnoRelComposables.TalnoRelScreen(this.viewModel, this.fragment, this.listener, composer, t);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TalnoRelComposables.TalnoRelContent(this.viewModel, this.fragment, this.listener, composer2, t);
                return unit;
        }
    }
}
