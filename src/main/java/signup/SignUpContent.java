package signup;

import app.reward.MultiActionLambda;
import app.nav.ComposeHelpersKt;
import app.pass.ScreenComposablesKt;
import app.transfer2.EmptySlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Label 0 renders AuthScreen; any other label renders VerificationEmailScreen.
 */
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
                // changed arrives as a boxed Number and is unboxed here.
                this.Content((d2.o_2) composer, ((Number) changed).intValue());
                return unit;
            }
        }
        this.Content((d2.o_2) composer, ((Number) changed).intValue());
        return unit;
    }

    public final void Content(d2.o_2 composer, int changed) {
        EmptySlot emptySlot = d2.n_2.a;
        switch (this.label) {
            case 0: {
                // The body returns early, before any callback is built, only when the two low bits
                // of changed equal 2 (e.g. 6 & 3 = 2) and the composer's check returns true.
                if ((changed & 3) == 2) {
                    d2.s_2 skippingComposer = (d2.s_2) composer;
                    if (skippingComposer.C()) {
                        skippingComposer.R();
                        return;
                    }
                }
                AuthViewModel viewModel = this.screen.viewModel;
                d2.s_2 composerImpl = (d2.s_2) composer;
                // A new callback is built only when the screen differs from the stored one or the
                // slot holds the empty marker. Otherwise the stored instance is reused across
                // recompositions.
                composerImpl.Y(-728509715);
                boolean screenChanged = composerImpl.j(this.screen);
                Object remembered = composerImpl.M();
                if (screenChanged || remembered == emptySlot) {
                    remembered = new SignUpAction(this.screen, 0);
                    composerImpl.i0(remembered);
                }
                Function0 onEmail = (Function0) remembered;
                composerImpl.r(false);
                ComposeHelpersKt.AuthScreen(viewModel, onEmail, composerImpl, 0);
                return;
            }
            default: {
                if ((changed & 3) == 2) {
                    d2.s_2 skippingComposer = (d2.s_2) composer;
                    if (skippingComposer.C()) {
                        skippingComposer.R();
                        return;
                    }
                }
                AuthViewModel viewModel = this.screen.viewModel;
                d2.s_2 composerImpl = (d2.s_2) composer;
                composerImpl.Y(-728503475);
                boolean screenChanged = composerImpl.j(this.screen);
                Object remembered = composerImpl.M();
                if (screenChanged || remembered == emptySlot) {
                    remembered = new SignUpAction(this.screen, 1);
                    composerImpl.i0(remembered);
                }
                Function0 onSubmit = (Function0) remembered;
                composerImpl.r(false);
                // The three remembered groups must run in this same order on every pass, because
                // stored values are read back by position.
                composerImpl.Y(-728501595);
                boolean screenChanged1 = composerImpl.j(this.screen);
                Object remembered1 = composerImpl.M();
                if (screenChanged1 || remembered1 == emptySlot) {
                    remembered1 = new SignUpAction(this.screen, 2);
                    composerImpl.i0(remembered1);
                }
                Function0 onBack = (Function0) remembered1;
                composerImpl.r(false);
                composerImpl.Y(-728499067);
                boolean screenChanged2 = composerImpl.j(this.screen);
                Object remembered2 = composerImpl.M();
                if (screenChanged2 || remembered2 == emptySlot) {
                    remembered2 = new MultiActionLambda(3, this.screen);
                    composerImpl.i0(remembered2);
                }
                Function2 onResult = (Function2) remembered2;
                composerImpl.r(false);
                ScreenComposablesKt.VerificationEmailScreen(viewModel, onSubmit, onBack, onResult, composerImpl, 0);
                return;
            }
        }
    }
}
