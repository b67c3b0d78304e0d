/*
 * Turns a SignUpViewBinder into a no-argument callback. Labels 0 and 1 return what
 * SignUpViewBinder.readEmailInput gives for the screen. Every other label applies the saved
 * language to the screen's context and returns Unit; SignUpContent uses label 2 for its back
 * callback.
 */
package signup;

import app.pass.CardOptionComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SignUpAction implements Function0 {
    public final /* synthetic */ SignUpViewBinder screen;
    public final /* synthetic */ int label;

    public /* synthetic */ SignUpAction(SignUpViewBinder screen, int label) {
        this.label = label;
        this.screen = screen;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                return SignUpViewBinder.readEmailInput(this.screen);
            case 1:
                return SignUpViewBinder.readEmailInput(this.screen);
            default:
                break;
        }
        CardOptionComponents.applySavedLanguage(this.screen.context);
        return Unit.INSTANCE;
    }
}
