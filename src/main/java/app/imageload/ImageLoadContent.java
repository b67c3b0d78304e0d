/*
 * Compose content for a ComposeSheetFragment, chosen by type: any type other than 0 wraps a fresh
 * type-0 instance in l2.d_2.c and hands it to z1.y1_2.a, and type 0 builds the sheet. The type-0
 * path gathers what ComposeSheetFragment.ComposeContent needs: a sheet state, a coroutine scope
 * kept across recompositions, the current value of the fragment's viewModel holder cast to
 * ImageLoadViewModel, and a remembered SheetFragmentAction.
 */
package app.imageload;

import app.notification.PassportNavigator;

import text.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class ImageLoadContent implements Function2 {
    /**
     * 0 renders the sheet body; any other value takes the invokeThemed path.
     */
    public final int type;
    public final ComposeSheetFragment viewModel;

    public ImageLoadContent(ComposeSheetFragment composeSheetFragment, int i) {
        this.type = i;
        this.viewModel = composeSheetFragment;
    }

    private final void invokeThemed(androidx.compose.runtime.Composer composer, int i) {
        // Skips only when the low two flag bits equal 2 (not forced) and the composer is skipping;
        // a value of 3 forces the call.
        if ((i & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            z1.y1_2.a(null, null, null, l2.d_2.c(1198277850, true, new ImageLoadContent(this.viewModel, 0), composer), composer, 3072, 7);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Same skip rule as invokeThemed.
                if ((intValue & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.material3.SheetState f = z1.o3_2.f(true, null, composer, 6, 2);
                    Object rememberedValue = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                    Object composerEmpty = Composer.Companion.getEmpty();
                    // On first composition the slot is empty, so a scope holder is created; later
                    // recompositions get the stored holder back and reuse its coroutine scope.
                    if (rememberedValue == composerEmpty) {
                        Object e = ToStringHelper.createScopeHolder(d2.t_2.n((androidx.compose.runtime.ComposerImpl) composer), (androidx.compose.runtime.ComposerImpl) composer);
                        rememberedValue = e;
                    }
                    CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) rememberedValue).getCoroutineScope();
                    PassportNavigator passportNavigator = ComposeSheetFragment.DEFAULT_SIZE;
                    ImageLoadViewModel uiState = (ImageLoadViewModel) this.viewModel.viewModel.getValue();
                    ((androidx.compose.runtime.ComposerImpl) composer).startReplaceGroup(778470008);
                    boolean changed = ((androidx.compose.runtime.ComposerImpl) composer).changedInstance(this.viewModel);
                    Object rememberedValue2 = ((androidx.compose.runtime.ComposerImpl) composer).rememberedValue();
                    // The callback is rebuilt only when the fragment instance changes or nothing
                    // is stored yet, so ComposeContent receives the same lambda object across
                    // recompositions.
                    if (changed || rememberedValue2 == composerEmpty) {
                        SheetFragmentAction sheetFragmentAction = new SheetFragmentAction(3, this.viewModel);
                        ((androidx.compose.runtime.ComposerImpl) composer).updateRememberedValue(sheetFragmentAction);
                        rememberedValue2 = sheetFragmentAction;
                    }
                    ((androidx.compose.runtime.ComposerImpl) composer).endReplaceGroup();
                    // The trailing 0 is passed to ComposeContent as its changed flags.
                    this.viewModel.ComposeContent(uiState, coroutineScope, f, (Function0) rememberedValue2, composer, 0);
                    return unit;
                }
                ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                return unit;
            default:
                invokeThemed((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
