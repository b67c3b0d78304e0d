/*
 * Composable slot content for an image box. Unless Compose can skip it, it emits one Box whose
 * modifier chain uses the value 42, AppColors.placeholderBackground with a rectangle shape, and
 * the circle shape. The shared INSTANCE keeps no state, so one object serves every call.
 */
package app.payment3;

import app.ui2.AppColors;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.BoxScope;

import kotlin.Unit;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class CoilImageContent implements Function4 {
    public static final CoilImageContent INSTANCE = new CoilImageContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        return e(o, o1, o2, o3);
    }

    public final Object e(Object o, Object o1, Object o2, Object o3) {
        BoxScope boxScope = (BoxScope) o;
        bn.a_2 imageState = (bn.a_2) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        // These are Compose change flags: changed = 128 passes the skip test below, while 129 (low
        // bit set) or 0 (bit 128 clear) fails it, so the Box is emitted.
        int changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$CoilImage");
        Intrinsics.checkNotNullParameter(imageState, "it");
        // Skip recomposition when the inputs are unchanged and the composer allows it.
        if ((changed & 129) == 128) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 42), AppColors.placeholderBackground, RectangleShapeKt.getRectangleShape()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
        return Unit.INSTANCE;
    }
}
