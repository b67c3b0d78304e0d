/*
 * Re-invokes a transfer sheet call with the arguments it captured. Given a Composer, it calls
 * TransferSheet when kind is 0 or TransferSheetContent for any other value, passing the stored
 * scope, sheet state and three callbacks in the same order. The flags handed on are derived from
 * the stored $changed rather than from the incoming int.
 */
package app.brivevan.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import sheet.TransferSheetContentKt;
import sheet.TransferSheetKt;

import kotlin.Unit;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SheetContent implements Function2 {
    public final int kind;
    public final CoroutineScope $shape;
    public final SheetState $snack;
    public final Function0 $retry;
    public final Function0 $swipeUp;
    public final Function0 $swipeDown;
    public final int $changed;

    /**
     * kind comes last here but is stored first. The three Function0s are forwarded in argument
     * order as the third to fifth parameters of the sheet call, whatever their field names
     * suggest.
     */
    public SheetContent(CoroutineScope coroutineScope, SheetState bottomSheetState, Function0 function0, Function0 function02, Function0 function03, int changed, int kind) {
        this.kind = kind;
        this.$shape = coroutineScope;
        this.$snack = bottomSheetState;
        this.$retry = function0;
        this.$swipeUp = function02;
        this.$swipeDown = function03;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int changed = this.$changed;
        switch (i) {
            case 0: {
                CoroutineScope coroutineScope = this.$shape;
                SheetState bottomSheetState = this.$snack;
                Function0 function0 = this.$retry;
                Function0 function02 = this.$swipeUp;
                Function0 function03 = this.$swipeDown;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed. The lowest bit is set on the stored flags
                // before updateChangedFlags adjusts them for the call.
                TransferSheetKt.TransferSheet(coroutineScope, bottomSheetState, function0, function02, function03, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = this.$shape;
                SheetState bottomSheetState = this.$snack;
                Function0 function0 = this.$retry;
                Function0 function02 = this.$swipeUp;
                Function0 function03 = this.$swipeDown;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                TransferSheetContentKt.TransferSheetContent(coroutineScope, bottomSheetState, function0, function02, function03, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
        }
    }
}
