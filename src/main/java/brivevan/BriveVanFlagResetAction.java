/*
 * Writes one fixed value into a single Compose MutableState each time it is invoked; the value
 * depends on the kind given at construction. Most kinds store Boolean false or true. Kind 9 stores
 * a Pair of false and an empty string, kinds 11 and 12 store an empty string, and kinds 14 and 15
 * flip the current Boolean. The switch does no type check, so each kind must be paired with a
 * state that holds the matching value type.
 */
package brivevan;

import com.torlarex.obtedor.feature.brivevan.common.purchase.BriveVanPurchaseActivity;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

public final class BriveVanFlagResetAction implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * stores false.
     */
    public final int kind;
    /**
     * The state written on every invoke; what it holds must match kind: a Boolean, a Pair for kind
     * 9, or a String for kinds 11 and 12.
     */
    public final MutableState liveData;

    public BriveVanFlagResetAction(MutableState mutableState, int kind) {
        this.kind = kind;
        this.liveData = mutableState;
    }

    @Override
    public final Object invoke() {
        Boolean toggled;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState mutableState = this.liveData;
        // Kinds 0, 1, 18, 20 and 26 are the only ones that store true; the fixed-value kinds
        // ignore what the state held before.
        switch (kind) {
            case 0:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 1:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 9:
                // Kind 9 resets a two-part state: false for the Boolean half and an empty string
                // for the text half, so the state for this kind must hold a Pair.
                mutableState.setValue(new Pair(Boolean.FALSE, ""));
                break;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 11: {
                Object pageSize = BriveVanPurchaseActivity.PAGE_SIZE;
                // Kinds 11 and 12 clear a text state to the empty string rather than writing a
                // Boolean.
                mutableState.setValue("");
                break;
            }
            case 12: {
                Object pageSize = BriveVanPurchaseActivity.PAGE_SIZE;
                mutableState.setValue("");
                break;
            }
            case 13:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 14: {
                // Toggle: reads the current value and stores its negation, so false becomes true
                // and true becomes false; the cast throws if the state holds a non-Boolean, and
                // unboxing throws on null.
                Object value = mutableState.getValue();
                if (!((Boolean) value).booleanValue()) {
                    toggled = Boolean.TRUE;
                } else {
                    toggled = Boolean.FALSE;
                }
                mutableState.setValue(toggled);
                break;
            }
            case 15: {
                Object value = mutableState.getValue();
                if (!((Boolean) value).booleanValue()) {
                    toggled = Boolean.TRUE;
                } else {
                    toggled = Boolean.FALSE;
                }
                mutableState.setValue(toggled);
                break;
            }
            case 16:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 18:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 21:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                break;
            case 27:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 28:
                mutableState.setValue(Boolean.FALSE);
                break;
            default:
                mutableState.setValue(Boolean.FALSE);
                break;
        }
        // Unit is returned so the callback satisfies Function0 for callers that expect a result.
        return unit;
    }
}
