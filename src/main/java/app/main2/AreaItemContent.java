/*
 * Draws one FilterType entry of a filter list and wires its toggle. With kind 0 the entry goes to
 * the activity's renderFilterItem; with any other kind it goes to renderFilterChip. Both get
 * whether the shared selected list holds the filter, plus a remembered AreaToggleAction that edits
 * that list and the shared state.
 */
package app.main2;

import kiosk.FilterType;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class AreaItemContent implements Function3 {
    /**
     * 0 picks the item rendering and toggle kind 0; any other value picks the chip rendering and
     * toggle kind 1.
     */
    public final int kind;
    public final MapFilterActivity activity;
    public final SnapshotStateList selected;
    public final MutableState state;

    public final void render(FilterType filter, androidx.compose.runtime.Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        int kind = this.kind;
        MutableState state = this.state;
        SnapshotStateList selected = this.selected;
        switch (kind) {
            case 0:
                {
                    MapFilterActivity activity = this.activity;
                    // This is read on each composition, so the checked look follows the list after
                    // a toggle changes it.
                    boolean contains = selected.contains(filter);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1530839238);
                    // The toggle is remembered per filter instance. It is rebuilt only when a
                    // different filter object arrives or the slot is empty, so the same entry
                    // keeps one callback.
                    boolean changed = composerImpl.changedInstance(filter);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AreaToggleAction(selected, filter, state, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    // i & 0xe keeps only bits 1 to 3 of the changed flags, the bits Compose uses
                    // for the first parameter, the filter; for example i = 0x1f passes on 0xe.
                    activity.renderFilterItem(filter, contains, onToggle, composerImpl, i & 0xe);
                    return;
                }
            default:
                {
                    MapFilterActivity activity = this.activity;
                    boolean contains = selected.contains(filter);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // A group key distinct from the kind-0 branch keeps the two branches'
                    // remembered slots apart.
                    composerImpl.startReplaceGroup(-1530774782);
                    boolean changed = composerImpl.changedInstance(filter);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new AreaToggleAction(selected, filter, state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onToggle = (Function1) remembered;
                    composerImpl.endReplaceGroup();
                    activity.renderFilterChip(filter, contains, onToggle, composerImpl, i & 0xe);
                    return;
                }
        }
    }

    public AreaItemContent(MapFilterActivity activity, SnapshotStateList selected, MutableState state, int i) {
        this.kind = i;
        this.activity = activity;
        this.selected = selected;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((FilterType) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                render((FilterType) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
