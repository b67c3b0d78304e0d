/*
 * Renders VerificationEmailScreen as a two-argument function. invoke receives a Composer and a
 * flags object, then passes the captured AuthViewModel, the three callbacks and the captured
 * $$changed to the screen. Both label branches make the same call, so label does not change the
 * output.
 */
package signup;

import app.pass.ScreenComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composable content wrapper that renders the verification email screen
 * with the captured arguments and updated changed flags.
 */
public final /* synthetic */ class ContentWrapper implements Function2 {
    public final /* synthetic */ int label;
    public final /* synthetic */ AuthViewModel viewModel;
    public final /* synthetic */ Function0 onSubmit;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function2 onResult;
    /**
     * Changed bits captured at construction; invoke uses these and ignores its own flags argument.
     */
    public final /* synthetic */ int $$changed;

    public /* synthetic */ ContentWrapper(
        AuthViewModel viewModel,
        Function0 onSubmit,
        Function0 onBack,
        Function2 onResult,
        int changed,
        int label
    ) {
        this.label = label;
        this.viewModel = viewModel;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onResult = onResult;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit $result = Unit.INSTANCE;
        switch (label) {
            case 0:
                // The low bit is set on $$changed before updateChangedFlags turns it into the
                // value the screen receives. A composer argument that is not an androidx Composer
                // fails the cast with ClassCastException.
                ScreenComposablesKt.VerificationEmailScreen(
                    viewModel, onSubmit, onBack, onResult,
                    (androidx.compose.runtime.Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags($$changed | 1)
                );
                return $result;
            default:
                ScreenComposablesKt.VerificationEmailScreen(
                    viewModel, onSubmit, onBack, onResult,
                    (androidx.compose.runtime.Composer) composer,
                    RecomposeScopeImplKt.updateChangedFlags($$changed | 1)
                );
                return $result;
        }
    }
}
