/*
 * Captures the arguments of one MapLocationComponents.locationSheetContent call and replays them
 * when invoked with a Composer, returning Unit; nothing is computed beyond the flag conversion,
 * and the second invoke argument is not read.
 */
package app.map2;

import androidx.fragment.app.FragmentManager;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.map.MapCameraController;
import app.map6.SearchViewModel;

public final class ClusterMarkerFactory implements Function2 {
    public final Object key;
    public final MutableState state;
    public final float width;
    public final Modifier modifier;
    public final SearchViewModel selection;
    public final MapCameraController config;
    public final FragmentManager fragmentManager;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    /**
     * A packed Compose change-bit word, not a UI property; it is the only flag value this call
     * carries.
     */
    public final int flags;

    public ClusterMarkerFactory(Modifier modifier, SearchViewModel selection, float width, Object key, MapCameraController config, MutableState state, FragmentManager fragmentManager, Function0 onClick, Function0 onLongClick, Function0 onDismiss, int flags) {
        this.modifier = modifier;
        this.selection = selection;
        this.width = width;
        this.key = key;
        this.config = config;
        this.state = state;
        this.fragmentManager = fragmentManager;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lowest bit of flags is forced on with | 1 before ComposeUtils.updateChangedFlags
        // converts it, so a stored value of 0 reaches the conversion as 1.
        MapLocationComponents.locationSheetContent(this.modifier, this.selection, this.width, this.key, this.config, this.state, this.fragmentManager, this.onClick, this.onLongClick, this.onDismiss, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
