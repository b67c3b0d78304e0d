/*
 * Pending, kept out of the build: case 20 of onboarding.ComposableDispatchLambda.invoke() (the
 * restart lambda of a composable), moved here verbatim with the imports it uses (every other case
 * is back in the class). Code builds ComposableDispatchLambda with switchIds 1, 2, 4, 5 and 6 only.
 * Case 20 needs state.PinUiState and StateCollector.PinSection, which no file holds.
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
import app.pass.PassScreens;
import app.pass.StateCollector;
import app.state.AccountState;
import android.content.Context;
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ComposeTextItems;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportUserInfoInputActivity;
import app.passport.PassportViewModel;
import app.notification.PassportNavigator;
import pin.PinMyResponse;
import state.PinUiState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.material3.SheetState;
