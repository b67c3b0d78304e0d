/*
 * Holds two branches of MapFilterTask.invoke, each casting its inputs back from the generic fields
 * first through fifth. Kind 2 routes a wallet entry. A registered card goes to the wallet tab, a
 * logged-in session opens the passport flow configured from remote config, and anyone else goes to
 * login. Kind 5 takes a passport photo with CameraX into a timestamped JPEG in the given
 * directory. It reports the result through ImageSavedCallback on the main executor.
 */
package app.main2;

import app.auth.AuthManager;
import app.passport.ImageSavedCallback;
import app.passport.PassportCameraState;
import app.passportcamera.PassportCameraCompanion;

/*
 * MapFilterTask kinds 2 and 5, kept verbatim and out of the build (kinds 3, 9, 10 and the default are back in
 * MapFilterTask): nothing builds them (the app builds kinds 0, 1 and 4), and what they call exists nowhere
 * in the tree: 2 app.auth.AuthManager and WalletViewModel.authManager/configState/flagState,
 * PassportNavigator.open/openLogin, RemoteConfigData.title/enabled; 5 app.passport.PassportCameraState/
 * ImageSavedCallback, app.passportcamera.PassportCameraCompanion and the R8-inlined CameraX
 * OutputFileOptions internals (y_2, d5.a_2).
 */

// branches of MapFilterTask.invoke: switch (kind) {
            case 2:
                {
                    // The cast order follows the caller's field order; a mismatch throws
                    // ClassCastException.
                    CardState cardState = (CardState) first;
                    ActivityNavigator navigator = (ActivityNavigator) second;
                    WalletViewModel viewModel = (WalletViewModel) third;
                    PassportNavigator passportNavigator = (PassportNavigator) fourth;
                    FragmentManager fragmentManager = (FragmentManager) fifth;
                    // Card registration is checked before login, so a registered card skips the
                    // session check entirely.
                    if (cardState instanceof CardRegistered) {
                        navigator.navigate(new HandleDeepLink("exampleapp://app.example/tab?name=wallet"));
                    } else if (((AuthManager) viewModel.authManager).session.isLoggedIn()) {
                        // The config value may be null until loaded, and the flag is inverted to
                        // become the hidden argument.
                        RemoteConfigData value = (RemoteConfigData) viewModel.configState.flow.getValue();
                        boolean hidden = !(Boolean) viewModel.flagState.flow.getValue();
                        // name is replaced only when both the config and its title are non-null;
                        // otherwise it keeps what it held before this branch.
                        if (value != null) {
                            String title = value.title;
                            if (title != null) {
                                name = title;
                            }
                        }
                        // The configuration is built after the title is resolved, so it carries
                        // the remote title when one exists.
                        InvitationCodeConfiguration configuration = new InvitationCodeConfiguration(name);
                        // flag takes the remote enabled value only when both the config and that
                        // value are non-null.
                        if (value != null) {
                            Boolean enabled = value.enabled;
                            if (enabled != null) {
                                flag = enabled;
                            }
                        }
                        // The argument order is hidden, configuration, enabled flag, then the
                        // fragment manager.
                        passportNavigator.open(hidden, configuration, flag, fragmentManager);
                    } else {
                        // Without a logged-in session, the user is sent to login instead of the
                        // passport flow.
                        passportNavigator.openLogin();
                    }
                    return unit;
                }
            case 5:
                {
                    ImageCapture imageCapture = (ImageCapture) first;
                    File directory = (File) second;
                    Context context = (Context) third;
                    PassportCameraState cameraState = (PassportCameraState) fourth;
                    Function2 onSaved = (Function2) fifth;
                    PassportCameraCompanion companion = PassportVerificationCameraActivity.Companion;
                    // The name carries the current epoch milliseconds, e.g. 1700000000000 gives
                    // passport_1700000000000.jpg inside the given directory.
                    String fileName = "passport_" + System.currentTimeMillis() + ".jpg";
                    File photoFile = new File(directory, fileName);
                    y_2 builder = new y_2(photoFile);
                    File file = (File) builder.b;
                    ContentResolver contentResolver = (ContentResolver) builder.c;
                    Uri uri = (Uri) builder.d;
                    ContentValues contentValues = (ContentValues) builder.e;
                    OutputStream outputStream = (OutputStream) builder.f;
                    Metadata metadata = (Metadata) builder.g;
                    ImageCapture.OutputFileOptions options = new ImageCapture.OutputFileOptions.Builder(file).build();
                    Object marker = d5.a_2.a;
                    // The main executor makes the callback run on the main thread; the callback
                    // receives the photo file, the camera state and onSaved.
                    imageCapture.takePicture(options, context.getMainExecutor(), new ImageSavedCallback(photoFile, cameraState, onSaved));
                    return unit;
                }
