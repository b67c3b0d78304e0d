/*
 * Holds a SheetState, two callbacks and a changed value, and on invoke composes GuideBottomSheet
 * for kind 0 or ActionBottomSheet for any other kind with them.
 */
package app.voucher2;

import components.TransferSheetDialog;

import app.pass.ScreenComposablesKt;

import kotlin.Unit;

import androidx.compose.material3.SheetState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class VoucherSectionContent implements Function2 {
    public final Function0 onSecondaryAction;
    /**
     * The SheetState handed to either sheet composable as its first argument.
     */
    public final SheetState layoutScope;
    public final int changed;
    public final Function0 onPrimaryAction;
    public final int kind;

    public VoucherSectionContent(SheetState layoutScope, Function0 onPrimaryAction, Function0 onSecondaryAction, int changed, int kind) {
        this.kind = kind;
        this.layoutScope = layoutScope;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                ScreenComposablesKt.GuideBottomSheet(this.layoutScope, this.onPrimaryAction, this.onSecondaryAction, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                TransferSheetDialog.ActionBottomSheet(this.layoutScope, this.onPrimaryAction, this.onSecondaryAction, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
