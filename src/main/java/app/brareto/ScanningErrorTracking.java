/*
 * A coroutine body that logs one analytics event for MrzConfirmActivity:
 * passportScanningError_popup_triggered under card_registration, using the binding root's context.
 * It never suspends, so invoke creates a new instance bound to the given continuation and runs
 * invokeSuspend with Unit immediately.
 */
package app.brareto;

import android.content.Context;

import app.analytics.AnalyticsLogger;
import app.binding.DetailListBinding;
import app.nav.ComposeHelpersKt;
import app.transfer2.ActionButtonsKt;

import kotlinx.coroutines.CoroutineScope;

import collections.EmptyMap;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torlarex.obtedor.feature.registration.mrz.MrzConfirmActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScanningErrorTracking extends SuspendLambda implements Function2 {
   public final MrzConfirmActivity activity;

   public ScanningErrorTracking(MrzConfirmActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Copies only the activity reference into the new instance, which gives each launch its own
      // coroutine state.
      return new ScanningErrorTracking(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ScanningErrorTracking tracking = (ScanningErrorTracking)this.create((CoroutineScope)p1, (Continuation)p2);
      Unit unit = Unit.INSTANCE;
      tracking.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ActionButtonsKt.throwOnFailure($result);
      FirebaseAnalytics analytics = AnalyticsLogger.firebaseAnalytics;
      DetailListBinding binding = this.activity.binding;
      // The binding must be set before this runs. A null binding reports the uninitialized
      // property and ends in a throw.
      if (binding == null) {
         ComposeHelpersKt.throwUninitializedProperty("binding");
         throw null;
      }
      Context context = binding.root.getContext();
      ComposeHelpersKt.checkExpressionNotNull(context, "getContext(...)");
      // The category is fixed and does not depend on the scan mode, unlike the mode-based choice
      // in ScanInfoConfirmTracking.
      String eventName = "card_registration";
      // Sends the event with an empty parameter map, so only the name and category are recorded.
      AnalyticsLogger.logEventWithToast(context, eventName, "passportScanningError_popup_triggered", EmptyMap.INSTANCE);
      return Unit.INSTANCE;
   }
}
