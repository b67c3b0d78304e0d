/*
 * Stateless singleton composable lambda that shows a modal bottom sheet with both flags false and
 * a null fourth argument. It skips when the change flags and the composer allow it. Otherwise it
 * remembers a sheet state, takes the dismiss action from the remembered slot and passes them to
 * the sheet.
 */
package app.payment.sheet;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import app.pass.CardOptionComponents;
import app.tmoney.ui.BottomSheetDefaults;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda implements Function2 {
    public static final EmptyContentLambda instance = new EmptyContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skipComposer;
        // The cast to ComposerImpl only runs when the masked flags equal 2, because && stops at
        // the first false test.
        if ((((Number) obj2).intValue() & 3) == 2 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            SheetState rememberBottomSheetState = BottomSheetDefaults.rememberBottomSheetState(true, null, composer, 6, 2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(976148080);
            Object nextSlot = composerImpl.rememberedValue();
            // A filled slot is reused; an empty slot falls back to the value built with 18.
            Function0 dismissAction = (Function0) (nextSlot == ComposerEmpty.EMPTY ? com.mapbox.common.f_2.m(18, composerImpl) : nextSlot);
            composerImpl.endReplaceGroup();

            CardOptionComponents.ModalBottomSheet(rememberBottomSheetState, false, false, null, dismissAction, composerImpl, 24624, 12);
        }
        return Unit.INSTANCE;
    }
}
