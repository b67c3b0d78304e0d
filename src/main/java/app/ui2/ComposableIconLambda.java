/*
 * Stores the arguments of one BannerUi.annotatedText call and replays it on invoke with the
 * supplied Composer. Each field is copied into a local and passed in constructor order, with two
 * exceptions. changedMask is replaced by its flag-adjusted form, and contentDescriptionId goes
 * last, after the Composer. The changed value given to invoke is unboxed but ignored.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.BannerUi;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;

public final class ComposableIconLambda implements Function2 {
    public final Modifier modifier;
    public final AnnotatedString painter;
    public final float alpha;
    public final long tint;
    public final TextAlign contentScale;
    public final FontWeight shape;
    public final Dp colorFilter;
    public final int width;
    public final int height;
    public final TextAlign alignment;
    /**
     * invoke sets bit 0 before updateChangedFlags; for example, 4 becomes 5.
     */
    public final int changedMask;
    /**
     * Passed unchanged in the final slot, after the Composer and the changed flags.
     */
    public final int contentDescriptionId;

    public ComposableIconLambda(Modifier modifier, AnnotatedString painter, float alpha, long tint, TextAlign contentScale, FontWeight shape, Dp colorFilter, int width, int height, TextAlign alignment, int changedMask, int contentDescriptionId) {
        this.modifier = modifier;
        this.painter = painter;
        this.alpha = alpha;
        this.tint = tint;
        this.contentScale = contentScale;
        this.shape = shape;
        this.colorFilter = colorFilter;
        this.width = width;
        this.height = height;
        this.alignment = alignment;
        this.changedMask = changedMask;
        this.contentDescriptionId = contentDescriptionId;
    }

    @Override
    public Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Integer) changed).intValue();
        Modifier modifier = this.modifier;
        AnnotatedString painter = this.painter;
        float alpha = this.alpha;
        long tint = this.tint;
        TextAlign contentScale = this.contentScale;
        FontWeight shape = this.shape;
        Dp colorFilter = this.colorFilter;
        int height = this.height;
        TextAlign alignment = this.alignment;
        int contentDescriptionId = this.contentDescriptionId;
        int changedFlags = ComposeUtils.updateChangedFlags(this.changedMask | 1);
        Unit unit = Unit.INSTANCE;
        // Reading width after the other fields changes nothing, since every field is final; what
        // matters is its position between colorFilter and height in the call below.
        int width = this.width;
        BannerUi.annotatedText(modifier, painter, alpha, tint, contentScale, shape, colorFilter, width, height, alignment, composer, changedFlags, contentDescriptionId);
        return unit;
    }
}
