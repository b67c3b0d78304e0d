/*
 * Pending, kept out of the build: case 2 of app.reward.ScreenEventLambda.invoke() (the pin entry) and the
 * imports only it uses, moved here verbatim (case 1, the map search's result callback that DispatchingLambda
 * variant 1 builds, and the default (kind 3, the keyboard done action; focus.FocusController is Compose's
 * FocusManager) are back in the class). No built code constructs kind 2; it needs pin.PinCodeState and
 * pinentry.SecurityCodeSuspend (a pin-verification suspend lambda over onPinChange, a Function3, the pin,
 * the pin state and a MutableState), which no file holds and whose verification nothing tells (the built
 * app.auth.SecurityCodeDigitSuspend takes another view model and shape). It goes back after case 1.
 */
package app.reward;
import app.pass.BalanceContent;
import kotlin.jvm.functions.Function3;
import pin.PinCodeState;
import pinentry.SecurityCodeSuspend;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
            case 2: {
                Function1 onPinChange = (Function1) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                Function3 function3 = (Function3) third;
                PinCodeState pinCodeState = (PinCodeState) fourth;
                MutableState mutableState = (MutableState) fifth;
                String pinCode = (String) argument;
                ComposeHelpersKt.checkParameterNotNull(pinCode, "pinCode");
                // The callback sees every partial pin. Verification is launched only at full
                // length.
                onPinChange.invoke(pinCode);
                // a complete pin code has six digits
                if (pinCode.length() == 6) {
                    BalanceContent.launch(coroutineScope, null, null, new SecurityCodeSuspend(onPinChange, function3, pinCode, pinCodeState, mutableState, null), 3);
                }
                return unit;
            }
