/*
 * Holds the immutable view state of the main settings screen: the ordered list of setting rows, a
 * currency type name and a user email. copy builds a new state where a bit mask chooses which
 * fields come from the old state and which come from the arguments. SettingStateUpdater uses it to
 * replace only the row list.
 */
package app.setting.main;

import java.util.ArrayList;
import java.util.List;

import onboarding.HashUtils;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

public final class MainSettingViewState {
    public final String currencyTypeName;
    public final List settingItems;
    public final String userEmail;


    /**
     * Only userEmail is null-checked here; copy checks all three fields before it calls this
     * constructor.
     */
    public MainSettingViewState(String currencyTypeName, String userEmail, List settingItems) {
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        this.settingItems = settingItems;
        this.currencyTypeName = currencyTypeName;
        this.userEmail = userEmail;
    }

    // Mask bit 1 keeps settingItems, bit 2 keeps currencyTypeName, bit 4 keeps userEmail.
    public static MainSettingViewState copy(MainSettingViewState state, ArrayList settingItems, String currencyTypeName, int mask) {
        // For example, SettingStateUpdater passes mask 6: bit 1 is clear, so the new list is used,
        // while bits 2 and 4 keep the old currency name and email.
        List items = settingItems;
        if ((mask & 1) != 0) {
            items = state.settingItems;
        }
        if ((mask & 2) != 0) {
            currencyTypeName = state.currencyTypeName;
        }
        String userEmail;
        if ((mask & 4) != 0) {
            userEmail = state.userEmail;
        } else {
            userEmail = null;
        }
        // The checks run after the mask is applied, so a null argument is accepted wherever its
        // mask bit keeps the old value.
        Intrinsics.checkNotNullParameter(items, "settingItems");
        Intrinsics.checkNotNullParameter(currencyTypeName, "currencyTypeName");
        Intrinsics.checkNotNullParameter(userEmail, "userEmail");
        return new MainSettingViewState(currencyTypeName, userEmail, items);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MainSettingViewState)) {
            return false;
        }
        MainSettingViewState mainSettingViewState = (MainSettingViewState) obj;
        // States are equal when all three fields compare equal, which lets a state flow tell a new
        // row list from an identical one.
        return Intrinsics.areEqual(this.settingItems, mainSettingViewState.settingItems) && Intrinsics.areEqual(this.currencyTypeName, mainSettingViewState.currencyTypeName) && Intrinsics.areEqual(this.userEmail, mainSettingViewState.userEmail);
    }

    @Override
    public final int hashCode() {
        return this.userEmail.hashCode() + HashUtils.combine(this.currencyTypeName, this.settingItems.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainSettingViewState(settingItems=");
        sb.append(this.settingItems);
        sb.append(", currencyTypeName=");
        sb.append(this.currencyTypeName);
        sb.append(", userEmail=");
        String str2 = this.userEmail;
        return ToStringHelper.finish(sb, str2, ")");
    }
}
