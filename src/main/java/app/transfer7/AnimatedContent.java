/*
 * Navigation destination content that, each time it composes, reads the two transfer states and
 * feeds them with four remembered callbacks into AttractionItemScreens.TransferContent. The
 * callbacks wrap the view model, the nav controller and the visibility state, and are stored in
 * the composer's slot table so recompositions reuse the same objects unless the instance they wrap
 * changes. The caller's onClose is passed straight through without remembering.
 */
package app.transfer7;

import remember.RememberUtils;

import app.transfer2.AttractionItemScreens;

import app.view.MutableStateResetAction;

import app.voucher2.MobileVoucherNavAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContent implements Function4 {
    public final androidx.navigation.NavHostController onSelect;
    public final TransferAmountViewModel onRetry;
    public final androidx.compose.runtime.State secondaryState;
    public final Function0 onClose;
    public final androidx.compose.runtime.State primaryState;
    /**
     * Only the retry callback wraps it, and that callback is built once and never rebuilt.
     */
    public final androidx.compose.runtime.MutableState visibleState;

    public AnimatedContent(androidx.compose.runtime.State primaryState, androidx.compose.runtime.State secondaryState, TransferAmountViewModel onRetry, androidx.navigation.NavHostController onSelect, Function0 onClose, androidx.compose.runtime.MutableState visibleState) {
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.animation.AnimatedContentScope animatedContentScope = (androidx.compose.animation.AnimatedContentScope) obj;
        androidx.navigation.NavBackStackEntry mapCallback = (androidx.navigation.NavBackStackEntry) obj2;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$animateComposable");
        Intrinsics.checkNotNullParameter(mapCallback, "it");
        // Reading the State values during composition makes this destination recompose when either
        // one changes.
        TransferState appState = (TransferState) this.primaryState.getValue();
        TransferState2 voucherBox = (TransferState2) this.secondaryState.getValue();
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) obj3;
        composerImpl.startReplaceGroup(69842310);
        boolean changed = composerImpl.changedInstance(this.onRetry);
        Object rememberedValue = composerImpl.rememberedValue();
        // Rebuilt on first composition or when the view model instance changes; otherwise the
        // stored DialogDismissAction is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new DialogDismissAction(2, this.onRetry);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function0 backAction = (Function0) rememberedValue;
        composerImpl.endReplaceGroup();
        // The close and open actions both wrap the nav controller, with codes 8 and 9, and each
        // sits in its own remembered slot so both keep fixed positions across recompositions.
        composerImpl.startReplaceGroup(69844621);
        boolean changed2 = composerImpl.changedInstance(this.onSelect);
        Object rememberedValue2 = composerImpl.rememberedValue();
        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new MobileVoucherNavAction(this.onSelect, 8);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        Function0 closeAction = (Function0) rememberedValue2;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(69849168);
        boolean changed3 = composerImpl.changedInstance(this.onSelect);
        Object rememberedValue3 = composerImpl.rememberedValue();
        if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
            rememberedValue3 = new MobileVoucherNavAction(this.onSelect, 9);
            composerImpl.updateRememberedValue(rememberedValue3);
        }
        Function0 openAction = (Function0) rememberedValue3;
        Object rememberedValue4 = RememberUtils.nextRememberedValue(composerImpl, false, 69853574);
        // Only the empty check, no key: this action is created on first composition and kept for
        // the life of the slot even if visibleState changes.
        if (rememberedValue4 == Composer.Companion.getEmpty()) {
            rememberedValue4 = new MutableStateResetAction(this.visibleState, 13);
            composerImpl.updateRememberedValue(rememberedValue4);
        }
        Function0 retryAction = (Function0) rememberedValue4;
        composerImpl.endReplaceGroup();
        // Arguments land in the slots ScreenLayoutContent fills with onBack, formatter, onClose,
        // onOpen, onRetry and onSelect; the formatter is null here and the caller's onClose goes
        // in the onSelect slot.
        AttractionItemScreens.TransferContent(appState, voucherBox, backAction, null, closeAction, openAction, retryAction, this.onClose, composerImpl, 1572864, 8);
        return Unit.INSTANCE;
    }
}
