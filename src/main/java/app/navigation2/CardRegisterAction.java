/*
 * Wraps one of two deferred actions as a no-argument Kotlin function, chosen by the kind its
 * constructor sets. Kind 0 starts the card barcode scan for card registration from the navigator's
 * current activity. Kind 1 either opens a link or logs a click event for it, depending on two
 * boolean flags. target and argument are untyped slots whose meaning depends on kind, and invoke
 * casts them back, so they must match the constructor that filled them.
 */
package app.navigation2;

import app.pass.LocaleUpdater;

import android.app.Activity;
import android.content.Context;

import app.transfer2.EventTracker;
import app.notification.PassportNavigator;
import app.registration.card.CardRegistrationType;

import com.torlarex.obtedor.feature.registration.CardRegisterConfigData;
import com.torlarex.obtedor.feature.registration.barcode.CardBarcodeScanActivity;

import kotlin.jvm.functions.Function0;

import analytics.AnalyticsEvent;

import kotlin.Unit;

public final class CardRegisterAction implements Function0 {
   /**
    * Holds 0 or 1 from the constructors; invoke treats any value other than 0 like 1.
    */
   public final int kind;
   public final boolean flag;
   public final boolean finishAfter;
   public final Object target;
   public final Object argument;

   /**
    * eventName lands in argument and serves both as the link to open and as the label of the click
    * event.
    */
   public CardRegisterAction(Context context, String eventName, boolean singleTop, boolean finishAfter) {
      this.kind = 1;
      this.flag = singleTop;
      this.target = context;
      this.argument = eventName;
      this.finishAfter = finishAfter;
   }

   /**
    * finishAfter is always false here, so invoking this action never finishes the given activity.
    */
   public CardRegisterAction(ActivityNavigator navigator, boolean isDuplicatedCard, Activity activity) {
      this.kind = 0;
      this.target = navigator;
      this.flag = isDuplicatedCard;
      this.finishAfter = false;
      this.argument = activity;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      int currentKind = this.kind;
      boolean currentFinishAfter = this.finishAfter;
      boolean currentFlag = this.flag;
      Object currentArgument = this.argument;
      Object currentTarget = this.target;
      switch(currentKind) {
      case 0:
         ActivityNavigator navigator = (ActivityNavigator)currentTarget;
         Activity activity = (Activity)currentArgument;
         CardRegisterConfigData configData = new CardRegisterConfigData(currentFlag, CardRegistrationType.CARD_REGISTER);
         // The scan starts from the navigator's activity as it is at click time, and no scan
         // starts if that reference was cleared. The activity passed in is used only for finish.
         Object ref = navigator.activityRef.get();
         if (ref != null) {
            Activity currentActivity = (Activity)ref;
            int defaultFlag = CardBarcodeScanActivity.DEFAULT_FLAG;
            currentActivity.startActivity(PassportNavigator.createScanIntent(currentActivity, configData));
         }

         if (currentFinishAfter) {
            activity.finish();
         }

         return unit;
      default:
         Context context = (Context)currentTarget;
         String link = (String)currentArgument;
         // Flag true opens the link and logs nothing. Flag false with finishAfter true logs a
         // "click" event. Both false does nothing.
         if (currentFlag) {
            LocaleUpdater.openLink(context, link);
         } else if (currentFinishAfter) {
            EventTracker.track(context, new AnalyticsEvent("click", link));
         }

         return unit;
      }
   }
}
