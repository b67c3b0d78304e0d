/*
 * Replays BannerUi.TwoTextRow with the stored texts, sizes, color values and font weights, using
 * the Composer given to invoke and ignoring its second argument.
 */
package app.ui2;

import app.pass.BannerUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements Function2 {
    public final String text;
    public final String contentDescription;
    public final float fontSize;
    public final long color;
    public final androidx.compose.ui.text.font.FontWeight style;
    public final float lineHeight;
    public final long background;
    /**
     * style and shadow both hold FontWeight values; they go to TwoTextRow in that order, as its
     * fifth and eighth arguments.
     */
    public final androidx.compose.ui.text.font.FontWeight shadow;
    /**
     * maxLines is never passed as a line limit: invoke uses it only as the changed-flags word,
     * with bit 0 set, through updateChangedFlags.
     */
    public final int maxLines;

    public TextLambda(String text, String contentDescription, float fontSize, long color, androidx.compose.ui.text.font.FontWeight style, float lineHeight, long background, androidx.compose.ui.text.font.FontWeight shadow, int maxLines) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.fontSize = fontSize;
        this.color = color;
        this.style = style;
        this.lineHeight = lineHeight;
        this.background = background;
        this.shadow = shadow;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        BannerUi.TwoTextRow(this.text, this.contentDescription, this.fontSize, this.color, this.style, this.lineHeight, this.background, this.shadow, composer, RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1));
        return Unit.INSTANCE;
    }
}
