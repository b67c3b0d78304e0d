/*
 * Turns size, layout, text-layout and plain numeric callbacks into writes to one shared
 * MutableIntState. kind picks how the argument is read and whether the write is unconditional, a
 * running maximum or a set made only once.
 */
package app.nav;

import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.ui.unit.IntSize;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import androidx.compose.ui.text.TextLayoutResult;
import kotlin.jvm.functions.Function1;

/**
 * Writes an int taken from the lambda argument into {@code target}; {@code kind} selects how.
 */
public final class ValueSetterLambda implements Function1 {
    public final int kind;
    public final MutableIntState target;

    public ValueSetterLambda(int kind, MutableIntState target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Keeps the low 32 bits of what intSizeValue returns and stores them only when
                // they are larger than the current value, so the state tracks the maximum; with
                // state 100 and a low half of 120, it becomes 120.
                if ((int) (i4.Names.intSizeValue(param) & 4294967295L) > ((MutableIntState) target).getIntValue()) {
                    ((MutableIntState) target).setIntValue((int) (i4.Names.intSizeValue(param) & 4294967295L));
                }
                return result;
            }
            case 1: {
                LayoutCoordinates coordinates = (LayoutCoordinates) param;
                ComposeHelpersKt.checkParameterNotNull(coordinates, "layoutCoordinates");
                // Stores the high 32 bits of the long returned by size, unconditionally.
                int value = (int) (androidx.compose.ui.layout.a_2.size(coordinates) >> 32);
                ((MutableIntState) target).setIntValue(value);
                return result;
            }
            case 2: {
                // The Long is narrowed to int, so only its low 32 bits survive; for example,
                // 4294967297 becomes 1.
                long longValue = (Long) param;
                // Reads the static field, which initializes the activity class.
                int classId = TmoneyTopUpInputActivity.CLASS_ID;
                ((MutableIntState) target).setIntValue((int) longValue);
                return result;
            }
            case 3: {
                int value = (Integer) param;
                MutableIntState state = (MutableIntState) target;
                // Sets the state only while it is still 0 and the value is positive, so the first
                // positive value sticks. Later values are ignored unless the state is reset to 0.
                if (state.getIntValue() == 0 && value > state.getIntValue()) {
                    state.setIntValue(value);
                }
                return result;
            }
            case 4: {
                int value = (Integer) param;
                ((MutableIntState) target).setIntValue(value);
                return result;
            }
            case 5: {
                int value = (Integer) param;
                ((MutableIntState) target).setIntValue(value);
                return result;
            }
            case 6: {
                TextLayoutResult layoutResult = (TextLayoutResult) param;
                ComposeHelpersKt.checkParameterNotNull(layoutResult, "re");
                // Stores the number of lines in the text layout.
                int value = layoutResult.getLineCount();
                ((MutableIntState) target).setIntValue(value);
                return result;
            }
            case 7: {
                int value = (Integer) param;
                MutableIntState state = (MutableIntState) target;
                // Running maximum: a value smaller than or equal to the state leaves it unchanged.
                if (value > state.getIntValue()) {
                    state.setIntValue(value);
                }
                return result;
            }
            default: {
                // Same narrowing as kind 2, but without reading the activity class field.
                int value = (int) ((Long) param).longValue();
                ((MutableIntState) target).setIntValue(value);
                return result;
            }
        }
    }
}
