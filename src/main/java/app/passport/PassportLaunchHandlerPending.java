/*
 * Pending, kept out of the build: case 1 (a passport photo captured: stored under the capture target, step
 * Confirm) and the body of the default case (a PIN token: SendPinSuspend when the flag turns on) of
 * app.passport.PassportLaunchHandler.invoke(), with the imports only they used, moved here verbatim. Nothing
 * constructs PassportLaunchHandler with these modes (the Kotlin PassportVerificationCameraActivity keeps its
 * capture map inline); they wait for CaptureTarget, ValueSerializer, app.pass.CoroutineLauncher and
 * PinMyResponse.enabled, which no file holds. The default case keeps its `return unit;`.
 */
package app.passport;

import android.net.Uri;
import app.auth.SendPinSuspend;
import app.auth.StateViewModel;
import app.notification.PassportNavigator;
import app.state.SuccessResult;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import java.io.File;
import kotlin.jvm.functions.Function1;
import pin.PinMyResponse;

final class PassportLaunchHandlerPending {
  public final Object invokePending(Object arg1, Object arg2) {
    switch (mode) {
      case 1: {
        androidx.compose.runtime.snapshots.SnapshotStateMap resultMap = (androidx.compose.runtime.snapshots.SnapshotStateMap) receiver;
        androidx.compose.runtime.State captureTarget = (androidx.compose.runtime.MutableState) first;
        androidx.compose.runtime.MutableState stepState = (androidx.compose.runtime.MutableState) second;
        File image = (File) arg1;
        Uri uri = (Uri) arg2;
        PassportNavigator companion = PassportVerificationCameraActivity.Companion;
        Intrinsics.checkNotNullParameter(image, "file");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Stores the file and uri pair under the current capture target, then moves the step to
        // Confirm.
        resultMap.put((CaptureTarget) captureTarget.getValue(), new Pair(image, uri));
        stepState.setValue(ValueSerializer.Confirm);
        return unit;
      }
      default: {
        Function1 onToken = (Function1) receiver;
        SuccessResult result = (SuccessResult) first;
        StateViewModel viewModel = (StateViewModel) second;
        String token = (String) arg1;
        boolean booleanValue = (Boolean) arg2;
        // The token is always passed to onToken first.
        Intrinsics.checkNotNullParameter(token, "token");
        onToken.invoke(token);
        // The PIN request is sent only when the new flag is true and enabled is false. For
        // example, false then true sends it; true then true, or any case where the new flag is
        // false, does not.
        if (((PinMyResponse) result.data).enabled != booleanValue && booleanValue) {
          viewModel.getClass();
          CoroutineLauncher.launch(androidx.lifecycle.a1_2.e(viewModel), null, null, new SendPinSuspend(viewModel, token, null), 3);
        }
      }
    }
  }
}
