/*
 * Lets Compose call MapFilterActivity.renderItemList again with the list, modifier, two float
 * spacings, item content and flags captured when the block was built. The Composer comes from
 * invoke's first argument. The integer Compose passes second is read and ignored in favour of the
 * stored flags.
 */
package app.main2;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class MapFilterScreenContent implements Function2 {
    public final MapFilterActivity ActivityComponent;
    public final List filterTypeList;
    public final Modifier terminalAgreementDialog;
    public final float spacing;
    public final float component;
    public final Function3 component2;
    /**
     * Passed on with bit 0 set, so a stored 0 arrives at updateChangedFlags as 1.
     */
    public final int changed;
    /**
     * Handed to renderItemList unchanged as its last argument.
     */
    public final int defaults;

    public MapFilterScreenContent(MapFilterActivity mapFilterActivity, List list, Modifier modifier2, float f, float f2, Function3 function3, int i, int i2) {
        this.ActivityComponent = mapFilterActivity;
        this.filterTypeList = list;
        this.terminalAgreementDialog = modifier2;
        this.spacing = f;
        this.component = f2;
        this.component2 = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapFilterActivity mapFilterActivity = this.ActivityComponent;
        List list = this.filterTypeList;
        Modifier modifier2 = this.terminalAgreementDialog;
        float f = this.spacing;
        float f2 = this.component;
        Function3 function3 = this.component2;
        int i = this.defaults;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int defaultIndex = MapFilterActivity.DEFAULT_INDEX;
        mapFilterActivity.renderItemList(list, modifier2, f, f2, function3, composer, ComposeUtils.updateChangedFlags(this.changed | 1), i);
        return Unit.INSTANCE;
    }
}
