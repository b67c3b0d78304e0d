/*
 * Re-runs one of two composables with captured arguments, as a function of composer and changed
 * value. The constructor used fixes mode: the list-first constructor sets mode 1 and targets
 * StateCollector.sectionContent, and the Modifier-first one sets mode 0 and targets
 * BannerUi.locationSheet. The two targets take different types in two positions, so header and
 * trailing are stored as Object and cast back in invoke according to mode.
 */
package app.jobs;

import app.compose.state.ComposeUtils;
import app.pass.BannerUi;
import app.pass.StateCollector;
import app.ui2.DraggableDrawerState;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int mode;
    public final androidx.compose.foundation.lazy.LazyListState modifier;
    public final boolean enabled;
    public final float elevation;
    public final List entries;
    /**
     * Holds a List in mode 1 and a Modifier in mode 0.
     */
    public final Object header;
    public final Integer badge;
    public final Function1 onClick;
    /**
     * Holds a Function1 in mode 1 and a DraggableDrawerState in mode 0.
     */
    public final Object trailing;
    public final int flags;

    /**
     * Mode 1 constructor. header and trailing must be the List and Function1 that the default
     * branch casts them back to.
     */
    public ScreenContent(androidx.compose.foundation.lazy.LazyListState modifier, boolean enabled, float elevation, List entries, List header, Integer badge, Function1 onClick, Function1 trailing, int flags) {
        this.mode = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.elevation = elevation;
        this.entries = entries;
        this.header = header;
        this.badge = badge;
        this.onClick = onClick;
        this.trailing = trailing;
        this.flags = flags;
    }

    /**
     * Mode 0 constructor. Here modifier is the LazyListState and header is the Modifier, matching
     * the first two arguments of locationSheet.
     */
    public ScreenContent(Modifier header, androidx.compose.foundation.lazy.LazyListState modifier, DraggableDrawerState trailing, boolean enabled, float elevation, List entries, Integer badge, Function1 onClick, int flags) {
        this.mode = 0;
        this.header = header;
        this.modifier = modifier;
        this.trailing = trailing;
        this.enabled = enabled;
        this.elevation = elevation;
        this.entries = entries;
        this.badge = badge;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        int updateChangedFlags = this.flags;
        // Only mode 0 is matched explicitly; any other value, including the 1 set by the other
        // constructor, takes the sectionContent branch.
        switch (mode) {
            case 0: {
                Modifier modifier2 = (Modifier) this.header;
                androidx.compose.foundation.lazy.LazyListState modifier = this.modifier;
                DraggableDrawerState drawerState = (DraggableDrawerState) this.trailing;
                boolean enabled = this.enabled;
                float elevation = this.elevation;
                List entries = this.entries;
                Integer badge = this.badge;
                Function1 onClick = this.onClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Bit value 1 is added to the stored flags before ComposeUtils.updateChangedFlags,
                // so 6 becomes 7. The default branch does the same.
                int i = updateChangedFlags | 1;
                BannerUi.locationSheet(modifier2, modifier, drawerState, enabled, elevation, entries, badge, onClick, composer, ComposeUtils.updateChangedFlags(i));
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.LazyListState modifier = this.modifier;
                boolean enabled = this.enabled;
                float elevation = this.elevation;
                List entries = this.entries;
                List list = (List) this.header;
                Integer badge = this.badge;
                Function1 onClick = this.onClick;
                Function1 trailingContent = (Function1) this.trailing;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int i = updateChangedFlags | 1;
                StateCollector.sectionContent(modifier, enabled, elevation, entries, list, badge, onClick, trailingContent, composer, ComposeUtils.updateChangedFlags(i));
                return unit;
            }
        }
    }
}
