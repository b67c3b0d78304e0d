/*
 * Holds every argument of one MapLocationComponents.locationBottomSheet call so the composable can
 * be invoked again later with a Composer. The constructor only stores values; invoke takes the
 * Composer as its first argument, forwards the stored values in the order the target expects and
 * returns Unit.
 */
package app.map2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyListState;
import app.map.MapCameraController;
import app.map6.SearchViewModel;
import app.ui2.DraggableDrawerState;

import java.util.List;

public final class ClusterMarkerContent implements Function2 {
    public final Context context;
    public final MapCameraController config;
    public final Object key;
    public final LazyListState modifier;
    public final List children;
    public final List items;
    /**
     * Order matters here: the constructor takes state (the SearchViewModel) right after size, and
     * invoke passes it in that same slot, even though the field is declared further down.
     */
    public final Integer size;
    public final DraggableDrawerState owner;
    public final FragmentManager fragmentManager;
    public final boolean enabled;
    public final float elevation;
    public final PaddingValues shape;
    public final float width;
    public final float height;
    public final boolean visible;
    public final Function0 onClick;
    public final Function0 onLongClick;
    /**
     * flags and padding are packed Compose change bits for the target call, not layout values;
     * count is passed through untouched as its last argument.
     */
    public final int flags;
    public final int padding;
    public final int count;
    public final SearchViewModel state;

    public ClusterMarkerContent(Context context, MapCameraController config, Object key, LazyListState modifier, List children, List items, Integer size, SearchViewModel state, DraggableDrawerState owner, FragmentManager fragmentManager, boolean enabled, float elevation, PaddingValues shape, float width, float height, boolean visible, Function0 onClick, Function0 onLongClick, int flags, int padding, int count) {
        this.context = context;
        this.config = config;
        this.key = key;
        this.modifier = modifier;
        this.children = children;
        this.items = items;
        this.size = size;
        this.state = state;
        this.owner = owner;
        this.fragmentManager = fragmentManager;
        this.enabled = enabled;
        this.elevation = elevation;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.padding = padding;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // flags is OR-ed with 1 so its lowest bit is always set before conversion, while padding
        // is converted without that change; the Composer arrives as obj and obj2 is not read.
        MapLocationComponents.locationBottomSheet(this.context, this.config, this.key, this.modifier, this.children, this.items, this.size, this.state, this.owner, this.fragmentManager, this.enabled, this.elevation, this.shape, this.width, this.height, this.visible, this.onClick, this.onLongClick, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1), ComposeUtils.updateChangedFlags(this.padding), this.count);
        return Unit.INSTANCE;
    }
}
