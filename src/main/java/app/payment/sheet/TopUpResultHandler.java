/*
 * Handles the two ways the top-up confirm activity learns an outcome: results posted by the remote
 * error dialog, and the result of an activity it launched. Dialog results can send the user to the
 * expired-token screen and can close the activity. A successful activity result with a nonzero
 * price either returns to the web view or opens the completion screen, while a zero price shows
 * the remote error dialog.
 */
package app.payment.sheet;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.config.ConfigStore;
import logging.LogHolder;
import app.nav.ComposeHelpersKt;
import app.notification.dialog.AppNotificationDialogCompanion;
import types.TopUpType;
import app.transfer2.IntentKt;
import app.wallet.event.CreditCardTopUp;
import dialog.RemoteErrorDialogFragment;

import com.torlarex.obtedor.common.web.ObteDorWebViewActivity;
import com.torlarex.obtedor.feature.topup.confirm.AppTopUpConfirmActivity;

public final class TopUpResultHandler implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult>, androidx.fragment.app.FragmentResultListener {
  public final AppTopUpConfirmActivity activity;

  public TopUpResultHandler(AppTopUpConfirmActivity appTopUpConfirmActivity) {
    this.activity = appTopUpConfirmActivity;
  }

  @Override
  public final void onFragmentResult(String str, Bundle bundle) {
    int i = AppTopUpConfirmActivity.STABILITY;
    ComposeHelpersKt.checkParameterNotNull(str, "requestKey");
    // Any other request key is ignored.
    if (ComposeHelpersKt.areEqual(str, "REMOTE_ERROR_DIALOG_REQUEST_KEY")) {
      // The two flags are checked independently, so a bundle with both set starts the
      // expired-token screen and also finishes this activity.
      if (bundle.getBoolean("EXPIRED_TOKEN_DIALOG_RESULT_KEY")) {
        AppTopUpConfirmActivity appTopUpConfirmActivity = this.activity;
        appTopUpConfirmActivity.startActivity(IntentKt.createTokenExpiredIntent(appTopUpConfirmActivity));
      }
      if (bundle.getBoolean("CHECK_TOP_UP_RESULT_KEY")) {
        this.activity.finish();
      }
    }
  }

  @Override
  public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
    androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) obj;
    int i = AppTopUpConfirmActivity.STABILITY;
    ComposeHelpersKt.checkParameterNotNull(activityResult, "result");
    // -1 is Activity.RESULT_OK; every other code, such as a cancel, is only logged. An OK result
    // without a data intent does nothing.
    if (activityResult.getResultCode() == -1) {
      LogHolder.logger.log("RESULT_OK");
      Intent intent = activityResult.getData();
      if (intent != null) {
        // A missing price extra reads as 0 and is treated the same as an explicit 0.
        int intExtra = intent.getIntExtra("RESULT_PRICE_KEY", 0);
        AppTopUpConfirmActivity appTopUpConfirmActivity = this.activity;
        if (intExtra == 0) {
          AppNotificationDialogCompanion appNotificationDialogCompanion =
              RemoteErrorDialogFragment.Companion;
          FragmentManager supportFragmentManager = appTopUpConfirmActivity.getSupportFragmentManager();
          ComposeHelpersKt.checkNotNullMessage(
              supportFragmentManager,
              "getSupportFragmentManager(...)");
          AppNotificationDialogCompanion.show(appNotificationDialogCompanion, supportFragmentManager);
          return;
        }
        // Only PayPal top-ups mark the guide as confirmed. This happens before the choice of where
        // to go next, so it is saved on both paths.
        if (appTopUpConfirmActivity.getTopUpData().type == TopUpType.PAYPAL) {
          SharedPreferences.Editor editor =
              ((ConfigStore) appTopUpConfirmActivity
                  .configStore.getValue())
                  .preferences.edit();
          editor.putBoolean(
              "IS_PAYPAL_GUIDE_CONFIRMED", true);
          editor.apply();
        }
        if (appTopUpConfirmActivity.getIntent().getBooleanExtra("KEY_RETURN_TO_WEBVIEW", false)) {
          int i2 = ObteDorWebViewActivity.STABILITY;
          Intent intent2 = new Intent(
              appTopUpConfirmActivity, ObteDorWebViewActivity.class);
          // 603979776 is FLAG_ACTIVITY_CLEAR_TOP combined with FLAG_ACTIVITY_SINGLE_TOP, so an
          // existing web view activity is brought forward and activities above it in the task are
          // closed. setFlags replaces any other flags, and this path does not call finish itself.
          intent2.setFlags(603979776);
          appTopUpConfirmActivity.startActivity(intent2);
          return;
        }
        // The completion screen receives the price wrapped in a CreditCardTopUp before this
        // activity finishes.
        appTopUpConfirmActivity.startActivity(IntentKt.createTopUpCompleteIntent(appTopUpConfirmActivity, new CreditCardTopUp(intExtra)));
        appTopUpConfirmActivity.finish();
        return;
      }
      return;
    }
    LogHolder.logger.log("RESULT_CANCELED");
  }
}
