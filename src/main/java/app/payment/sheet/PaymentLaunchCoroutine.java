/*
 * Runs once per PaymentResponse to start the web payment flow from the top-up confirm activity.
 * invoke makes a fresh copy holding the response and runs invokeSuspend straight away.
 * invokeSuspend builds a WebPaymentUrl, wraps it in a payment intent tagged with the top-up type
 * code and PaymentSource.TOP_UP, and hands that intent to the activity's paymentLauncher. Nothing
 * in the body suspends, so the work finishes before invoke returns.
 */
package app.payment.sheet;

import android.content.Intent;

import app.airport.packages.WebPaymentUrl;
import app.bridge2.PaymentSource;
import app.model.topup.TypedTopUpData;
import app.notification.dialog.AppNotificationDialogCompanion;
import app.payment.PaymentResponse;
import types.TopUpType;
import app.transfer2.ActionButtonsKt;

import com.torlarex.obtedor.common.web.AppWebPaymentActivity;
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import zy.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaymentLaunchCoroutine extends SuspendLambda implements Function2 {
  public final AppTopUpConfirmActivity activity;
  public final TypedTopUpData payment;

  /**
   * Holds the response passed to create; invokeSuspend casts it to PaymentResponse, so it must be
   * set before the body runs.
   */
  public Object result;

  public PaymentLaunchCoroutine(AppTopUpConfirmActivity appTopUpConfirmActivity, TypedTopUpData topUpData, Continuation continuation) {
    super(2, continuation);
    this.activity = appTopUpConfirmActivity;
    this.payment = topUpData;
  }

  @Override
  public final Continuation create(
      Object obj,
      Continuation continuation) {
    // Each call gets its own instance, so the response stored for one emission is never reused for
    // the next.
    PaymentLaunchCoroutine paymentLaunchCoroutine = new PaymentLaunchCoroutine(this.activity, this.payment, continuation);
    paymentLaunchCoroutine.result =
        obj;
    return paymentLaunchCoroutine;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    ActionButtonsKt.throwOnFailure(obj);
    PaymentResponse paymentResponse = (PaymentResponse) this.result;
    // A null url, method or params each becomes an empty string, so WebPaymentUrl never receives
    // null; for example, a response with only a url yields (url, "", "").
    String str = paymentResponse.url;
    if (str ==
        null) {
      str = "";
    }
    String str2 = paymentResponse.method;
    if (str2 ==
        null) {
      str2 =
          "";
    }
    String str3 = paymentResponse.params;
    if (str3 ==
        null) {
      str3 =
          "";
    }
    WebPaymentUrl webPaymentUrl = new WebPaymentUrl(str, str2, str3 != null ? str3 : "");
    TopUpType topUpType = this.payment.type;
    int i = AppTopUpConfirmActivity.STABILITY;
    AppTopUpConfirmActivity appTopUpConfirmActivity = this.activity;
    appTopUpConfirmActivity.getClass();
    int i2 = AppWebPaymentActivity.STABILITY;
    Intent createPaymentIntent =
        AppNotificationDialogCompanion.createPaymentIntent(
            appTopUpConfirmActivity, webPaymentUrl, topUpType.code, PaymentSource.TOP_UP);
    appTopUpConfirmActivity.paymentLauncher.a(createPaymentIntent);
    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    PaymentLaunchCoroutine paymentLaunchCoroutine =
        (PaymentLaunchCoroutine) create((PaymentResponse) obj, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    paymentLaunchCoroutine.invokeSuspend(unit);
    return unit;
  }
}
