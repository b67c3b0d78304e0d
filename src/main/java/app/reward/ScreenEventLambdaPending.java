/*
 * Pending, kept out of the build: case 2 and the default (kind 3) of app.reward.ScreenEventLambda.invoke()
 * and the imports only they use, moved here verbatim (case 1, the map search's result callback that
 * DispatchingLambda variant 1 builds, is back in the class). No built code constructs these kinds (the built
 * ones are 0, the reward tab's list content, and 1); they need focus.FocusController, keyboard.KeyboardActionScope,
 * pin.PinCodeState and pinentry.SecurityCodeSuspend, which no file holds. Each case block goes back into
 * invoke's switch after case 1.
 */
package app.reward;
import app.pass.BalanceContent;
import focus.FocusController;
import kotlin.jvm.functions.Function3;
import keyboard.KeyboardActionScope;
import pin.PinCodeState;
import pinentry.SecurityCodeSuspend;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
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
            default: {
                FocusController focusController = (FocusController) first;
                MutableState mutableState = (MutableState) second;
                Function1 function1 = (Function1) third;
                Function1 function12 = (Function1) fourth;
                // The declared type is State although the cast is to MutableState. Only getValue
                // is used.
                State textState = (MutableState) fifth;
                ComposeHelpersKt.checkParameterNotNull((KeyboardActionScope) argument, "$this$KeyboardActions");
                // Focus is cleared and the flag set to false before the callbacks run, so they see
                // the field already closed.
                FocusController.clearFocus(focusController);
                mutableState.setValue(Boolean.FALSE);
                String value = (String) textState.getValue();
                // A null text reaches both callbacks as an empty string. The value is read
                // separately for each callback.
                function1.invoke(value == null ? "" : value);
                String value1 = (String) textState.getValue();
                function12.invoke(value1 != null ? value1 : "");
                return unit;
            }
