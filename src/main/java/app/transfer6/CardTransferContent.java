/*
 * Compose content for the card transfer screen, chosen by selector. Any selector other than 0 uses
 * BackgroundHost.Wrap to wrap a new CardTransferContent with selector 0 for the same option and
 * activity. Selector 0 remembers a coroutine scope and a SnackbarHolder across recompositions. It
 * then calls s4_2.a with the app background colors, a TransferScaffoldContent for the holder, and
 * a ComposeLambda that receives the option, activity, scope and holder.
 */
package app.transfer6;

import app.transfer2.BackgroundHost;

import com.torlarex.obtedor.feature.transfer.card.CardTransferActivity;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function2;

import app.ui2.AppColors;

import app.brivevan.snackbar.SnackbarHolder;
import app.brivevan.snackbar.SnackbarOrientation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.reward.ComposeLambda;

import androidx.compose.material3.SnackbarHostState;
import z1.s4_2;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CardTransferContent implements Function2 {

    public final int selector;

    public final TransferOption transferOption;

    public final CardTransferActivity cardTransferActivity;

    public CardTransferContent(TransferOption transferOption, CardTransferActivity cardTransferActivity, int selector) {
        this.selector = selector;
        this.transferOption = transferOption;
        this.cardTransferActivity = cardTransferActivity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int selector = this.selector;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (selector) {
            case 0:
                // When bits 0-1 of changed equal 2 and the composer is skipping, the body is
                // skipped; any other value, such as 0 or 3, runs it.
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A coroutine scope is built only when M() returns the empty marker Composer.Empty;
                    // otherwise the returned object is cast and its scope used.
                    if (remembered == empty) {
                        remembered = a6.i_2.e(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl), composerImpl);
                    }
                    // The cast throws ClassCastException unless the slot read above holds a
                    // CompositionScopedCoroutineScopeCanceller, so this must stay the first
                    // remembered value read in this composable.
                    CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered).getCoroutineScope();
                    composerImpl.startReplaceGroup(793127895);
                    Object rememberedHolder = composerImpl.rememberedValue();
                    // The holder is created once, with a new SnackbarHostState and vertical
                    // orientation, and stored with updateRememberedValue, so later recompositions
                    // reuse the same host state.
                    if (rememberedHolder == empty) {
                        rememberedHolder = new SnackbarHolder(new SnackbarHostState(), SnackbarOrientation.VERTICAL);
                        composerImpl.updateRememberedValue(rememberedHolder);
                    }
                    SnackbarHolder snackbarHolder = (SnackbarHolder) rememberedHolder;
                    composerImpl.endReplaceGroup();
                    long containerColor = AppColors.background;
                    long contentColor = AppColors.onBackground;
                    // Both lambdas receive the same snackbarHolder instance, so they work against
                    // one SnackbarHostState.
                    s4_2.a(null, null, null, l2.d_2.c(-555613305, true, new TransferScaffoldContent(snackbarHolder, 0), composerImpl), null, 0, containerColor, contentColor, null, l2.d_2.c(1688115742, true, new ComposeLambda(this.transferOption, this.cardTransferActivity, coroutineScope, snackbarHolder, 10), composerImpl), composerImpl, 805309440, 311);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((changed & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The nested content is built with selector 0, so inside the wrapper it takes
                    // the case 0 branch above.
                    BackgroundHost.Wrap(l2.d_2.c(1996551693, true, new CardTransferContent(this.transferOption, this.cardTransferActivity, 0), composer), composer, 6);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
