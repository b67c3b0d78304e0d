/*
 * Bundles four deferred actions behind one Function0, picked by kind. They are: opening
 * invitation-code registration; starting a top-up preparation T-money scan or else running a
 * fallback; opening a map link and logging the click; and handing bank data to a callback. target,
 * argument and flag are untyped slots whose meaning depends on kind, and invoke casts them, so
 * each constructor must fill them with the types its kind expects. Every branch returns Unit.
 */
package app.navigation2;

import app.pass.LocaleUpdater;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.invitation.InvitationCodeRegisterActivity;
import com.torlarex.obtedor.feature.tmoney.history.TmoneyHistoryActivity;
import com.torlarex.obtedor.feature.tmoney.scan.TmoneyScanActivity;
import app.map.ComposeScreensKt;
import app.store2.ScanType;
import app.tmoney.scan.NormalState;

import accounttransfer.BankData;

import app.analytics.AnalyticsLogger;
import app.invitation.PossibleToReceiveRewardNavigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class NavigationAction implements Function0 {
   /**
    * Values 0, 1 and 2 select the matching cases; any other value runs the BankData callback
    * branch.
    */
   public final int kind;
   public final Object target;
   public final Object argument;
   public final boolean flag;

   /**
    * Kind 2: opens packageName as a link and logs a map click, with newTask choosing the map
    * label.
    */
   public NavigationAction(Context context, String packageName, boolean newTask) {
      this.kind = 2;
      this.target = context;
      this.argument = packageName;
      this.flag = newTask;
   }

   /**
    * Kind 0 with flag false, so this action never finishes the passed activity. ActivityNavigator
    * uses it for the invitation dialog's yes button.
    */
   public NavigationAction(PossibleToReceiveRewardNavigator navigator, Activity activity) {
      this.kind = 0;
      this.target = navigator;
      this.flag = false;
      this.argument = activity;
   }

   /**
    * Lets the caller pick any kind. If the kind does not match the target or argument types,
    * invoke throws ClassCastException.
    */
   public NavigationAction(boolean flag, Object target, Object argument, int kind) {
      this.kind = kind;
      this.flag = flag;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int currentKind = this.kind;
      boolean currentFlag = this.flag;
      Object currentArgument = this.argument;
      Object currentTarget = this.target;
      switch(currentKind) {
      case 0:
         PossibleToReceiveRewardNavigator navigator = (PossibleToReceiveRewardNavigator)currentTarget;
         Activity activity = (Activity)currentArgument;
         // getClass() throws NullPointerException right here if the navigator slot is null.
         navigator.getClass();
         Intent registerIntent = InvitationCodeRegisterActivity.Companion.createIntent(navigator.activity, navigator.invitationCodeConfiguration);
         navigator.activity.startActivity(registerIntent);
         if (currentFlag) {
            activity.finish();
         }

         return unit;
      case 1:
         // Kind 1 expects the history activity as target and a Function0 fallback as argument.
         TmoneyHistoryActivity historyActivity = (TmoneyHistoryActivity)currentTarget;
         Function0 fallback = (Function0)currentArgument;
         if (currentFlag) {
            int initialValue = TmoneyHistoryActivity.INITIAL_VALUE;
            historyActivity.getClass();
            // Builds the same NormalState under "KEY_PARAMETER" that
            // ActivityNavigator.openTmoneyScan builds, but fixed to ScanType.TOP_UP_PREPARE.
            NormalState scanParameter = new NormalState(ScanType.TOP_UP_PREPARE);
            Intent scanIntent = new Intent(historyActivity, TmoneyScanActivity.class);
            ComposeScreensKt.putBundleExtras(scanIntent, new Pair("KEY_PARAMETER", scanParameter));
            historyActivity.startActivity(scanIntent);
         } else {
            fallback.invoke();
         }

         return unit;
      case 2:
         Context context = (Context)currentTarget;
         LocaleUpdater.openLink(context, (String)currentArgument);
         FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
         String mapType;
         // For example, flag true logs "map_clicked" under "tourist_pass_dsp" with map=GOOGLE and
         // type=DETAIL; flag false logs map=NAVER.
         if (currentFlag) {
            mapType = "GOOGLE";
         } else {
            mapType = "NAVER";
         }

         Pair[] params = new Pair[2];
         params[0] = new Pair("map", mapType);
         params[1] = new Pair("type", "DETAIL");
         AnalyticsLogger.logEvent("tourist_pass_dsp", "map_clicked", MapsKt.mapOf(params));
         return unit;
      default:
         Function1 callback = (Function1)currentTarget;
         BankData bankData = (BankData)currentArgument;
         // The callback receives the bank data only when flag is false; with flag true nothing
         // happens.
         if (!currentFlag) {
            callback.invoke(bankData);
         }

         return unit;
      }
   }
}
