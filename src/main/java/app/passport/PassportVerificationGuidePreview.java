/*
 * Stateless composable singleton. When nothing changed and the composer is skipping, it does
 * nothing; otherwise it calls ad.k0_2.m with the composer and zero flags. It always returns Unit.
 */
package app.passport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PassportVerificationGuidePreview implements Function2 {
    public static final PassportVerificationGuidePreview INSTANCE = new PassportVerificationGuidePreview();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        androidx.compose.runtime.ComposerImpl composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ad.k0_2.m(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
