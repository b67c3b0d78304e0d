/*
 * Collects three different flows for MainActivity, with the handling chosen by the branch index
 * given at construction. Branch 0 takes a Boolean and, depending on a check of a secure-prefs
 * value, may ask the card view model to unregister the card and attach a tooltip listener to the
 * bottom navigation. Branch 1 takes a DeepLinkEvent and passes a HandleDeepLink's data to
 * handleDeepLink. Any other branch takes a UiAction and shows the matching dialog. Every branch
 * returns Unit without suspending.
 */
package app.main;

import androidx.fragment.app.FragmentManager;
import app.color.ColorConversions;
import app.common.AppNotificationDialogCompanion;
import app.common.DialogFragmentCompanion;
import app.dateRange.CookingDialogFragment;
import app.dateRange.DateRange;
import app.dialog.DialogResource;
import app.dialog.ResultDialog;
import app.event.DeepLinkEvent;
import app.event.HandleDeepLink;
import app.feedback.AppUpdateDialog;
import app.holder.CalendarHolder;
import app.notice3.CardBalanceExpirationDialog;
import app.pager.CardAction;
import app.payment.CompanionObject;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torlarex.obtedor.feature.main.MainActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MainEventCollector implements FlowCollector {
    public final int branch;
    public final MainActivity activity;

    public MainEventCollector(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int branchIndex = branch;
        MainActivity activity = this.activity;
        switch (branchIndex) {
            case 0: {
                boolean visible = (Boolean) value;
                AppNotificationDialogCompanion companion = MainActivity.Companion;
                // The path depends on ad.k8_2.V applied to the secure-prefs value; only the false
                // path unregisters the card.
                boolean hasCard = ad.k8_2.V(activity.getMainViewModel().securePrefs.readValue());
                if (hasCard) {
                    if (visible) {
                        CalendarHolder binding = activity.binding;
                        // If binding is still null, this throws
                        // UninitializedPropertyAccessException, so Boolean values must arrive only
                        // after binding has been assigned.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        BottomNavigationView navView = (BottomNavigationView) binding.bottomNavigation;
                        // TooltipLayoutListener gets index 0 on this path and index 1 on the path
                        // below; on both paths it is attached only when the collected Boolean is
                        // true.
                        navView.getViewTreeObserver().addOnGlobalLayoutListener(new TooltipLayoutListener(navView, activity, 0));
                    }
                } else {
                    if (hasCard) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The unregister action is sent whether or not the collected Boolean is true.
                    activity.getCardViewModel().onAction(CardAction.UNREGISTER_CARD);
                    if (visible) {
                        CalendarHolder binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        BottomNavigationView navView = (BottomNavigationView) binding.bottomNavigation;
                        navView.getViewTreeObserver().addOnGlobalLayoutListener(new TooltipLayoutListener(navView, activity, 1));
                    }
                }
                return unit;
            }
            case 1: {
                DeepLinkEvent deepLinkEvent = (DeepLinkEvent) value;
                // Only HandleDeepLink is handled. Any other DeepLinkEvent subtype throws NoWhenBranchMatchedException.
                if (!(deepLinkEvent instanceof HandleDeepLink)) {
                    throw new NoWhenBranchMatchedException();
                }
                String link = ((HandleDeepLink) deepLinkEvent).data;
                AppNotificationDialogCompanion companion = MainActivity.Companion;
                activity.handleDeepLink(link);
                return unit;
            }
            default: {
                UiAction action = (UiAction) value;
                Exception ex;
                // ShowAppUpdate and ShowCardBalanceExpiredDialog are singletons matched by
                // equality, while Authentication and ShowVpnErrorDialog carry data and are matched
                // by type. An action that matches none of the four is ignored.
                if (Intrinsics.areEqual(action, ShowAppUpdate.INSTANCE)) {
                    CompanionObject companionObject = AppUpdateDialog.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    companionObject.getClass();
                    // An exception thrown while creating or showing this dialog is caught into ex,
                    // so the collector still returns Unit.
                    try {
                        AppUpdateDialog dialog = new AppUpdateDialog();
                        dialog.show(supportFragmentManager, "AppUpdateDialogFragment");
                    } catch (Exception e) {
                        ex = e;
                    }
                } else if (action instanceof Authentication) {
                    DialogFragmentCompanion companion = CookingDialogFragment.Companion;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    Authentication authentication = (Authentication) action;
                    String start;
                    String end;
                    // A missing start or end parameter becomes an empty string: params holding
                    // only start=a give DateRange(a, "").
                    DateRange range = new DateRange((start = (start = authentication.params.get("start")) == null ? "" : start), (end=authentication.params.get("end")) != null ? end : "");
                    companion.getClass();
                    try {
                        CookingDialogFragment dialog = new CookingDialogFragment();
                        // The range reaches the dialog through its arguments bundle under the
                        // KEY_PARAMETER key.
                        dialog.setArguments(do_.c_2.g(new Pair("KEY_PARAMETER", range)));
                        dialog.show(supportFragmentManager, "AppCookingDialogFragment");
                    } catch (Exception e) {
                        ex = e;
                    }
                } else if (action instanceof ShowVpnErrorDialog) {
                    ColorConversions logger = ResultDialog.LOGGER;
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    DialogResource dialogResource = ((ShowVpnErrorDialog) action).errorData;
                    logger.getClass();
                    // Unlike the two dialogs above, this call is not wrapped in try, so its
                    // exceptions propagate to the collecting coroutine.
                    ColorConversions.showDialog(supportFragmentManager, dialogResource, false);
                } else if (Intrinsics.areEqual(action, ShowCardBalanceExpiredDialog.INSTANCE)) {
                    // This call is not wrapped either; each dialog is added under its own fragment
                    // tag.
                    new CardBalanceExpirationDialog().show(activity.getSupportFragmentManager(), "CardBalanceExpirationDialogFragment");
                }
                return unit;
            }
        }
    }
}
