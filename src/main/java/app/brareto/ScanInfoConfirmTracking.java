/*
 * A coroutine body that logs a passport scan-info confirm click for MrzInfoBeforeScanActivity. It
 * chooses an event category from the activity's scan mode and sends a single event through
 * AnalyticsLogger.logEventWithToast, using the binding root's context. It never suspends, so
 * invoke builds a fresh instance bound to the given continuation and runs it straight through with
 * Unit.
 */
package app.brareto;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.binding.PassDetailBinding;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import kotlinx.coroutines.CoroutineScope;

import collections.EmptyMap;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.registration.mrz.MrzInfoBeforeScanActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanInfoConfirmTracking extends SuspendLambda implements Function2 {
   public final MrzInfoBeforeScanActivity activity;

   public ScanInfoConfirmTracking(MrzInfoBeforeScanActivity activity, Continuation continuation) {
      super(2, continuation);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets its own instance that shares only the activity reference.
      return new ScanInfoConfirmTracking(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ScanInfoConfirmTracking tracking = (ScanInfoConfirmTracking)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      // The body completes synchronously, so invoke returns Unit itself rather than the body's
      // return value.
      tracking.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      String eventName;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ActionButtonsKt.throwOnFailure($result);
      FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
      PassDetailBinding binding = this.activity.binding;
      // The activity's binding must already be set; a null binding reports the uninitialized
      // property and ends in a throw.
      if (binding == null) {
         ComposeHelpersKt.throwUninitializedProperty("binding");
         throw null;
      }
      Context context = binding.root.getContext();
      ComposeHelpersKt.checkExpressionNotNull(context, "getContext(...)");
      // Ordinal 0 logs under card_registration and ordinal 1 under sign_in. Ordinals 2 and 3 pass
      // an empty category. Any higher ordinal throws NoWhenBranchMatchedException, so a new
      // ScanMode constant needs a case here.
      switch(this.activity.getScanMode().ordinal()) {
      case 0:
         eventName = "card_registration";
         break;
      case 1:
         eventName = "sign_in";
         break;
      case 2:
      case 3:
         eventName = "";
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      // The event carries no extra parameters, only the fixed event name and the chosen category.
      AnalyticsLogger.logEventWithToast(context, eventName, "passportScanInfoConfirm_button_clicked", EmptyMap.INSTANCE);
      return Unit.INSTANCE;
   }
}
