/*
 * Restart lambda that reruns TitleBars.TitleBar with the six values it captured, one change mask
 * and a defaults mask. The change value given to invoke is only unboxed.
 */
package app.ui2;

import app.transfer2.TitleBars;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitleBarContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * This field holds PaddingValues and is passed in TitleBar's second position.
     */
    public final androidx.compose.foundation.layout.PaddingValues colors;
    public final long contentColor;
    public final long backgroundColor;
    public final float elevation;
    public final Function2 content;
    /**
     * invoke sets bit 0 on this mask, so the rerun is forced rather than skipped.
     */
    public final int changedFlags;
    /**
     * Passed unchanged, so the rerun uses the same defaulted arguments as the original call.
     */
    public final int defaultFlags;

    public TitleBarContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues colors, long contentColor, long backgroundColor, float elevation, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.contentColor = contentColor;
        this.backgroundColor = backgroundColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.foundation.layout.PaddingValues colors = this.colors;
        long contentColor = this.contentColor;
        long backgroundColor = this.backgroundColor;
        float elevation = this.elevation;
        Function2 content = this.content;
        int defaultFlags = this.defaultFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        TitleBars.TitleBar(modifier, colors, contentColor, backgroundColor, elevation, content, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
