/*
 * Defers a call to GuideItemList so it can run later as a function of two arguments, forwarding
 * the stored list, start offsets, flags and index.
 */
package app.nav;

import app.transfer2.GuideUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLayoutLambda implements Function2 {
    public final List items;
    public final float startX;
    public final float startY;
    public final int flags;
    public final int index;

    public ListLayoutLambda(List items, float startX, float startY, int flags, int index) {
        this.items = items;
        this.startX = startX;
        this.startY = startY;
        this.flags = flags;
        this.index = index;
    }
    
    @Override
    public final Object invoke(Object $changed, Object currentChapterAudioIndex) {
        Composer composer = (Composer) $changed;
        ((Integer) currentChapterAudioIndex).intValue();
        GuideUtils.GuideItemList(items, startX, startY, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), index);
        return Unit.INSTANCE;
    }
}
