/*
 * Builds a bottom-sheet Compose body from an args holder in two layers, chosen by variant. Any
 * non-zero variant draws a scaffold whose content is a remembered composable lambda wrapping a new
 * holder with variant 0. Variant 0 reads a boolean flag from the args bundle and shows a modal
 * bottom sheet with a remembered sheet state and two remembered actions. Both layers share the
 * same args instance, and invoke only unpacks the composer and change flags before calling
 * content.
 */
package app.payment.sheet;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.compose3.ComposableLambdaUtils;
import app.navigation.ActionDispatcher;
import app.pass.CardOptionComponents;
import app.tmoney.ui.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import app.tmoney.ui.SheetScaffold;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import v4.RememberUtils;

public final class ContentLambdaHolder implements Function2 {
    /**
     * Selects the layer that content draws: 0 for the sheet itself, any other value for the
     * scaffold around it.
     */
    public final int variant;
    public final ArgsHolder args;

    public ContentLambdaHolder(ArgsHolder args, int variant) {
        this.variant = variant;
        this.args = args;
    }

    public final void content(Composer composer, int i) {
        int variant = this.variant;
        ArgsHolder args = this.args;
        switch (variant) {
            case 0:
                {
                    // The low two bits of the change flags equal 2 when no input changed; for
                    // example, flags 6 give 6 & 3 = 2. If the composer is also skipping, the whole
                    // group is skipped and nothing is redrawn.
                    if ((i & 3) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    BaseBundle bundle = args.arguments;
                    // A null bundle counts as false, so the sheet then gets false for this flag.
                    boolean boolValue = bundle != null ? bundle.getBoolean("KEY_SHOW_CANCEL_BUTTON") : false;
                    SheetState rememberBottomSheetState = BottomSheetDefaults.rememberBottomSheetState(true, null, composer, 6, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-607640673);
                    // The dispatcher is rebuilt only when args differs from the remembered one or
                    // the slot is still empty; otherwise the same instance is reused across
                    // recompositions.
                    boolean changed = composerImpl.changed(args);
                    Object nextSlot = composerImpl.rememberedValue();
                    if (changed || nextSlot == ComposerEmpty.EMPTY) {
                        nextSlot = new ActionDispatcher(26, args);
                        composerImpl.updateRememberedValue(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    Object nextSlot2 = RememberUtils.nextSlotInNewGroup(composerImpl, false, -607636357);
                    // A filled slot from the nested group is reused as is; only an empty slot
                    // falls back to the value built with 20.
                    Function0 dismissAction = (Function0) (nextSlot2 == ComposerEmpty.EMPTY ? com.mapbox.common.f_2.m(20, composerImpl) : nextSlot2);
                    composerImpl.endReplaceGroup();

                    CardOptionComponents.ModalBottomSheet(rememberBottomSheetState, true, boolValue, function0, dismissAction, composerImpl, 24624, 0);
                    return;
                }
            default:
                if ((i & 3) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The inner holder is fixed to variant 0, so the scaffold's content always draws
                // the sheet and never another scaffold.
                SheetScaffold.Scaffold(null, null, null, ComposableLambdaUtils.rememberComposableLambda(-500729196, true, new ContentLambdaHolder(args, 0), composer), composer, 3072, 7);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both branches pass the same arguments to content, which is where the variant is
                // acted on; each returns Unit.
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
