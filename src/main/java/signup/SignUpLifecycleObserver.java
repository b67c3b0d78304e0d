package signup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.nav.ComposeHelpersKt;
import app.pass.BalanceContent;

/**
 * Lifecycle observer for the sign-up screen.
 * Launches {@link VerifyCodeCoroutine} in the screen scope on every resume.
 */
public final class SignUpLifecycleObserver implements DefaultLifecycleObserver {
    public final SignUpViewBinder screen;

    public SignUpLifecycleObserver(SignUpViewBinder screen) {
        this.screen = screen;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        ComposeHelpersKt.checkParameterNotNull(owner, "owner");
        BalanceContent.launchCoroutine(
            screen.scope,
            null, null,
            new VerifyCodeCoroutine(screen, null),
            3
        );
    }
}
