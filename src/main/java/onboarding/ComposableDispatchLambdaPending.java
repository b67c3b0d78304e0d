/*
 * Pending, kept out of the build: cases 14 and 20 of onboarding.ComposableDispatchLambda
 * .invoke() (restart lambdas of composables), moved here verbatim with the imports they use (every
 * other case is back in the class). Code builds ComposableDispatchLambda with switchIds 1, 2, 4, 5
 * and 6 only. The composable case 14 restarts is first-commit code that still sits in another
 * Pending file: AttractionItemScreens.CurrencyPicker (app/transfer2/AttractionItemScreensPending.kt);
 * case 20 needs state.PinUiState and StateCollector.PinSection, which no file holds.
 */
package onboarding;
            case 20:
                final PinUiState pinUiState = (PinUiState) firstArg;
                final PassportViewModel passportViewModel = (PassportViewModel) secondArg;
                final PinMyResponse pinMyResponse = (PinMyResponse) thirdArg;
                final Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                StateCollector.PinSection(pinUiState, passportViewModel, pinMyResponse, composer9, t_2.t(changedFlags | 1));
                return unit;
            case 14:
                final Modifier modifier4 = (Modifier) firstArg;
                final UiEventSink uiEventSink = (UiEventSink) secondArg;
                final Function2 function14 = (Function2) thirdArg;
                final Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                AttractionItemScreens.CurrencyPicker(modifier4, uiEventSink, function14, composer15, t_2.t(changedFlags | 1));
                return unit;
import app.pass.PassScreens;
import app.pass.StateCollector;
import app.state.AccountState;
import android.content.Context;
import app.transfer2.AttractionItemScreens;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import app.logging.UiEventSink;
import app.passport.PassportViewModel;
import app.notification.PassportNavigator;
import androidx.compose.ui.Modifier;
import pin.PinMyResponse;
import state.PinUiState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
