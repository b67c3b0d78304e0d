/*
 * Dispatches the button clicks of the card management settings screen, with one instance per
 * button. The kind field picks the action, and the activity supplies the context, fragment
 * manager, view model and lifecycle scope. Kinds 0 to 5 show the replace guide or an error dialog,
 * start the pause check coroutine, or open the reissuance, guide, navigator guide and PIN screens.
 * Any other kind opens the balance notification bottom sheet. Every branch requires a non-null
 * View argument and returns Unit.
 */
package app.cardmanagement.tasks;


import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.analytics.AnalyticsLogger;
import app.balance.BalanceNotify;
import app.balance.BalanceNotifySettingBottomSheet;
import app.balance.Parameter;
import app.navigation2.ActivityNavigator;
import app.payment.CompanionObject;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity;
import com.torlarex.obtedor.feature.registration.CardManagementCompanion;
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.reissaunce.CardReissuanceMenuActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.replace.WelreTecGuideActivity;
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity;

import dialog.RemoteErrorDialogFragment;

import do_.BundleKt;

import kotlin.jvm.functions.Function1;

import java.lang.ref.WeakReference;

import kotlin.jvm.internal.Intrinsics;

import types.CardStatus;

import kotlin.Pair;
import kotlin.Unit;

import collections.EmptyMap;

import app.notification.dialog.AppNotificationDialogCompanion;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CardManagementClickHandler implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 5 each have their own branch, and every other
     * value, negatives included, falls through to the balance notification sheet.
     */
    public final int kind;
    public final CardManagementSettingActivity activity;

    public CardManagementClickHandler(CardManagementSettingActivity activity2, int i) {
        this.kind = i;
        this.activity = activity2;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;

        int i = this.kind;
        CardManagementSettingActivity activity2 = this.activity;
        switch (i) {
            case 0:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // Replacing is offered only for an ACTIVE card. Any other status, including
                    // null, shows the paused-card error dialog built from the
                    // card_replace___paused string instead.
                    if (activity2.cardStatus == CardStatus.ACTIVE) {
                        activity2.startActivity(WelreTecGuideActivity.Companion.createIntent(activity2));
                    } else {
                        AppNotificationDialogCompanion dialogCompanion = RemoteErrorDialogFragment.Companion;
                        FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        AppNotificationDialogCompanion.show(dialogCompanion, supportFragmentManager, activity2.getString(R.string.card_replace___paused), null, 12);
                    }
                    FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                    // The click is logged with an empty parameter map in both outcomes, after the
                    // intent or the dialog has been started.
                    AnalyticsLogger.logEventNoToast("card_manage", "replace_card_clicked", EmptyMap.INSTANCE);
                    return unit;
                }
            case 1:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The check runs as a coroutine on the activity's lifecycle scope, so it is
                    // cancelled if that lifecycle is destroyed. The click returns at once without
                    // waiting for PauseCardCheck.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PauseCardCheck(activity2, null));
                    return unit;
                }
            case 2:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity2.startActivity(CardReissuanceMenuActivity.Companion.createIntent(activity2));
                    return unit;
                }
            case 3:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity2.startActivity(ObteDorGuideActivity.Companion.createIntent(activity2));
                    return unit;
                }
            case 4:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The activity is handed to the navigator wrapped in a WeakReference rather
                    // than as a strong reference.
                    new ActivityNavigator(new WeakReference<>(activity2)).openTmoneyGuideSetting();
                    return unit;
                }
            case 5:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    activity2.startActivity(PinNumAuthenticationActivity.Companion.createIntent(activity2));
                    return unit;
                }
            default:
                {
                    View view = (View) obj;
                    CardManagementCompanion companion = CardManagementSettingActivity.Companion;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // When the view model holds no balance notification value yet, UNSET is used,
                    // so the sheet always receives a non-null Parameter.
                    BalanceNotify value = (BalanceNotify) activity2.viewModel().balanceNotify.getValue();
                    if (value == null) {
                        value = BalanceNotify.UNSET;
                    }
                    Parameter parameter = new Parameter(value);
                    BalanceNotifySettingBottomSheet.Companion companionObject = BalanceNotifySettingBottomSheet.Companion;
                    FragmentManager supportFragmentManager = activity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // Any exception while creating, configuring or showing the sheet is swallowed.
                    // In that case the click does nothing visible instead of crashing the screen.
                    try {
                        BalanceNotifySettingBottomSheet balanceNotifySettingBottomSheet = new BalanceNotifySettingBottomSheet();
                        // The Parameter is stored under the
                        // BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_LAUNCH_KEY argument. That key string
                        // has to match whatever the sheet reads back, and the tag given to show
                        // names the fragment inside the manager.
                        balanceNotifySettingBottomSheet.setArguments(BundleKt.bundleOf(new Pair("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_LAUNCH_KEY", parameter)));
                        balanceNotifySettingBottomSheet.show(supportFragmentManager, "BalanceNotifySettingBottomSheet");
                    } catch (Exception unused) {
                    }
                    return unit;
                }
        }
    }
}
