/*
 * Stores a modifier, a text and a Compose changed value, and on invoke calls one of five text
 * composables chosen by kind: 0 GuideTitle, 1 GuideDescription, 2 GuideCaption, 3 SheetText, any
 * other OptionText.
 */
package app.voucher2;

import components.TransferSheetDialog;

import app.pass.CardOptionComponents;
import app.pass.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ModifierTextContent implements Function2 {
    public final String text;
    /**
     * Flags stored at construction; these, not the flags passed to invoke, are forwarded to the
     * composable.
     */
    public final int changed;
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Argument order differs from field order: changed comes first, then kind, modifier and text.
     */
    public ModifierTextContent(int changed, int kind, androidx.compose.ui.Modifier modifier, String text) {
        this.kind = kind;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch(this.kind) {
            case 0: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                ScreenComposablesKt.GuideTitle(this.modifier, this.text, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                ScreenComposablesKt.GuideDescription(this.modifier, this.text, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                ScreenComposablesKt.GuideCaption(this.modifier, this.text, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                TransferSheetDialog.SheetText(this.modifier, this.text, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
                ((Integer) changedFlags).intValue();
                CardOptionComponents.OptionText(this.modifier, this.text, currentComposer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
