/*
 * Pending, kept out of the build: cases 1, 2 and the default (kind 3) of app.reward.ScreenEventLambda.invoke()
 * and the imports only they use, moved here verbatim. No built code constructs these kinds (the built one is 0,
 * the reward tab's list content); they need focus.FocusController, keyboard.KeyboardActionScope,
 * map.SearchViewModel, maps.ImmutableMapFactory, pin.PinCodeState and pinentry.SecurityCodeSuspend, which no
 * file holds. Each case block goes back into invoke's switch after case 0.
 */
package app.reward;
import app.analytics.ScreenTracker;
import app.pass.BalanceContent;
import app.filter.SearchSelectAction;
import focus.FocusController;
import kotlin.jvm.functions.Function3;
import keyboard.KeyboardActionScope;
import kiosk.KioskLocation;
import app.map6.LocationListMode;
import app.map6.MapScreenState;
import app.map6.MapSheetActionLambda;
import map.SearchViewModel;
import app.map.MapCameraController;
import maps.ImmutableMapFactory;
import pin.PinCodeState;
import pinentry.SecurityCodeSuspend;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Pair;
            case 1: {
                SearchViewModel viewModel = (SearchViewModel) first;
                MapScreenState screenState = (MapScreenState) second;
                MapCameraController cameraController = (MapCameraController) third;
                CoroutineScope coroutineScope = (CoroutineScope) fifth;
                List list = (List) argument;
                ComposeHelpersKt.checkParameterNotNull(list, "locationList");
                // Exactly one location opens its detail view and logs a select_content event with
                // that location's id. Any other size closes an open detail view, unless the view
                // model holds exactly one location.
                if (list.size() == 1) {
                    Pair[] pairs = new Pair[2];
                    KioskLocation location = (KioskLocation) list.get(0);
                    ScreenTracker tracker = ScreenTracker.INSTANCE;
                    pairs[0] = new Pair("label", "machine_detail_button");
                    String id = String.valueOf(location.id);
                    pairs[1] = new Pair("id", id);
                    ScreenTracker.logEvent("select_content", "click", ImmutableMapFactory.mapOf(pairs));
                    // The copy switches the mode to LOCATION_DETAIL and passes null with mask 5
                    // for the fields it does not set.
                    viewModel.changeState(MapScreenState.copy(screenState, LocationListMode.LOCATION_DETAIL, null, 5), new SearchSelectAction(viewModel, location, cameraController, fourth, coroutineScope, 0));
                } else if (viewModel.locations.size() != 1 && screenState.mode == LocationListMode.LOCATION_DETAIL) {
                    viewModel.closeDetail(false, new MapSheetActionLambda(viewModel, 4));
                }
                return unit;
            }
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
