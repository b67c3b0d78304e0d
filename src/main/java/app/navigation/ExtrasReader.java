package app.navigation;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.Serializable;

import app.balance.BalanceNotify;
import app.balance.Parameter;
import app.model.topup.TypedTopUpData;
import app.model.verification.CheckCertificateSetting;
import app.notice3.ResultActionType;
import passport.MrzRecord;
import app.logging.UiEventSink;
import app.permission.CameraPermissionResult;
import exchange.ui.ExchangeType;
import app.inappmessage.Configuration2;
import app.brareto.ScanMode;
import app.screen.BaseScreenActivity;
import app.screen.HeaderScreenActivity;
import app.tasks.OnBackCallback;

public abstract class ExtrasReader {
    public static Serializable getPassportCertificateCheck(Intent intent) {
        return intent.getSerializableExtra("KEY_PASSPORT_SHOULD_CHECK_CERTIFICATE", CheckCertificateSetting.class);
    }

    public static Object getType(Bundle bundle) {
        return bundle.getParcelable("KEY_TYPE", TypedTopUpData.class);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }

    public static Serializable getDebugAccountType(Intent intent) {
        return intent.getSerializableExtra("KEY_DEBUG_ACCOUNT_TYPE", UiEventSink.class);
    }

    public static Serializable getSerializableByKey(Bundle bundle, String key) {
        return bundle.getSerializable(key, ExchangeType.class);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackCallback onBackCallback) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, onBackCallback);
    }

    public static void disableRecentsScreenshot(BaseScreenActivity baseScreenActivity) {
        baseScreenActivity.setRecentsScreenshotEnabled(false);
    }

    public static void disableRecentsScreenshotOnWindow(HeaderScreenActivity headerScreenActivity) {
        headerScreenActivity.setRecentsScreenshotEnabled(false);
    }

    public static Serializable getCameraResult(Intent intent) {
        return intent.getSerializableExtra("CAMERA_RESULT_KEY", MrzRecord.class);
    }

    public static Object getBalanceNotifySetting(Bundle bundle) {
        return bundle.getParcelable("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_LAUNCH_KEY", Parameter.class);
    }

    public static Serializable getLaunchType(Bundle bundle) {
        return bundle.getSerializable("KEY_LAUNCH_TYPE", ScanMode.class);
    }

    public static Object getConfiguration(Bundle bundle) {
        return bundle.getParcelable("KEY_CONFIGURATION", Configuration2.class);
    }

    public static Serializable getCameraPermissionResult(Bundle bundle) {
        return bundle.getSerializable("CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY", CameraPermissionResult.class);
    }

    public static Serializable getLaunchTypeFromIntent(Intent intent) {
        return intent.getSerializableExtra("KEY_LAUNCH_TYPE", ScanMode.class);
    }

    public static Object getBalanceNotifyResult(Bundle bundle) {
        return bundle.getParcelable("BALANCE_NOTIFY_SETTING_BOTTOM_SHEET_RESULT_KEY", BalanceNotify.class);
    }

    public static Serializable getExchangeRateStandardType(Bundle bundle) {
        return bundle.getSerializable("EXCHANGE_RATE_STANDARD_TYPE_KEY", ExchangeType.class);
    }

    public static Serializable getResultActionType(Bundle bundle) {
        return bundle.getSerializable("KEY_RESULT_ACTION_TYPE", ResultActionType.class);
    }
}
