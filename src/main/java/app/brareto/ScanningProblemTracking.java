/*
 * A coroutine body that MrzConfirmClickHandler launches after showing the problem dialog. It logs
 * passportScanningProblem_button_clicked under card_registration through
 * AnalyticsLogger.logEventWithToast, using the binding root's context. It never suspends, so
 * invoke builds a fresh instance and runs it straight through with Unit.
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

public final class ScanningProblemTracking extends SuspendLambda implements Function2 {
   public final MrzConfirmActivity activity;

   public ScanningProblemTracking(MrzConfirmActivity activity, Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each launch gets a new instance that carries over only the activity reference.
      return new ScanningProblemTracking(this.activity, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      ScanningProblemTracking tracking = (ScanningProblemTracking)this.create((CoroutineScope)p1, (Continuation)p2);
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
      // The activity's binding must already be set. A null binding reports the uninitialized
      // property and ends in a throw, so no event is logged.
      if (binding == null) {
         ComposeHelpersKt.throwUninitializedProperty("binding");
         throw null;
      }
      Context context = binding.root.getContext();
      ComposeHelpersKt.checkExpressionNotNull(context, "getContext(...)");
      // The category stays card_registration even when the activity was launched for another scan
      // mode.
      String eventName = "card_registration";
      // No extra parameters are sent; the empty map keeps the event to its name and category.
      AnalyticsLogger.logEventWithToast(context, eventName, "passportScanningProblem_button_clicked", EmptyMap.INSTANCE);
      return Unit.INSTANCE;
   }
}
