/*
 * Composable content for ComposeTopUpDialog, in two modes chosen by variant. Variant 0 remembers a
 * sheet state and renders dialog.ScreenContent with it. Any other variant wraps a new variant-0
 * instance in a remembered composable lambda and passes it as content to SheetScaffold.render.
 * invoke only unpacks the Composer and flags and hands them to render.
 */
package app.payment.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ComposableLambdaUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.navigation.CodeHolder;
import app.tmoney.ui.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import app.tmoney.ui.SheetScaffold;

public final class RefundRuleContent implements Function2 {
    /**
     * 0 is the inner screen content; any other value is the scaffold wrapper around it.
     */
    public final int variant;
    public final ComposeTopUpDialog dialog;

    public RefundRuleContent(ComposeTopUpDialog dialog, int variant) {
        this.variant = variant;
        this.dialog = dialog;
    }

    public final void render(Composer composer, int changed) {
        ComposeTopUpDialog dialog = this.dialog;
        switch (this.variant) {
            case 0:
                // Work is skipped only when the low two flag bits equal 2 and the composer may
                // skip; otherwise the content is recomposed.
                if (!((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    SheetState sheetState = BottomSheetDefaults.rememberState(true, null, composer, 6, 2);
                    CodeHolder codeHolder = ComposeTopUpDialog.companion;
                    dialog.ScreenContent(sheetState, composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if (!((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping())) {
                    // The inner variant-0 instance is wrapped under a fixed key and passed as the
                    // fourth argument, with null for the first three.
                    SheetScaffold.render(null, null, null, ComposableLambdaUtils.rememberComposableLambda(-1765775928, true, new RefundRuleContent(dialog, 0), composer), composer, 3072, 7);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
