/*
 * Starts screens and dialogs for one activity that it holds only through a weak reference. Each
 * navigation method first reads that reference and does nothing once the activity has been
 * collected. Otherwise it casts the referent and starts an intent or shows a dialog.
 * showInvitationCodeDialog either shows an invitation dialog whose yes and no buttons run a
 * NavigationAction and a CardRegisterAction, or it goes straight to the card barcode scan.
 * CardRegisterAction reads activityRef back from this navigator when clicked, so the scan starts
 * from whatever activity is still referenced at that moment.
 */
package app.navigation2;

import app.pass.LocaleUpdater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import app.transfer2.LocaleUtils;

import com.torlarex.obtedor.feature.talnorel.cardguide.TalnoRelReserveCardGuideActivity;
import com.torlarex.obtedor.feature.exchangerate.ExchangeRateCalculatorActivity;
import com.torlarex.obtedor.feature.login.LoginActivity;
import com.torlarex.obtedor.feature.main.wallet.solnedor.SolneDorActivity;
import com.torlarex.obtedor.feature.mobilevoucher.MobileVoucherActivity;
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.CardManagementSettingActivity;
import com.torlarex.obtedor.feature.setting.cardmanagement.tmoney.TmoneyGuideSettingActivity;
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;
import com.torlarex.obtedor.feature.setting.pinnumissue.PinNumAuthenticationActivity;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import com.torlarex.obtedor.feature.topup.TopUpListActivity;
import com.torlarex.obtedor.legacy.tmoney.NfcTmoneyCardBalanceReaderActivity;

import com.torlarex.obtedor.feature.registration.CardRegisterConfigData;

import app.registration.card.CardRegistrationType;
import app.setting.main.LanguageOption;
import app.invitation.CardMainHomeInvitationDialog;
import app.invitation.InvitationCodeConfiguration;
import app.invitation.PossibleToReceiveRewardNavigator;
import intentext.PutBundleExtrasKt;
import app.map.source.InvitationLogger;
import app.notification.PassportNavigator;
import app.store2.ScanType;
import app.tmoney.scan.NormalState;
import app.voucher2.MobileVoucherBase;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Pair;

import app.mobilevoucher.DialogFragmentCompanion;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNavigator {
   /**
    * Declared as a Context reference, but every method casts the referent to Activity, and
    * showDialog casts it to FragmentActivity. It must therefore hold an activity of that kind, or
    * the cast throws ClassCastException when a method runs. It is public because
    * CardRegisterAction reads it when its no-action fires.
    */
   public final WeakReference<android.content.Context> activityRef;

   /**
    * Takes an existing reference as given, so the referent rules on activityRef apply to it as
    * well.
    */
   public ActivityNavigator(WeakReference activityRef) {
      this.activityRef = activityRef;
   }

   /** The navigator of one activity (held weakly). */
   public ActivityNavigator(android.content.Context activity) {
      this(new WeakReference(activity));
   }

   /**
    * Reapplies the language that the activity's resources currently report. It takes the first
    * LanguageOption whose code equals LocaleUtils.getLanguageCode(resources), falls back to
    * LanguageOption.EN when none matches, and passes that option's localeCode to
    * LocaleUpdater.openLink.
    */
   public final void changeLanguage() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Context context = (Activity)ref;
         Iterator iterator = ((Iterable)LanguageOption.Companion.all()).iterator();

         Object match;
         // The loop ends only through the break at its end. A matching option leaves the inner if
         // with match set, and an exhausted iterator sets match to null, so the tail runs once
         // with either the first match or null.
         while(true) {
            if (iterator.hasNext()) {
               match = iterator.next();
               LanguageOption option = (LanguageOption)match;
               String code = option.code;
               Resources resources = context.getResources();
               Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
               if (!Intrinsics.areEqual(code, LocaleUtils.getLanguageCode(resources))) {
                  continue;
               }
            } else {
               match = null;
            }

            LanguageOption found = (LanguageOption)match;
            LanguageOption selected = found;
            // An empty option list and a code that no option carries both end here, so EN is
            // opened.
            if (found == null) {
               selected = LanguageOption.EN;
            }

            LocaleUpdater.openLink(context, selected.localeCode);
            break;
         }
      }

   }

   public final void openCardManagementSetting() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         activity.startActivity(CardManagementSettingActivity.Companion.newIntent(activity));
      }
   }

   public final void openExchangeRateCalculator() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         Intent intent;
         // The shared companion's kind decides which screen opens.
         switch (ExchangeRateCalculatorActivity.DEFAULT_PAGE_SIZE.kind) {
         // Only kind 14 swaps in the reserve card guide screen; any other kind opens the
         // calculator itself.
         case 14:
            intent = new Intent(activity, TalnoRelReserveCardGuideActivity.class);
            break;
         default:
            intent = new Intent(activity, ExchangeRateCalculatorActivity.class);
         }

         activity.startActivity(intent);
      }
   }

   public final void openLogin() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         int initialValue = LoginActivity.INITIAL_VALUE;
         // Only the activity comes from this navigator; the other arguments are the same for every
         // login opened here.
         activity.startActivity(InvitationLogger.createLoginIntent(activity, true, false, 4));
      }
   }

   public final void openMainSetting() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         int initialValue = MainSettingActivity.INITIAL_VALUE;
         activity.startActivity(new Intent(activity, MainSettingActivity.class));
      }
   }

   public final void openMobileVoucher(MobileVoucherBase voucher) {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         int initialValue = MobileVoucherActivity.INITIAL_VALUE;
         // addFlags ORs the bits below onto whatever flags createIntent already set; it does not
         // replace them.
         Intent intent = DialogFragmentCompanion.createIntent(activity, voucher);
         // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
         intent.addFlags(335544320);
         activity.startActivity(intent);
      }
   }

   public final void openNfcTmoneyBalance() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         activity.startActivity(new Intent(activity, NfcTmoneyCardBalanceReaderActivity.class));
      }
   }

   public final void openPinNumAuthentication() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         activity.startActivity(PinNumAuthenticationActivity.Companion.createIntent(activity));
      }
   }

   public final void openSolneDor(ScanType scanType) {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         Intent intent = new Intent(activity, SolneDorActivity.class);
         // The scan type travels under the key "TYPE", so SolneDorActivity has to read that same
         // key.
         PutBundleExtrasKt.putBundleExtras(intent, new Pair("TYPE", scanType));
         activity.startActivity(intent);
      }
   }

   public final void openTmoneyGuideSetting() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         activity.startActivity(TmoneyGuideSettingActivity.Companion.newIntent(activity));
      }
   }

   public final void openTmoneyScan(ScanType scanType) {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         // The scan type is wrapped in a NormalState and stored under "KEY_PARAMETER".
         // NavigationAction uses the same key when it opens TmoneyScanActivity for a top-up
         // preparation scan.
         NormalState scanParameter = new NormalState(scanType);
         Intent intent = new Intent(activity, TmoneyScanActivity.class);
         PutBundleExtrasKt.putBundleExtras(intent, new Pair("KEY_PARAMETER", scanParameter));
         activity.startActivity(intent);
      }
   }

   /**
    * Shows the notice that this device cannot do T-money (app.dialog2.ComposeDialogFragment, the
    * dialog the TMONEY_UNSUPPORTED_DEVICE flag brings up; without EXTRA_REF its device log says HOME).
    */
   public final void showDialog() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         // Unlike the other methods, this one needs a FragmentActivity, because the dialog goes
         // through its support fragment manager; the tag is null.
         new app.dialog2.ComposeDialogFragment().show(((androidx.fragment.app.FragmentActivity)ref).getSupportFragmentManager(), null);
      }
   }

   public final void openTopUpList() {
      Object ref = this.activityRef.get();
      if (ref != null) {
         Activity activity = (Activity)ref;
         activity.startActivity(TopUpListActivity.Companion.newIntent(activity));
      }
   }

   /**
    * A null configuration or fragment manager throws before the activity is looked up. With an
    * invitation code, the dialog's yes button opens invitation-code registration and its no button
    * opens the card barcode scan. Without a code, the scan starts at once with the same
    * CardRegisterConfigData the no button would build.
    */
   public final void showInvitationCodeDialog(boolean hasInvitationCode, InvitationCodeConfiguration invitationCodeConfiguration, boolean isDuplicatedCard, FragmentManager fragmentManager) {
      Intrinsics.checkNotNullParameter(invitationCodeConfiguration, "invitationCodeConfiguration");
      Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
      WeakReference ref = this.activityRef;
      Object current = ref.get();
      if (current != null) {
         Activity activity = (Activity)current;
         if (hasInvitationCode) {
            // Both actions use their kind 0 constructors, whose finish flags are false, so neither
            // button finishes this activity.
            CardRegisterAction noAction = new CardRegisterAction(this, isDuplicatedCard, activity);
            NavigationAction yesAction = new NavigationAction(new PossibleToReceiveRewardNavigator(activity, invitationCodeConfiguration), activity);

            // An exception while building or showing the dialog is caught here, so the method
            // returns with no dialog and the caller is not told.
            try {
               CardMainHomeInvitationDialog dialog = new CardMainHomeInvitationDialog();
               dialog.yesAction = yesAction;
               dialog.noAction = noAction;
               dialog.j0(fragmentManager, "CardMainHomeInvitationCodeDialogFragment");
            } catch (Exception e) {
            }
         } else {
            // isDuplicatedCard goes into the registration config with type CARD_REGISTER, exactly
            // as CardRegisterAction kind 0 builds it.
            CardRegisterConfigData configData = new CardRegisterConfigData(isDuplicatedCard, CardRegistrationType.CARD_REGISTER);
            Object latest = ref.get();
            if (latest != null) {
               Activity latestActivity = (Activity)latest;
               int defaultFlag = CardBarcodeScanActivity.DEFAULT_FLAG;
               latestActivity.startActivity(PassportNavigator.createScanIntent(latestActivity, configData));
            }
         }
      }

   }
}
