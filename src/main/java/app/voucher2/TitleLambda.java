/*
 * Provides the one shared Function3 that ComposableSingletons wraps. It null-checks its String
 * argument and, unless skipping, calls androidx.compose.foundation.layout.a_2.f with
 * Modifier.Companion.
 */
package app.voucher2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.nav.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class TitleLambda implements Function3 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        ComposeHelpersKt.checkParameterNotNull(str, "it");
        // Flags 16 on a skipping composer jump to the group end; any other flags make the call.
        if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            androidx.compose.foundation.layout.a_2.f(Modifier.Companion, composer);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
