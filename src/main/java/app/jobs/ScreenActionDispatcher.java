/*
 * Restart-style Function2 that stores a list and changed flags, and on invoke calls one of eight
 * list composables chosen by kind. Every branch passes the list, the composer and the flags with
 * the low bit set and passed through updateChangedFlags. Kinds 1 and 2 both call
 * showDenominations. The second argument of invoke is ignored.
 */
package app.jobs;

import app.pass.CardOptionComponents;
import components.CardRegistrationComponents;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import app.transfer2.ActionButtonsKt;
import screens.GridComponents;
import screens.HostComponents;

public final class ScreenActionDispatcher implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final List items;
    public final int changed;

    /**
     * The parameter order (changed, kind, items) differs from the field order, so callers must
     * pass the flags first.
     */
    public ScreenActionDispatcher(int changed, int kind, List items) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 0 draws the list with StringList, the same composable LazyItemContent
                    // uses for the image list.
                    ActionButtonsKt.StringList(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 1 hands the list to showDenominations.
                    ActionButtonsKt.showDenominations(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 2 makes the same call as kind 1.
                    ActionButtonsKt.showDenominations(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 3 renders the list through HostComponents.HostList.
                    HostComponents.HostList(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 4 renders the list as card options.
                    CardOptionComponents.OptionList(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 5 renders the list as an image grid.
                    GridComponents.ImageGrid(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    // Kind 6 renders the list as card-registration state rows.
                    CardRegistrationComponents.StateRows(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    // The default handles kind 7 and any value outside 0 to 6.
                    CardRegistrationComponents.DetailInfoRows(items, composer, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
