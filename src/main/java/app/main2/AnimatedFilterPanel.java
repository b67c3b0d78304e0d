/*
 * Renders a filter button as a Compose content lambda. Its width is half the given width after
 * padding. Its measured size goes to a remembered SizeTracker bound to the shared state. Its color
 * and click callback come from the two selection lists. The tracker is remembered against the
 * density and the callback against the activity instance, so both stay the same object across
 * recompositions until that key changes. The button's label is another composable built from
 * BriveVanContent over the same two lists.
 */
package app.main2;

import app.compose.BlockCallback;
import app.compose.screens.SizeTracker;
import app.pass.BannerUi;
import app.settings.ui.BriveVanContent;
import app.ui2.AppColors;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import z1.d0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Compose calls this with a scope, the Composer and the changed flags. Only the Composer is used;
 * every other input comes from fields set once in the constructor.
 */
public final class AnimatedFilterPanel implements Function3 {
    public final float width;
    public final androidx.compose.ui.unit.Density density;
    public final SnapshotStateList areas;
    public final SnapshotStateList places;
    public final MapFilterActivity activity;
    public final MutableState state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        float f = 2;
        // Two buttons share the row: 20 of padding on each side and 8 between them.
        float f2 = (this.width - 20 * f - 8) / f;
        // For a width of 360, f2 is (360 - 40 - 8) / 2 = 156, which goes with 104 into c_2.o;
        // c_2.e then applies the bottom-button height from BannerUi.
        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.s(Modifier.Companion), 104, f2),
                BannerUi.bottomButtonHeight(composer));
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1864014926);
        androidx.compose.ui.unit.Density density = this.density;
        boolean densityChanged = composerImpl.changed(density);
        Object rememberedValue = composerImpl.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // A new SizeTracker is built only when the density differs from the last composition or
        // the slot is still empty on the first run of this group.
        if (densityChanged || rememberedValue == emptyMarker) {
            rememberedValue = new SizeTracker(density, this.state, 3);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 onSized = (Function1) rememberedValue;
        composerImpl.endReplaceGroup();
        // onSizeChanged calls the tracker with each new measured size of the button, which is how
        // the shared state follows the layout.
        androidx.compose.ui.Modifier modifierL = OnRemeasuredModifierKt.onSizeChanged(modifier, onSized);
        androidx.compose.foundation.shape.RoundedCornerShape cornerShapeA = q1.g_2.a(12);
        PaddingValues paddingValues = d0_2.a;
        SnapshotStateList areas = this.areas;
        boolean noAreas = areas.isEmpty();
        SnapshotStateList places = this.places;
        // The inactive color is used only when both lists are empty. One entry in either list,
        // such as areas empty and places holding one filter, gives the active color.
        ButtonColors chipColorsA = d0_2.a(noAreas && places.isEmpty() ? AppColors.inactiveColor : AppColors.activeColor, 0L, 0L, 0L,
                composerImpl, 14);
        composerImpl.startReplaceGroup(-1864007840);
        MapFilterActivity mapFilterActivity = this.activity;
        // Only the activity instance is a key here. A new BlockCallback with the lists, the
        // activity and kind 7 is made when that instance changes or on first composition.
        boolean zJ = composerImpl.changedInstance(mapFilterActivity);
        Object objM = composerImpl.rememberedValue();
        if (zJ || objM == emptyMarker) {
            objM = new BlockCallback(areas, places, mapFilterActivity, 7);
            composerImpl.updateRememberedValue(objM);
        }
        Function0 onClick = (Function0) objM;
        composerImpl.endReplaceGroup();
        // The label composable comes from l2.d_2.c wrapping BriveVanContent over both lists with
        // kind 3, so it reads the same selection the color does.
        ButtonKt.Button(onClick, modifierL, false, cornerShapeA, chipColorsA, null, null, null, null,
                (Function3) l2.d_2.c(-1099297531, true, new BriveVanContent(areas, 3, places), composerImpl), composerImpl,
                805502976, 452);
        return Unit.INSTANCE;
    }

    public AnimatedFilterPanel(float f, androidx.compose.ui.unit.Density density, SnapshotStateList intList, SnapshotStateList intList2, MapFilterActivity mapFilterActivity, MutableState mutableState) {
        this.width = f;
        this.density = density;
        this.areas = intList;
        this.places = intList2;
        this.activity = mapFilterActivity;
        this.state = mutableState;
    }
}
