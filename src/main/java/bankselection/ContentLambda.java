/*
 * Supplies the composable body of a bank selection bottom sheet, with id picking the role. Any id
 * other than 0 wraps a remembered ContentLambda(sheet, 0) and hands it to y1_2.a. Id 0 builds a
 * SheetState, a composition-scoped coroutine scope and a dismiss callback, then calls the sheet's
 * BankSelectionScreen with them. Both roles skip their work when Compose reports nothing to redo.
 */
package bankselection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;
import text.ToStringHelper;
import kotlin.Unit;
import androidx.compose.material3.SheetState;
import z1.o3_2;
import z1.y1_2;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ContentLambda implements Function2 {
    /**
     * 0 selects the sheet body; every other value selects the wrapper that nests an id-0 instance.
     */
    public final int id;
    public final BankSelectionBottomSheet sheet;

    public ContentLambda(BankSelectionBottomSheet sheet, int id) {
        this.id = id;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0: {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return unit;
                }
            default: {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return unit;
                }
        }
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.id) {
            case 0: {
                    // Low two bits equal to 2 plus a skipping composer mean the previous output
                    // still holds, so the whole group is skipped.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    SheetState bottomSheetState = o3_2.f(true, null, composer, 6, 2);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // An Empty slot means first composition, so a new scope tied to this
                    // composition is created through ToStringHelper.create; otherwise the
                    // remembered canceller is reused, so launched work keeps one scope across
                    // recompositions.
                    CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (remembered == empty ? ToStringHelper.create(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl) : remembered)).getCoroutineScope();
                    BankSelectionBottomSheet bottomSheet = this.sheet;
                    composerImpl.startReplaceGroup(993873371);
                    boolean sheetChanged = composerImpl.changed(bottomSheet);
                    Object dismiss = composerImpl.rememberedValue();
                    // The dismiss callback is rebuilt only when the sheet argument changed or
                    // nothing is remembered yet, so recompositions keep one DismissFunction
                    // instance.
                    if (sheetChanged || dismiss == empty) {
                        dismiss = new DismissFunction(3, bottomSheet);
                        composerImpl.updateRememberedValue(dismiss);
                    }
                    KFunction dismissFunction = (KFunction) dismiss;
                    composerImpl.endReplaceGroup();
                    Function0 onDismiss = (Function0) dismissFunction;
                    int requestCode = BankSelectionBottomSheet.DEFAULT_REQUEST_CODE;
                    bottomSheet.BankSelectionScreen(null, scope, bottomSheetState, onDismiss, composerImpl, 0, 1);
                    return;
                }
            default: {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The nested lambda is remembered under a fixed key, so the id-0 body keeps
                    // its identity across recompositions.
                    y1_2.a(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1279565824, true, new ContentLambda(this.sheet, 0), composer, 0), composer, 3072, 7);
                    return;
                }
        }
    }
}
