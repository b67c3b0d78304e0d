/*
 * Draws one row of a lazy items block from a list and a per-item callback. invoke unboxes the
 * scope, index, composer and flags and hands them to renderItem, whose branch is chosen by kind.
 * Kinds 0 and 1 treat each element as a KioskLocation framed by 14-unit spacers. Any other kind
 * treats elements as RecommendedKioskLocation and adds 20-unit spacers only before the first row
 * and after the last. The list is read by index when a row is drawn, so it must still hold as many
 * elements as the count given to LazyColumn.items.
 */
package app.jobs;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.nav.ComposeHelpersKt;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.StateCollector;
import kotlin.jvm.functions.Function4;
import kiosk.KioskLocation;
import kiosk.RecommendedKioskLocation;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemsRenderer implements Function4 {
    public final int kind;
    public final List items;
    public final Function1 itemContent;

    /**
     * ContentColumn passes kind 1 and ListColumnContent passes kind 0, each with its own list and
     * callback.
     */
    public ItemsRenderer(int kind, List items, Function1 itemContent) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
    }

    public final void renderItem(LazyItemScope lazyListScope, int index, androidx.compose.runtime.Composer composer, int flag) {
        Function1 function1;
        int changedFlag;
        switch (this.kind) {
            case 0: {
                ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$items");
                // If neither bit value 16 nor 32 is set, the composer is asked whether index
                // changed, and 32 or 16 is added. For example, flag 0 with an unchanged index
                // gives 16.
                changedFlag = ((flag & 0x30) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) | flag : flag);
                // Skipping needs bit values 16 and 128 set and bit value 1 clear. A value of 144
                // skips when the composer is skipping, while the 16 from the example above fails
                // the test, so the row is drawn.
                if ((changedFlag & 0x91) == 144) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                BannerUi.spacerHeight((float) 14, composer, 6);
                // The cast throws ClassCastException if the element is not a KioskLocation.
                Object obj = items.get(index);
                function1 = itemContent;
                BannerUi.locationItem((KioskLocation) obj, function1, composer, 0);
                BannerUi.spacerHeight((float) 14, composer, 6);
                return;
            }
            case 1: {
                ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$items");
                changedFlag = ((flag & 0x30) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) | flag : flag);
                if ((changedFlag & 0x91) == 144) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                BannerUi.spacerHeight((float) 14, composer, 6);
                Object obj = items.get(index);
                function1 = itemContent;
                BannerUi.locationItem((KioskLocation) obj, function1, composer, 0);
                BannerUi.spacerHeight((float) 14, composer, 6);
                return;
            }
            default: {
                ComposeHelpersKt.checkParameterNotNull(lazyListScope, "$this$items");
                changedFlag = ((flag & 0x30) == 0 ? (((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16) | flag : flag);
                // Same flag test as the other kinds, written here as 0x90, which is 144.
                if ((changedFlag & 0x91) == 0x90) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                androidx.compose.runtime.ComposerImpl c = (androidx.compose.runtime.ComposerImpl) composer;
                // The conditional top spacer sits in its own replace group, which is opened and
                // closed whether or not index is 0.
                c.startReplaceGroup(563676757);
                if (index == 0) {
                    BannerUi.VerticalSpacer((float) 20, c, 6);
                }
                c.endReplaceGroup();
                RecommendedKioskLocation loc = (RecommendedKioskLocation) items.get(index);
                Function1 wrapper = itemContent;
                StateCollector.kioskItem(loc, wrapper, c, 0);
                // A single row can get both spacers when index 0 is also the index that
                // PassScreens.getLastIndex returns for items.
                if (index == PassScreens.getLastIndex(items)) {
                    BannerUi.VerticalSpacer((float) 20, c, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;

        // All three branches make the same call; renderItem does the kind dispatch.
        switch (this.kind) {
            case 0: {
                this.renderItem((LazyItemScope) scope,
                        ((Number) index).intValue(),
                        (androidx.compose.runtime.Composer) composer,
                        ((Number) flags).intValue());
                return unit;
            }
            case 1: {
                this.renderItem((LazyItemScope) scope,
                        ((Number) index).intValue(),
                        (androidx.compose.runtime.Composer) composer,
                        ((Number) flags).intValue());
                return unit;
            }

            default: {
                this.renderItem((LazyItemScope) scope,
                        ((Number) index).intValue(),
                        (androidx.compose.runtime.Composer) composer,
                        ((Number) flags).intValue());
                return unit;
            }
        }
    }
}
