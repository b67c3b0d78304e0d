/*
 * Bundles many small no-argument UI callbacks into one Function0: the kind code picks a branch in
 * invoke, and four untyped slots hold whatever that branch captured. Callers build it either
 * through the general five-argument constructor or through one of the typed four-argument
 * constructors, each of which fixes the kind and places its arguments in slots itself. Each branch
 * casts the slots back to the types it expects, then updates Compose state, shows a dialog, starts
 * an activity, launches coroutine work or logs analytics, and every branch returns Unit. A slot's
 * meaning is therefore set jointly by the constructor used and the kind, so the two must agree.
 */
package app.compose.screens;

import accounttransfer.VirtualAccountPolicyData;

import androidx.appcompat.app.AlertDialog;

import app.analytics.AnalyticsLogger;
import app.analytics.ScreenTracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import collections.ImmutableMapFactory;

import app.pass.BalanceContent;
import app.transfer2.LocaleUtils;

import app.transfer2.CardRegistrationScreens;
import components.ResourceLanguage;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;
import com.torlarex.obtedor.feature.tmoney.topup.confirm.TmoneyTopUpConfirmActivity;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;

import config.ConfigStore;

import norlezo.CouponPassList;
import norlezo.PassBoxResponse;

import dialogs.DialogFactory;

import guide.GuideCompanion;
import guide.OptionClickListener;

import app.compose.MapViewFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import language.LanguageCode;

import lists.ListScrollState;

import app.notification.PassportNavigator;

import app.pass2.PassActionHandler;
import app.pass2.PassListViewModel;
import app.pass2.PassRequestHandler;
import app.pass2.TicketViewModel;

import passport.PassportInfoViewModel;
import app.passport.PassportVerificationNavigationTarget;
import app.passport.VerificationStatusSwitchMap;
import app.passport.VerificationStatusSwitchMapHolder;

import platform.Dismissible;
import platform.ScreenDensity;

import app.state.AccountState;
import app.state.SuccessResult;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.filter.SearchResultState;
import app.filter.SearchViewModel;

import androidx.compose.material3.SheetState;

import signup.AuthViewModel;
import signup.ResendEmailContinuation;

import textinput.AccountInfo;

import app.tmoney.topup.TopUpRequestCoroutine;

import app.tourist.CouponResponseItem;

import verification.ErrorInfo;

import app.claim.sheet.VirtualAccountRequestViewModel;

import app.wallet2.DelayedValueAction;
import androidx.lifecycle.ViewModelKt;

public final class ActionLambda implements Function0 {
    /**
     * Selects the branch run by invoke; values 0 to 13 have their own case and any other value
     * falls through to the last branch.
     */
    public final int kind;
    /**
     * The four slots have no fixed meaning; each branch reads them by position, so a caller must
     * store what that branch casts, or invoke fails with a ClassCastException.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * The general constructor does not store arguments in name order: the first argument goes to
     * second, the second to third, the third to first and the fourth to fourth. For example, new
     * ActionLambda(scope, listState, statusState, screenState, 0) leaves scope in second,
     * listState in third, statusState in first and screenState in fourth, which is exactly how
     * case 0 reads them.
     */
    public ActionLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        this.fourth = obj4;
    }

    /**
     * Fixes kind 9; the second state argument lands in fourth and the third in third, matching the
     * order in which case 9 updates them.
     */
    public ActionLambda(MutableState mutableState, Dismissible dismissible, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 9;
        this.first = mutableState;
        this.second = dismissible;
        this.fourth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Fixes kind 13 for the delayed value action; the state is stored in first.
     */
    public ActionLambda(CoroutineScope coroutineScope, ScreenDensity screenDensity, Function1 function1, MutableState mutableState) {
        this.kind = 13;
        this.second = coroutineScope;
        this.third = screenDensity;
        this.fourth = function1;
        this.first = mutableState;
    }

    /**
     * Fixes kind 4; the three states go to first, fourth and third, so case 4 passes them to the
     * callback in the same order as given here.
     */
    public ActionLambda(Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 4;
        this.second = function3;
        this.first = mutableState;
        this.fourth = mutableState2;
        this.third = mutableState3;
    }

    /**
     * Fixes kind 2, keeping the resources state in first and the language flag state in fourth.
     */
    public ActionLambda(MutableState mutableState, Context context, Locale locale, MutableState mutableState2) {
        this.kind = 2;
        this.first = mutableState;
        this.second = context;
        this.third = locale;
        this.fourth = mutableState2;
    }

    /**
     * Fixes kind 10; the sheet goes to third and the callback to fourth.
     */
    public ActionLambda(SheetState bottomSheetState, CoroutineScope coroutineScope, Function0 function0, MutableState mutableState) {
        this.kind = 10;
        this.third = bottomSheetState;
        this.second = coroutineScope;
        this.fourth = function0;
        this.first = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                // Starts a status reset coroutine in the captured scope with the list scroll state
                // and the two states; invoke returns at once without waiting for it.
                BalanceContent.launchCoroutine((CoroutineScope) this.second, null, null, new StatusResetCoroutine((ListScrollState) this.third, (MutableState) this.first, (MutableState) this.fourth, null), 3);
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                List list = (List) this.second;
                SearchViewModel searchViewModel = (SearchViewModel) this.third;
                State stateHolder = (MutableState) this.first;
                Function0 function0 = (Function0) this.fourth;
                // A non-null, non-empty list becomes the new suggestions paired with the current
                // query, with a null query counted as an empty string. A null or empty list
                // instead runs the fallback callback and leaves the suggestions unchanged.
                if (!(list == null || list.isEmpty())) {
                    String query = (String) stateHolder.getValue();
                    searchViewModel.suggestionsState.update(new SearchResultState(query != null ? query : "", list));
                } else {
                    function0.invoke();
                }
                return unit2;
            case 2:
                Unit unit3 = Unit.INSTANCE;
                MutableState mutableState = (MutableState) this.first;
                Context context = (Context) this.second;
                Locale locale = (Locale) this.third;
                MutableState mutableState2 = (MutableState) this.fourth;
                Resources currentResources = (Resources) mutableState.getValue();
                // A null locale throws here, before the resources state is touched.
                Objects.requireNonNull(locale);
                // The new resources replace the state first, so the language check below reads the
                // locale-adjusted resources rather than the old ones.
                mutableState.setValue(LocaleUtils.resourcesForLocale(context, currentResources, locale));
                String languageCode = ResourceLanguage.getLanguageCode((Resources) mutableState.getValue());
                LanguageCode korean = LanguageCode.KO;
                // The flag is true only when the resulting language code is exactly "ko"; any
                // other code, including null, sets it false.
                mutableState2.setValue(Boolean.valueOf(Objects.equals(languageCode, "ko")));
                return unit3;
            case 3:
                Context context2 = (Context) this.second;
                String[] strArr = (String[]) this.third;
                DialogFactory dialogFactory = (DialogFactory) this.first;
                Function2 function2 = (Function2) this.fourth;
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context2);
                // A String array can be used as a CharSequence array because Java arrays are
                // covariant.
                CharSequence[] items = (CharSequence[]) strArr;
                OptionClickListener optionClickListener = new OptionClickListener(dialogFactory, context2, function2);
                alertDialogBuilder.setItems(items, optionClickListener);
                // With a null listener, the Cancel button only dismisses the dialog.
                alertDialogBuilder.setNegativeButton("Cancel", null);
                alertDialogBuilder.show();
                return Unit.INSTANCE;
            // Reads the three states at call time, not at construction, so the callback sees their
            // latest values in constructor order.
            case 4:
                ((Function3) this.second).invoke(((MutableState) this.first).getValue(), ((MutableState) this.fourth).getValue(), ((MutableState) this.third).getValue());
                return Unit.INSTANCE;
            case 5:
                Unit unit4 = Unit.INSTANCE;
                AccountState accountState = (AccountState) this.second;
                PassportUserInfoInputActivity passportUserInfoInputActivity = (PassportUserInfoInputActivity) this.third;
                MutableState mutableState3 = (MutableState) this.first;
                final MutableState mutableState4 = (MutableState) this.fourth;
                // Anything other than a success, or a success without data, leaves every state
                // untouched.
                SuccessResult successResult = accountState instanceof SuccessResult ? (SuccessResult) accountState : null;
                if (successResult != null) {
                    ErrorInfo errorInfo = (ErrorInfo) successResult.data;
                    if (errorInfo != null) {
                        // The status ordinal is mapped through a switch table. A mapped value of 1
                        // clears the first flag and raises the second instead of navigating.
                        if (VerificationStatusSwitchMapHolder.statusSwitchMap[errorInfo.status.ordinal()] == 1) {
                            mutableState3.setValue(Boolean.FALSE);
                            mutableState4.setValue(Boolean.TRUE);
                        } else {
                            // Every other status also clears the first flag, then opens the camera
                            // screen only if the activity already holds a navigation target.
                            mutableState3.setValue(Boolean.FALSE);
                            PassportNavigator passportNavigator = PassportVerificationCameraActivity.Companion;
                            int initialIndex = PassportUserInfoInputActivity.initialIndex;
                            PassportVerificationNavigationTarget passportVerificationNavigationTarget = (PassportVerificationNavigationTarget) passportUserInfoInputActivity.troubleVerifyTitle.getValue();
                            if (passportVerificationNavigationTarget != null) {
                                passportUserInfoInputActivity.startActivity(passportNavigator.createIntent(passportUserInfoInputActivity, passportVerificationNavigationTarget));
                            }
                        }
                    }
                }
                return unit4;
            case 6:
                // Here second holds the activity, and third, first and fourth hold the passport
                // number, expiry date and birth date, following the general constructor's slot
                // order.
                PassportUserInfoInputActivity passportUserInfoInputActivity2 = (PassportUserInfoInputActivity) this.second;
                String passportNumber = (String) this.third;
                String expirationDate = (String) this.first;
                String birthDate = (String) this.fourth;
                SharedPreferences.Editor editor = ((PassportInfoViewModel) passportUserInfoInputActivity2.viewModel.getValue()).repository.preferenceStore.sharedPreferences.edit();
                // apply writes the onboarding flag asynchronously, so the save and navigation
                // below do not wait for the disk write.
                editor.putBoolean("ECHIP_SCAN_ONBOARDING_FINISH", true);
                editor.apply();
                PassportInfoViewModel passportInfoViewModel = (PassportInfoViewModel) passportUserInfoInputActivity2.viewModel.getValue();
                PassportUserInfoInputActivity.savePassportInfo(passportUserInfoInputActivity2, passportNumber, expirationDate, birthDate);
                PassportUserInfoInputActivity.openNextStep(passportUserInfoInputActivity2);
                return Unit.INSTANCE;
            case 7:
                Unit unit5 = Unit.INSTANCE;
                PassportVerificationGuideActivity passportVerificationGuideActivity = (PassportVerificationGuideActivity) this.second;
                State stateHolder2 = (State) this.third;
                MutableState mutableState5 = (MutableState) this.first;
                final MutableState mutableState6 = (MutableState) this.fourth;
                GuideCompanion guideCompanion = PassportVerificationGuideActivity.Companion;
                // Unlike case 5, the account state is read from a State at call time, and the
                // status is mapped through a separate switch table. The flags and navigation
                // otherwise follow the same pattern, using the activity's result-launcher target.
                AccountState accountState2 = (AccountState) stateHolder2.getValue();
                SuccessResult successResult2 = accountState2 instanceof SuccessResult ? (SuccessResult) accountState2 : null;
                if (successResult2 != null) {
                    ErrorInfo errorInfo2 = (ErrorInfo) successResult2.data;
                    if (errorInfo2 != null) {
                        if (VerificationStatusSwitchMap.statusSwitchMap[errorInfo2.status.ordinal()] == 1) {
                            mutableState5.setValue(Boolean.FALSE);
                            mutableState6.setValue(Boolean.TRUE);
                        } else {
                            mutableState5.setValue(Boolean.FALSE);
                            PassportNavigator passportNavigator2 = PassportVerificationCameraActivity.Companion;
                            PassportVerificationNavigationTarget passportVerificationNavigationTarget2 = (PassportVerificationNavigationTarget) passportVerificationGuideActivity.resultLauncherState.getValue();
                            if (passportVerificationNavigationTarget2 != null) {
                                passportVerificationGuideActivity.startActivity(passportNavigator2.createIntent(passportVerificationGuideActivity, passportVerificationNavigationTarget2));
                            }
                        }
                    }
                }
                return unit5;
            case 8:
                Unit unit6 = Unit.INSTANCE;
                // Launches the resend-email work with the callback in third, the auth view model
                // in first and the completion callback in fourth.
                BalanceContent.launchCoroutine((CoroutineScope) this.second, null, null, new ResendEmailContinuation((Function2) this.third, (AuthViewModel) this.first, (Function0) this.fourth, null), 3);
                return unit6;
            case 9:
                Unit unit7 = Unit.INSTANCE;
                // The fourth state is raised and the third cleared around resetting the text state
                // to empty, and the dialog is dismissed only after all three writes.
                MutableState mutableState7 = (MutableState) this.first;
                ((MutableState) this.fourth).setValue(Boolean.TRUE);
                mutableState7.setValue("");
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Dismissible) this.second).dismiss();
                return unit7;
            case 10:
                // The first state is cleared before the sheet is handled, whichever path follows.
                int i = TmoneyTopUpConfirmActivity.DEFAULT_FLAG;
                ((MutableState) this.first).setValue(null);
                SheetState bottomSheetState = (SheetState) this.third;
                // A visible sheet is handled by a coroutine first, and the callback is wrapped in
                // a completion handler attached to that job. A sheet that is already hidden runs
                // the callback at once.
                if (bottomSheetState.isVisible()) {
                    BalanceContent.launchCoroutine((CoroutineScope) this.second, null, null, new TopUpRequestCoroutine(bottomSheetState, null), 3).invokeOnCompletion(new MapViewFactory((Function0) this.fourth, 9));
                } else {
                    ((Function0) this.fourth).invoke();
                }
                return Unit.INSTANCE;
            case 11:
                CouponResponseItem couponResponseItem = (CouponResponseItem) this.second;
                BriveVanSeoulCouponDetailActivity briveVanSeoulCouponDetailActivity = (BriveVanSeoulCouponDetailActivity) this.third;
                ArrayList arrayList = new ArrayList();
                // Keeps every pass whose id differs from the id in the screen arguments. For
                // example, ids [3, 5] with argument id 3 give [5].
                for (Object item : (Iterable) couponResponseItem.passList) {
                    int i2 = ((CouponPassList) item).id;
                    int i3 = BriveVanSeoulCouponDetailActivity.NO_ID;
                    if (i2 != briveVanSeoulCouponDetailActivity.getArgs().passId) {
                        arrayList.add(item);
                    }
                }
                // Despite its name, the flag is true when other passes remain. A result of [5]
                // sets the first state, while an empty result, such as from ids [3], sets the
                // fourth.
                boolean isEmpty = true ^ arrayList.isEmpty();
                MutableState mutableState8 = (MutableState) this.first;
                if (isEmpty) {
                    mutableState8.setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                }
                FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.firebaseAnalytics;
                String str = "tourist_pass_dsp";
                String str2 = "use_coupon_clicked";
                // The same test labels the event MULTI when other passes remain and SINGLE
                // otherwise.
                String couponType = !arrayList.isEmpty() ? "MULTI" : "SINGLE";
                AnalyticsLogger.logEvent(str, str2, CardRegistrationScreens.pairToMap(new Pair("type", couponType)));
                return Unit.INSTANCE;
            case 12:
                Unit unit8 = Unit.INSTANCE;
                PassListViewModel passListViewModel = (PassListViewModel) this.second;
                PassBoxResponse passBoxResponse = (PassBoxResponse) this.third;
                ((MutableState) this.first).setValue(Boolean.FALSE);
                // The request runs in the view model's own scope, not a screen scope, with the
                // pass id and a handler wrapping the ticket view model.
                String str3 = passBoxResponse.id;
                PassActionHandler passActionHandler = new PassActionHandler((TicketViewModel) this.fourth, 2);
                BalanceContent.launchCoroutine(ViewModelKt.getViewModelScope(passListViewModel), null, null, new PassRequestHandler(passListViewModel, str3, passActionHandler, null), 3);
                return unit8;
            case 13:
                Unit unit9 = Unit.INSTANCE;
                // Launches the delayed action with the density, callback and state, and returns
                // immediately.
                BalanceContent.launchCoroutine((CoroutineScope) this.second, null, null, new DelayedValueAction((ScreenDensity) this.third, (Function1) this.fourth, (MutableState) this.first, null), 3);
                return unit9;
            // Handles kind 14 and any unlisted kind. It proceeds only when the balance limit
            // agreement is stored as true and either the fee is zero or less or the fee agreement
            // is also stored; otherwise it sets the first state.
            default:
                Unit unit10 = Unit.INSTANCE;
                VirtualAccountRequestViewModel virtualAccountRequestViewModel = (VirtualAccountRequestViewModel) this.second;
                VirtualAccountPolicyData virtualAccountPolicyData = (VirtualAccountPolicyData) this.third;
                MutableState mutableState9 = (MutableState) this.first;
                State stateHolder3 = (MutableState) this.fourth;
                Boolean bool = Boolean.FALSE;
                if (((Boolean) virtualAccountRequestViewModel.normalSharedPreferences.get(bool, "VIRTUAL_ACCOUNT_AGREEMENT_BALANCE_LIMIT")).booleanValue()) {
                    // Example: a fee of 500 with only the balance agreement stored sets the first
                    // state, while a fee of 0 proceeds without the fee agreement.
                    int fee = virtualAccountPolicyData.fee.intValue();
                    ConfigStore configStore = virtualAccountRequestViewModel.normalSharedPreferences;
                    if (fee <= 0 || ((Boolean) configStore.get(bool, "VIRTUAL_ACCOUNT_AGREEMENT_FEE")).booleanValue()) {
                        // The name comes from the text input state's current content and is
                        // written to the config store before the step advances.
                        String str4 = ((AccountInfo) stateHolder3.getValue()).content.text;
                        configStore.put("VIRTUAL_ACCOUNT_USER_NAME", str4);
                        virtualAccountRequestViewModel.advanceStep();
                    } else {
                        mutableState9.setValue(Boolean.TRUE);
                    }
                } else {
                    mutableState9.setValue(Boolean.TRUE);
                }
                // The click is logged on every call, whichever branch ran, with the view model's
                // step value under the amount key.
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                Pair[] bundlePairArr = new Pair[2];
                bundlePairArr[0] = new Pair("label", "create_account_button");
                Integer amount = virtualAccountRequestViewModel.step;
                bundlePairArr[1] = new Pair("amount", amount);
                ScreenTracker.logActionEvent("select_content", "click", ImmutableMapFactory.mapOf(bundlePairArr));
                return unit10;
        }
    }
}
