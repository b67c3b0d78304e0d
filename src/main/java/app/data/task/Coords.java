package app.data.task;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Library helpers the callers reach under one name: Compose snapshot state (mutableStateOf,
 * derivedStateOf, snapshotFlow), drawing a Drawable into a Bitmap, and packing two ints into
 * one long the way IntOffset does (x in the high half), and a progress spinner.
 */
public final class Coords {

    private Coords() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static MutableState stateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A spinning progress indicator (composable; defaults: bit 1 modifier, bit 2 strokeWidth). */
    public static void progressIndicator(Modifier modifier, float strokeWidth, long color, Composer composer, int changed, int defaults) {
        CoordsIndicators.progressIndicator(modifier, strokeWidth, color, composer, changed, defaults);
    }

    /** A spinning progress indicator with a stroke cap (composable; defaults: bit 1 modifier). */
    public static void drawDefault(Modifier modifier, int strokeCap, long color, Composer composer, int changed, int defaults) {
        CoordsIndicators.drawDefault(modifier, strokeCap, color, composer, changed, defaults);
    }
}
