/*
 * Composable content that, when visible is true, calls z1.b6_2.a with a modifier built from 12,
 * the extraLarge shape from LocalShapes, AppColors.textColor and ComposableHolder.lambdaCache as
 * content. When visible is false it emits nothing.
 */
package app.ui2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import z1.b6_2;
import androidx.compose.material3.Shapes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ShapesKt;
import androidx.compose.ui.Modifier;

public final class ConditionalBackground implements Function2 {
    public final boolean visible;

    public ConditionalBackground(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = 3 & ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Only the low two bits of the mask count here; a value of 2 with a skipping composer
        // skips the body.
        if (flags != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            if (this.visible) {
                androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(Modifier.Companion, 0.0f, 12, 1);
                long color = AppColors.textColor;
                // consume reads the Shapes provided to this composition, so a different provider
                // changes the shape passed on.
                ProvidableCompositionLocal compositionLocal = ShapesKt.getLocalShapes();
                b6_2.a(paddedModifier, ((Shapes) ((androidx.compose.runtime.ComposerImpl) composer).consume(compositionLocal)).getExtraLarge(), color, 0L, 0.0f, 0.0f, null, ComposableHolder.lambdaCache, composer, 12583302, 120);
            }
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
