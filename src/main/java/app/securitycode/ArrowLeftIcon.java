/*
 * Draws the left-arrow drawable as a Compose Image in a button's RowScope, with no content
 * description and Modifier.Companion with 28 passed through c_2.j. One shared instance is used
 * because it captures nothing.
 */
package app.securitycode;

import androidx.compose.foundation.ImageKt;

import com.torlarex.obtedor.R;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class ArrowLeftIcon implements Function3 {
    public static final ArrowLeftIcon instance = new ArrowLeftIcon();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        RowScope buttonScope = (RowScope) scope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The image is drawn unless flags & 17 equals 16 while the composer is skipping, in which
        // case skipToGroupEnd keeps the previous output. For example, flags 16 can skip, but flags
        // 17 or 0 always draw.
        if ((intValue & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.arrow_left, composer, 0), null, androidx.compose.foundation.layout.c_2.j(Modifier.Companion, 28), null, null, 0.0f, null, composer, 432, 120);
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
