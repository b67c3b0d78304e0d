/*
 * Draws a fill in a fixed colour as a Function3 that receives a String, a Composer and flags. The
 * string is only null-checked. The colour captured at construction becomes a remembered
 * ColorDrawAction, which is passed with a modifier to androidx.compose.foundation.a_2.b.
 */
package app.voucher2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.draw.ColorDrawAction;
import app.nav.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FillLambda implements Function3 {
    public final /* synthetic */ long $color;

    public FillLambda(long j) {
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        Composer composer = (Composer) obj2;
        Number number = (Number) obj3;
        ComposeHelpersKt.checkParameterNotNull(str, "it");
        // With one parameter before the composer, the skip test masks the flags with 17. Flags 16
        // skip when the composer is skipping, while flags 17 or 0 always draw.
        if ((number.intValue() & 17) != 16 || !((ComposerImpl) composer).getSkipping()) {
            Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The replace group under key -86260021 scopes the remembered slot. It must be closed
            // by endReplaceGroup before the draw call, or the group structure breaks.
            composerImpl.startReplaceGroup(-86260021);
            long j = this.$color;
            // changed compares j with the value recorded on the last composition and records it
            // for the next one.
            boolean changed = composerImpl.changed(j);
            Object remembered = composerImpl.rememberedValue();
            // The draw action is recreated only when the colour changed or the remembered slot
            // holds Composer.Companion.getEmpty(). Recompositions with the same colour reuse one instance.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ColorDrawAction(1, j);
                composerImpl.updateRememberedValue(remembered);
            }
            composerImpl.endReplaceGroup();
            androidx.compose.foundation.a_2.b(fillElement, (Function1) remembered, composerImpl, 6);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
