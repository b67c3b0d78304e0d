/*
 * Zero-argument actions bound to the wallet home fragment and chosen by index. Index 0 refreshes
 * the home view model and then calls WalletNamesKt.loadData on the wallet view model with true.
 * Index 1 builds an ActivityNavigator that holds the activity weakly. Index 2 assembles a
 * ShowDailyNoticeGate from an after-pick-up handler and a home notice controller. Any other index
 * does nothing and returns Unit.
 */
package app.reservation;

import app.navigation2.ActivityNavigator;
import app.notice3.AfterPickUpResultHandler;
import app.notice3.HomeNoticeController;
import app.notice3.ShowDailyNoticeGate;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenLambdaA implements Function0 {
    public final int index;
    public final WalletHomeFragment fragment;

    public ScreenLambdaA(WalletHomeFragment walletHomeFragment, int i3) {
        this.index = i3;
        this.fragment = walletHomeFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i3 = this.index;
        WalletHomeFragment walletHomeFragment = this.fragment;
        switch (i3) {
            case 0:
                walletHomeFragment.getHomeViewModel().refresh();
                WalletNamesKt.loadData(walletHomeFragment.getWalletViewModel(), true);
                return unit;
            case 1:
                // requireActivity throws if the fragment is not attached. The WeakReference lets
                // the activity be collected even while the navigator is still held.
                return new ActivityNavigator(new WeakReference<>(walletHomeFragment.requireActivity()));
            case 2:
                HomeNoticeController homeNoticeController = new HomeNoticeController(walletHomeFragment.requireContext(), walletHomeFragment.getWalletViewModel(), walletHomeFragment.getHomeViewModel(), walletHomeFragment.getViewLifecycleOwner(), walletHomeFragment.getChildFragmentManager());
                // Both handlers use the fragment's view lifecycle owner and child fragment
                // manager, so index 2 needs the fragment's view to exist. The two
                // WalletActionReference callbacks use indices 0 and 1.
                AfterPickUpResultHandler afterPickUpResultHandler = new AfterPickUpResultHandler(walletHomeFragment.requireContext(), walletHomeFragment.getViewLifecycleOwner(), walletHomeFragment.getWalletViewModel(), walletHomeFragment.getChildFragmentManager(), new WalletActionReference(0, walletHomeFragment), new WalletActionReference(1, walletHomeFragment));
                return new ShowDailyNoticeGate(afterPickUpResultHandler, homeNoticeController);
            default:
                return unit;
        }
    }
}
