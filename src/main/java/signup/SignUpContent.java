/*
 * Supplies the Compose body for SignUpViewBinder. Label 0 shows AuthScreen and any other label
 * shows VerificationEmailScreen, both with the screen's AuthViewModel. invoke unboxes the changed
 * flags and delegates to Content. The callbacks given to the screens are SignUpAction and
 * MultiActionLambda objects built on this.screen and kept in the composition, so recompositions
 * reuse them until a different screen instance arrives.
 */
package signup;

import app.reward.MultiActionLambda;
import app.nav.ComposeHelpersKt;
import app.pass.ScreenComposablesKt;
import app.transfer2.EmptySlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final /* synthetic */ class SignUpContent implements Function2 {
    public final /* synthetic */ SignUpViewBinder screen;
    public final /* synthetic */ int label;

    public /* synthetic */ SignUpContent(SignUpViewBinder screen, int label) {
        this.label = label;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                // changed must be a Number, or the cast throws ClassCastException; its int value
                // carries the change bits.
                this.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
        this.Content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return unit;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        Object emptySlot = Composer.Companion.getEmpty();
        switch (this.label) {
            case 0: {
                // When the low two bits of changed equal 2 and the composer is skipping,
                // skipToGroupEnd skips the whole body and no callbacks are created or looked up.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                AuthViewModel viewModel = this.screen.viewModel;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.startReplaceGroup(-728509715);
                // A new SignUpAction is made on the first pass, when rememberedValue returns the
                // empty marker, or when this.screen differs from the instance the composer
                // recorded. Otherwise the stored one is reused.
                boolean screenChanged = composerImpl.changedInstance(this.screen);
                Object remembered = composerImpl.rememberedValue();
                if (screenChanged || remembered == emptySlot) {
                    remembered = new SignUpAction(this.screen, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onEmail = (Function0) remembered;
                composerImpl.endReplaceGroup();
                ComposeHelpersKt.AuthScreen(viewModel, onEmail, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl skippingComposer = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                AuthViewModel viewModel = this.screen.viewModel;
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each remembered callback sits in its own replace group with a distinct constant
                // key. The keys and the group order must stay fixed so each slot lines up with the
                // same callback across recompositions.
                composerImpl.startReplaceGroup(-728503475);
                boolean screenChanged = composerImpl.changedInstance(this.screen);
                Object remembered = composerImpl.rememberedValue();
                if (screenChanged || remembered == emptySlot) {
                    remembered = new SignUpAction(this.screen, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onSubmit = (Function0) remembered;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-728501595);
                boolean screenChanged1 = composerImpl.changedInstance(this.screen);
                Object remembered1 = composerImpl.rememberedValue();
                if (screenChanged1 || remembered1 == emptySlot) {
                    // With label 2, the back callback applies the saved language instead of
                    // reading the email input.
                    remembered1 = new SignUpAction(this.screen, 2);
                    composerImpl.updateRememberedValue(remembered1);
                }
                Function0 onBack = (Function0) remembered1;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-728499067);
                boolean screenChanged2 = composerImpl.changedInstance(this.screen);
                Object remembered2 = composerImpl.rememberedValue();
                if (screenChanged2 || remembered2 == emptySlot) {
                    remembered2 = new MultiActionLambda(3, this.screen);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function2 onResult = (Function2) remembered2;
                composerImpl.endReplaceGroup();
                // The last argument, 0, passes no change bits to the screen.
                ScreenComposablesKt.VerificationEmailScreen(viewModel, onSubmit, onBack, onResult, composerImpl, 0);
                return;
            }
        }
    }
}
