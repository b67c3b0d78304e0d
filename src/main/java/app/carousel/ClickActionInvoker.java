/*
 * Holds the five objects that BalanceContent.navigateByNfcState needs and replays that call each
 * time invoke runs, returning Unit so the object fits a no-argument function slot. Nothing is
 * copied or checked at construction; the references are passed through exactly as given.
 */
package app.carousel;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.navigation2.ActivityNavigator;
import app.pass.BalanceContent;
import app.reservation.WalletViewModel;
import nfc.NfcDialogLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 that calls BalanceContent.navigateByNfcState, with the flag false for kind 0 and true otherwise.
public final class ClickActionInvoker implements Function0 {
    public final int kind;
    public final Context context;
    public final NfcDialogLauncher viewModel;
    public final WalletViewModel state;
    public final ActivityNavigator navigator;
    public final FragmentManager fragmentManager;

    public ClickActionInvoker(Context context, NfcDialogLauncher viewModel, WalletViewModel state, ActivityNavigator navigator, FragmentManager fragmentManager, int kind) {
        this.kind = kind;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.navigator = navigator;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke() {
        // Example: kind 0 gives false; kind 1, or any other value such as -1 or 7, falls to the
        // default branch and gives true.
        switch (this.kind) {
            case 0:
                BalanceContent.navigateByNfcState(this.context, this.viewModel, this.state, this.navigator, this.fragmentManager, false);
                return Unit.INSTANCE;
            default:
                BalanceContent.navigateByNfcState(this.context, this.viewModel, this.state, this.navigator, this.fragmentManager, true);
                return Unit.INSTANCE;
        }
    }
}
