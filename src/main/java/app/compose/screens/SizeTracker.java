/*
 * Stores a measured layout dimension of a composable into a MutableState, converted through the
 * captured Density. invoke receives the layout coordinates and hands them, with the state and
 * density, to updateSize. The mode picks the half of the packed size that is read and whether the
 * stored value is replaced or only raised. The state is shared with whatever composable reads it,
 * so each layout pass can trigger a recomposition there.
 */
package app.compose.screens;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.unit.Density;

public final class SizeTracker implements Function1 {
    // Selects which measured dimension is stored and how.
    public final int mode;
    public final MutableState state;
    public final Density density;

    /**
     * Two constructors with swapped parameter order let callers pass state and density either way;
     * both set the same three fields.
     */
    public SizeTracker(MutableState mutableState, Density density, int i) {
        this.mode = i;
        this.state = mutableState;
        this.density = density;
    }

    public SizeTracker(Density density, MutableState mutableState, int i) {
        this.mode = i;
        this.density = density;
        this.state = mutableState;
    }

    /**
     * Every branch first checks the coordinates for null, reads the packed size from a_2.size,
     * converts one half of it to a dimension, wraps it with e_2 and writes it into the state.
     */
    private Unit updateSize(Density density, MutableState mutableState, Object layoutCoordinates) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Masking with 4294967295L keeps the low 32 bits of the packed size; for a packed
                // value with 300 in the high half and 200 in the low half, 200 is converted.
                float dpOrSpToPx = i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)));
                // Mode 0 only raises the stored value: if 32 is measured while 40 is stored,
                // Float.compare gives a negative result and the state keeps 40.
                if (Float.compare(dpOrSpToPx, i4.Names.dpValue(mutableState.getValue())) > 0) {
                    mutableState.setValue(i4.Names.e_2(dpOrSpToPx));
                    break;
                }
                break;
            case 1:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 3:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                // Shifting right by 32 keeps the high half instead; with 300 high and 200 low, 300
                // is converted.
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (androidx.compose.ui.layout.a_2.size(layoutCoordinates) >> 32))));
                break;
            case 4:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 5:
                // The checked name "it" only changes the text of the null-check error; the
                // measurement matches the other low-half modes.
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 6:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 7:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 8:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (4294967295L & androidx.compose.ui.layout.a_2.size(layoutCoordinates)))));
                break;
            case 9:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (androidx.compose.ui.layout.a_2.size(layoutCoordinates) >> 32))));
                break;
            // Any mode above 9 reads the high half, like modes 3 and 9.
            default:
                Intrinsics.checkNotNullParameter(layoutCoordinates, "layoutCoordinates");
                mutableState.setValue(i4.Names.e_2(i4.Names.toDp(density, (int) (androidx.compose.ui.layout.a_2.size(layoutCoordinates) >> 32))));
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0) {
        // Passes the fields in a fixed order, so whichever constructor was used, updateSize always
        // gets the density first and the state second.
        return updateSize(this.density, this.state, p0);
    }
}
