/*
 * Keeps the eleven arguments of a TransferSheetDialog.AnchoredTooltip call and reruns that call
 * from invoke with the Composer supplied there. The three Function0 callbacks and the Rect2 are
 * passed back as the same stored references. The Integer argument is unboxed but its value is
 * ignored.
 */
package app.pager;

import app.compose.geometry.Rect2;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.ui.Modifier;
import app.transfer2.TransferSheetDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BottomSheetLambda implements Function2 {
    public final Modifier modifier;
    public final boolean checked;
    public final String title;
    public final String message;
    public final boolean enabled;
    public final Rect2 colors;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onHelp;
    /**
     * Changed mask of the recorded call. invoke adds bit 0 and normalises it with
     * updateChangedFlags before the call.
     */
    public final int flagsA;
    /**
     * Passed to AnchoredTooltip unchanged as its final argument.
     */
    public final int flagsB;

    public BottomSheetLambda(Modifier modifier2, boolean z, String str, String str2, boolean z2, Rect2 rect2, Function0 function0, Function0 function02, Function0 function03, int i, int i2) {
        this.modifier = modifier2;
        this.checked = z;
        this.title = str;
        this.message = str2;
        this.enabled = z2;
        this.colors = rect2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onHelp = function03;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Composer and the rebuilt mask are inserted after the three callbacks, ahead of flagsB.
        TransferSheetDialog.AnchoredTooltip(this.modifier, this.checked, this.title, this.message, this.enabled, this.colors, this.onClick, this.onLongClick, this.onHelp, composer, ComposeUtils.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
