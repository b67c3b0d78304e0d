/*
 * Compose content lambda for the top-up input screen. It reads the view model's uiState and
 * topUpStateFlow on each composition and picks a branch from uiState alone. LoadingResult calls
 * FillBox. ErrorResult passes a background-coloured modifier and a remembered UiActionRunner to
 * q_2.n. SuccessResult hands paymentType, topUpState and returnToWebView to the activity's
 * renderContent. NoneResult emits nothing, and any other state ends in a thrown exception.
 */
package app.injection;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.a_2;

import app.model.topup.TypedTopUpData;
import app.pass.ScreenComposablesKt;
import app.pass.ThemeHost;
import app.registration.sheet.UiActionRunner;
import app.state.AccountState;
import app.state.ErrorResult;
import app.state.LoadingResult;
import app.state.NoneResult;
import app.state.SuccessResult;
import app.ui2.AppColors;

import com.torlarex.obtedor.feature.topup.input.AppTopUpInputActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.image2.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import parcel.ParcelWriter;

import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.Modifier;


public final class TopUpInputContent implements Function2 {
    public final AppTopUpInputActivity activity;
    public final TypedTopUpData paymentType;
    /**
     * Only forwarded to renderContent in the SuccessResult branch.
     */
    public final boolean returnToWebView;

    public TopUpInputContent(AppTopUpInputActivity appTopUpInputActivity, TypedTopUpData typedTopUpData, boolean z) {
        this.activity = appTopUpInputActivity;
        this.paymentType = typedTopUpData;
        this.returnToWebView = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the changed flags equal 2 and the composer allows skipping,
        // nothing changed and the body is skipped. For example, flags 2 with skipping true reach
        // skipToGroupEnd, while flags 0 always run the body.
        if ((intValue & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            int i = AppTopUpInputActivity.NO_FLAGS;
            AppTopUpInputActivity appTopUpInputActivity = this.activity;
            TopUpInputViewModel viewModel = appTopUpInputActivity.getViewModel();
            // uiState has no read-only view on the view model, so it is wrapped here on each
            // composition.
            StateFlow uiStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(viewModel.uiState);
            AccountState accountState = (AccountState) ThemeHost.collectAsState(uiStateFlow, composer).getValue();
            // topUpState is read on every composition, though only the SuccessResult branch uses
            // it.
            AccountState topUpState = (AccountState) ThemeHost.collectAsState(appTopUpInputActivity.getViewModel().topUpStateFlow, composer).getValue();
            if (accountState instanceof LoadingResult) {
                ((ComposerImpl) composer).startReplaceGroup(2015488895);
                ScreenComposablesKt.FillBox(0, 1, (ComposerImpl) composer, null);
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (accountState instanceof ErrorResult) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(2015490641);
                androidx.compose.ui.Modifier modifier = a_2.f(Modifier.Companion, AppColors.background, RectangleShapeKt.getRectangleShape());
                composerImpl.startReplaceGroup(2015493400);
                // The action is rebuilt only when the activity or paymentType instance changed or
                // nothing is remembered yet; otherwise the stored instance is reused across
                // recompositions.
                boolean changed = composerImpl.changedInstance(appTopUpInputActivity) | composerImpl.changedInstance(this.paymentType);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new UiActionRunner(appTopUpInputActivity, 9, this.paymentType);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 function0 = (Function0) remembered;
                composerImpl.endReplaceGroup();
                q_2.n(0, 0, composerImpl, modifier, function0);
                composerImpl.endReplaceGroup();
            } else if (accountState instanceof SuccessResult) {
                ((ComposerImpl) composer).startReplaceGroup(2015497099);
                // The trailing 0 is the changed-flags argument, so renderContent compares its own
                // parameters.
                this.activity.renderContent(this.paymentType, topUpState, this.returnToWebView, (ComposerImpl) composer, 0);
                ((ComposerImpl) composer).endReplaceGroup();
            } else if (Intrinsics.areEqual(accountState, NoneResult.INSTANCE)) {
                ((ComposerImpl) composer).startReplaceGroup(-1944011794);
                ((ComposerImpl) composer).endReplaceGroup();
            } else {
                // Any AccountState subtype not listed above ends here; the value returned by
                // noBranchMatched is thrown.
                throw ParcelWriter.noBranchMatched((ComposerImpl) composer, 2015487476, false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
