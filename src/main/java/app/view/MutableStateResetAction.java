/*
 * No-argument action that writes into one captured MutableState a value chosen by kind. The value
 * is false, true, an empty string, null, one of three singleton objects, or the negation of the
 * current Boolean. The caller must pair each kind with a state of a matching type, because the
 * setter is not type-checked here.
 */
package app.view;

import app.actions.InputIdle;

import androidx.compose.runtime.MutableState;

import app.notice.ExpiredNotice;

import app.notice.HowToReceive;

import com.torlarex.obtedor.feature.transfer.virtual.detail.VirtualAccountDetailActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MutableStateResetAction implements Function0 {
    public final int kind;
    /**
     * The state whose value each invocation writes; the declared type does not restrict what value
     * it may hold.
     */
    public final MutableState state;

    public MutableStateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    // Each kind sets the held state to a fixed value or toggles it.
    @Override // gz.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MutableState state = this.state;
        // Kinds 0, 3, 10, 16, 19, 20, 24, 27 and 28 write false; kinds 1, 13, 21 and 23 write
        // true; kinds 2 and 6 to 9 write ""; kinds 4, 5, 11, 12, 25 and 26 write null. Kinds 14,
        // 15 and 22 write ExpiredNotice, HowToReceive and InputIdle, and kinds 17 and 18 flip a
        // Boolean.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue("");
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue("");
                return unit;
            case 7:
                state.setValue("");
                return unit;
            case 8:
                state.setValue("");
                return unit;
            case 9:
                state.setValue("");
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(Boolean.TRUE);
                return unit;
            case 14:
                {
                    int stability = VirtualAccountDetailActivity.initialValue;
                    state.setValue(ExpiredNotice.INSTANCE);
                    return unit;
                }
            case 15:
                {
                    int stability = VirtualAccountDetailActivity.initialValue;
                    state.setValue(HowToReceive.INSTANCE);
                    return unit;
                }
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                // Negates the current value, for example true becomes false. A non-Boolean value
                // throws ClassCastException, and a null value throws NullPointerException when it
                // is unboxed.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(InputIdle.INSTANCE);
                return unit;
            case 23:
                state.setValue(Boolean.TRUE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind outside 0 to 28 lands here and writes false, so an out-of-range kind
                // resets the state instead of failing.
                state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
