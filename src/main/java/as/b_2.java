package as;

import androidx.compose.runtime.Composer;

import app.pass.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas that draw one captured string (R8 merged them into one class; kind
 * picks the body). Kind 3 is a line of the pass benefit list (BriveVanScreensKt.BenefitSection).
 */
public final class b_2 implements Function2 {
    public final String text;
    public final int kind;

    public b_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 3: the benefit text in the description grey, 14 sp.
        k0_2.C(null, this.text, 14, iw.p0_2.i, null, null, null, 0, 0, 0, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
