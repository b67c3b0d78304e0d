/*
 * Preset setter for a Compose MutableState: each kind writes one fixed value or toggles the state,
 * then returns Unit. Most kinds write Boolean.FALSE, while 2, 4, 11, 14 and 20 write TRUE and 1
 * flips the current Boolean. Kinds 5 and 6 write an empty string, 17 and 18 write
 * ValueSerializer.Preview, and 22 and 23 write null. Kinds outside 0 to 28 fall to default and
 * write FALSE.
 */
package app.wallet.ui2;

import androidx.compose.runtime.MutableState;
import app.navigation.CodeHolder;
import app.notification.PassportNavigator;
import app.passport.ValueSerializer;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationCameraActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * One state per action. It holds a Boolean, String, ValueSerializer or null depending on kind,
     * so the kind chosen must fit the type the state holds.
     */
    public final MutableState state;

    /**
     * State first, kind second; the kind is fixed for the object's life.
     */
    public StateUpdateAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        MutableState mutableState = this.state;
        // Each case writes exactly one value to the state and changes nothing else.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 1:
                // Reads the current value as a Boolean and writes its negation, so the state must
                // already hold a non-null Boolean. A null throws NullPointerException on unboxing,
                // and any other type throws ClassCastException. Example: true becomes false, and a
                // second invoke restores true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                unit = Unit.INSTANCE;
                break;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 4:
                mutableState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 5:
                // Kinds 5 and 6 reset a text state to the empty string rather than writing a
                // Boolean.
                mutableState.setValue("");
                unit = Unit.INSTANCE;
                break;
            case 6:
                mutableState.setValue("");
                unit = Unit.INSTANCE;
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 12:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 14:
                mutableState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 15:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 17:
                PassportNavigator passportVerificationCameraActivity = PassportVerificationCameraActivity.Companion;
                // Kinds 17 and 18 store the Preview value, so the state holds a ValueSerializer
                // rather than a Boolean.
                mutableState.setValue(ValueSerializer.Preview);
                unit = Unit.INSTANCE;
                break;
            case 18:
                PassportNavigator passportVerificationCameraActivity2 = PassportVerificationCameraActivity.Companion;
                mutableState.setValue(ValueSerializer.Preview);
                unit = Unit.INSTANCE;
                break;
            case 19:
                PassportNavigator passportVerificationCameraActivity3 = PassportVerificationCameraActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 20:
                CodeHolder passportVerificationGuideActivity = PassportVerificationGuideActivity.Companion;
                mutableState.setValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            case 21:
                CodeHolder passportVerificationGuideActivity2 = PassportVerificationGuideActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 22:
                CodeHolder passportVerificationGuideActivity3 = PassportVerificationGuideActivity.Companion;
                // Kinds 22 and 23 clear the state to null, so readers of this state must accept
                // null.
                mutableState.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 23:
                CodeHolder passportVerificationGuideActivity4 = PassportVerificationGuideActivity.Companion;
                mutableState.setValue(null);
                unit = Unit.INSTANCE;
                break;
            case 24:
                CodeHolder passportVerificationGuideActivity5 = PassportVerificationGuideActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 25:
                CodeHolder passportVerificationGuideActivity6 = PassportVerificationGuideActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 26:
                CodeHolder passportVerificationGuideActivity7 = PassportVerificationGuideActivity.Companion;
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
            // Any unlisted kind, including negatives, writes FALSE like most of the numbered
            // cases.
            default:
                mutableState.setValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
        }
        // Always returns Unit, whatever value was written.
        return unit;
    }
}
