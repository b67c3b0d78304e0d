/*
 * Composable content for the passport verification guide activity, chosen by kind. Kind 0 draws a
 * button whose click action is a remembered PassportGuideAction for the activity; any other value
 * draws the activity's GuideScreen. invoke unpacks the composer and the changed flags and hands
 * them to renderContent. Each branch skips its group when the low two bits of the changed flags
 * are 2 and the composer is skipping.
 */
package app.passport;

import androidx.compose.ui.Modifier;
import app.compose.modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposerEmpty;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.pass.ButtonBar;
import kotlin.Unit;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;

public final class PassportGuideContent implements Function2 {

    public final PassportVerificationGuideActivity activity;

    public final int kind;

    public PassportGuideContent(PassportVerificationGuideActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public final void renderContent(Composer composer, int modifier_value) {
        switch (this.kind) {
            case 0:
                if ((modifier_value & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.j(ModifierCompanion.Default, 26);
                    ComposerImpl composer_impl = (ComposerImpl) composer;
                    composer_impl.startReplaceableGroup(2078235811);
                    // The action is rebuilt only when the activity instance changed or nothing is
                    // remembered yet, so later recompositions reuse the same PassportGuideAction.
                    boolean changed = composer_impl.changed(this.activity);
                    Object rememberedValue = composer_impl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new PassportGuideAction(this.activity, 1);
                        composer_impl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    // Closes the group opened by startReplaceableGroup before the Button is
                    // emitted; leaving it open would unbalance the composer's group structure.
                    composer_impl.endReplaceGroup();
                    ButtonBar.Button(function0, modifier, false, null, null, PreviewComposableHolder.previewComposable, composer_impl, 196656, 28);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((modifier_value & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // GuideScreen gets changed flags 0, not the incoming value.
                    this.activity.GuideScreen(composer, 0);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
        }
    }

    @Override
    public final Object invoke(Object continuation, Object helper) {
        Unit result = Unit.INSTANCE;
        // Both cases make the same call, because renderContent checks kind itself.
        switch (this.kind) {
            case 0:
                this.renderContent((Composer) continuation, ((Number) helper).intValue());
                break;
            default:
                this.renderContent((Composer) continuation, ((Number) helper).intValue());
        }
        return result;
    }
}
