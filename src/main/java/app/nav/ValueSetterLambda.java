package app.nav;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import app.compose.state.a3_2;
import app.compose.state.j1_2;

import i4.j_2;

import app.compose.layout.w_2;

import ty.h0_2;

import v3.i0_2;

/**
 * Writes an int taken from the lambda argument into {@code target}; {@code kind} selects how.
 */
public final class ValueSetterLambda implements gz.c_2 {
    public final int kind;
    public final j1_2 target;

    public ValueSetterLambda(int kind, j1_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        h0_2 result = h0_2.a;
        switch (kind) {
            case 0: {
                // Takes the low 32 bits of a. For example, a = 0x0000000500000064 gives 100. The
                // write happens only when the value is larger, so target keeps the maximum.
                if ((int) (((j_2) param).a & 4294967295L) > ((a3_2) target).h()) {
                    ((a3_2) target).i((int) (((j_2) param).a & 4294967295L));
                }
                return result;
            }
            case 1: {
                w_2 coordinates = (w_2) param;
                ComposeHelpersKt.checkParameterNotNull(coordinates, "layoutCoordinates");
                // Takes the high 32 bits. For example, m() = 0x000000C800000032 gives 200.
                int value = (int) (coordinates.m() >> 32);
                ((a3_2) target).i(value);
                return result;
            }
            case 2: {
                long longValue = (Long) param;
                // Reads the static field, which initializes the activity class.
                int classId = TmoneyTopUpInputActivity.CLASS_ID;
                ((a3_2) target).i((int) longValue);
                return result;
            }
            case 3: {
                int value = (Integer) param;
                a3_2 state = (a3_2) target;
                // The write happens only while target is still 0 and the value is positive, so the
                // first positive value sticks.
                if (state.h() == 0 && value > state.h()) {
                    state.i(value);
                }
                return result;
            }
            case 4: {
                int value = (Integer) param;
                ((a3_2) target).i(value);
                return result;
            }
            case 5: {
                int value = (Integer) param;
                ((a3_2) target).i(value);
                return result;
            }
            case 6: {
                i0_2 layoutResult = (i0_2) param;
                ComposeHelpersKt.checkParameterNotNull(layoutResult, "re");
                int value = layoutResult.b.f;
                ((a3_2) target).i(value);
                return result;
            }
            case 7: {
                int value = (Integer) param;
                a3_2 state = (a3_2) target;
                // Keeps the running maximum. Smaller or equal values are ignored.
                if (value > state.h()) {
                    state.i(value);
                }
                return result;
            }
            default: {
                // The default case expects a Long, while kinds 3, 4, 5 and 7 expect an Integer. A
                // mismatched type throws ClassCastException.
                int value = (int) ((Long) param).longValue();
                ((a3_2) target).i(value);
                return result;
            }
        }
    }
}
