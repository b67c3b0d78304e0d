/*
 * Compose content lambda, shared as one singleton, that draws a placeholder Box: invoke forwards
 * its four untyped arguments to e, which casts them to a BoxScope, an image state, a Composer and
 * the changed flags.
 */
package app.imageload;

import app.ui2.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CoilImageContent implements Function4 {
    public static final CoilImageContent INSTANCE = new CoilImageContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return e(obj, obj2, obj3, obj4);
    }

    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.BoxScope boxScope2 = (androidx.compose.foundation.layout.BoxScope) obj;
        bn.a_2 imageState = (bn.a_2) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "$this$CoilImage");
        Intrinsics.checkNotNullParameter(imageState, "it");
        // Compose skip check: the body runs unless these flag bits equal 128 (no forced
        // recomposition) while the composer is skipping, so 128 while skipping skips, and 129
        // always draws.
        if ((intValue & 129) != 128 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            // The modifier chain starts from Modifier.Companion and 42, applies
            // AppColors.placeholderColor with a rectangle shape, then a circle shape.
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 42), AppColors.placeholderColor, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
