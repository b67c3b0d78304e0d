/*
 * Holds the size and drawable of one bordered icon box so it can be drawn later as a two-argument
 * composable function, handing the saved width, height and resource to showBorderedBox.
 */
package app.cardentry;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.transfer2.ComposeTextItems;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardEntryIconBox implements Function2 {
    public final float width;
    public final float height;
    public final int iconResId;
    public final int changedMask;

    public CardEntryIconBox(float width, float height, int iconResId, int changedMask) {
        this.width = width;
        this.height = height;
        this.iconResId = iconResId;
        this.changedMask = changedMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the saved mask before conversion, so the mask passed on always has
        // bit 0 set; a saved mask of 6 becomes 7.
        int flags = ComposeUtils.updateChangedFlags(changedMask | 1);
        ComposeTextItems.showBorderedBox(width, height, iconResId, composer, flags);
        return Unit.INSTANCE;
    }
}
