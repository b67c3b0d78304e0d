/*
 * Two-argument callback whose meaning and stored-object types depend on mode. Mode 0 handles a
 * finished e-passport scan: it launches ScanCompleteCoroutine in the activity's lifecycle scope
 * and logs a result event. Mode 1 stores a captured image file and uri under the current capture
 * target and moves the step to Result. Any other mode forwards a token to a callback and, when the
 * client-auth flag turns from false to true, launches SendPinSuspend in the view model's scope.
 */
package app.passport;

import android.net.Uri;

import app.analytics.ScreenTracker;
import app.auth.SendPinSuspend;
import app.auth.StateViewModel;
import app.brareto.ScanMode;
import app.notification.PassportNavigator;
import app.pass.ButtonBar;
import app.pass.CoroutineLauncher;
import app.state.SuccessResult;

import com.torlarex.obtedor.feature.registration.mrz.epassport.EchipScanActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pin.PinMyResponse;

import scan.ScanRequest;
import androidx.lifecycle.ViewModelKt;

public final class PassportLaunchHandler implements Function2 {
  public final int mode;
  /**
   * The three stored objects are untyped; the casts in each mode branch throw ClassCastException
   * if a handler was built with objects meant for another mode.
   */
  public final Object receiver;
  public final Object first;
  public final Object second;

  public PassportLaunchHandler(Object receiver, Object first, Object second, int mode) {
    this.mode = mode;
    this.receiver = receiver;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object arg1, Object arg2) {
    Unit unit = Unit.INSTANCE;
    int mode = this.mode;
    Object second = this.second;
    Object first = this.first;
    Object receiver = this.receiver;
    switch (mode) {
      case 0: {
        EchipScanActivity activity = (EchipScanActivity) receiver;
        Function0 onComplete = (Function0) first;
        Function0 onFinish = (Function0) second;
        PassportUserData userData = (PassportUserData) arg1;
        ScanRequest authenticateData = (ScanRequest) arg2;
        // The coroutine is launched without waiting for it, so the analytics event below is logged
        // regardless of how the coroutine turns out.
        CoroutineLauncher.launch(ButtonBar.lifecycleScope(activity), null, null,
            new ScanCompleteCoroutine(onComplete, activity, userData, authenticateData, onFinish, null), 3);
        ScreenTracker tracker = ScreenTracker.INSTANCE;
        Pair[] params = new Pair[3];
        params[0] = new Pair("label", "scan_epassport_result");
        ScanMode launchType = activity.launchType;
        // launchType must already be set; otherwise this throws, after the coroutine has already
        // been launched and before anything is logged.
        if (launchType == null) {
          Intrinsics.throwUninitializedPropertyAccessException("launchType");
          throw null;
        }
        // Ordinals map as 0 to register_card, 1 to find_account, 2 to update_security_code and 3
        // to identity_verification. Any other ordinal throws NoWhenBranchMatchedException; for
        // example, ordinal 2 logs update_security_code.
        int ordinal = launchType.ordinal();
        String scanType;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              if (ordinal != 3) {
                throw new NoWhenBranchMatchedException();
              }
              scanType = "identity_verification";
            } else {
              scanType = "update_security_code";
            }
          } else {
            scanType = "find_account";
          }
        } else {
          scanType = "register_card";
        }
        params[1] = new Pair("scan_type", scanType);
        // This branch always reports success as true.
        Boolean success = Boolean.TRUE;
        params[2] = new Pair("success", success);
        // One event per completed scan, carrying label, scan_type and success as its parameters.
        ScreenTracker.logEvent("select_content", "response", MapsKt.mapOf(params));
        return unit;
      }
      case 1: {
        androidx.compose.runtime.snapshots.SnapshotStateMap resultMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) receiver;
        androidx.compose.runtime.State captureTarget = (androidx.compose.runtime.MutableState) first;
        androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) second;
        File image = (File) arg1;
        Uri uri = (Uri) arg2;
        PassportNavigator companion = PassportVerificationCameraActivity.Companion;
        Intrinsics.checkNotNullParameter(image, "file");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The key is whichever target the state holds at this moment, so a second capture for the
        // same target replaces the earlier file and uri pair.
        resultMap.put((SafeInsetCalc) captureTarget.getValue(), new Pair(image, uri));
        // The step changes only after the map update, so the Result step already sees the new
        // entry.
        stepState.setValue(passport.VerificationStep.Result);
        return unit;
      }
      default: {
        Function1 onToken = (Function1) receiver;
        SuccessResult result = (SuccessResult) first;
        StateViewModel viewModel = (StateViewModel) second;
        String token = (String) arg1;
        // A null flag fails here on unboxing.
        boolean booleanValue = (Boolean) arg2;
        Intrinsics.checkNotNullParameter(token, "token");
        onToken.invoke(token);
        // The token callback has already run. Only a false-to-true change sends the PIN request:
        // for example, stored false with new true launches it, while stored true or new false does
        // not.
        if (((PinMyResponse) result.data).isClientAuth != booleanValue && booleanValue) {
          viewModel.getClass();
          CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SendPinSuspend(viewModel, token, null), 3);
        }
        return unit;
      }
    }
  }
}
