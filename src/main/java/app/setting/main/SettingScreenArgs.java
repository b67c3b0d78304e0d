package app.setting.main;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

public final class SettingScreenArgs {
    public final WeakReference activityRef;
    public final CurrencySettingViewModel viewModel;

    /**
     * viewModel is null-checked here, while activityRef is stored without a check.
     */
    public SettingScreenArgs(WeakReference activityRef, CurrencySettingViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.activityRef = activityRef;
        this.viewModel = viewModel;
    }
}
