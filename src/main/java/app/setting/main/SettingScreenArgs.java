/*
 * Bundles what a settings screen needs: a weak reference to its hosting FragmentActivity and the
 * CurrencySettingViewModel.
 */
package app.setting.main;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class SettingScreenArgs {
    public final WeakReference<? extends FragmentActivity> activityRef;
    public final CurrencySettingViewModel viewModel;

    public SettingScreenArgs(WeakReference<? extends FragmentActivity> activityRef, CurrencySettingViewModel viewModel) {
        // Only the view model is null-checked; activityRef is stored as given.
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.activityRef = activityRef;
        this.viewModel = viewModel;
    }
}
