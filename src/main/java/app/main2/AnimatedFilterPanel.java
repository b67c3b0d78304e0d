package app.main2;

import app.compose.BlockCallback;
import app.compose.screens.SizeTracker;
import app.pass.BannerUi;
import app.settings.ui.BriveVanContent;
import app.ui2.AppColors;

import app.transfer2.gh_2;

import com.torlarex.obtedor.feature.main.map.filter.MapFilterActivity;

import app.compose.state.m1_2;

import app.compose2.q1_2;

import n2.u_2;

import ty.h0_2;

import app.tmoney.ui.c0_2;
import app.tmoney.ui.d0_2;

/**
 * The apply button at the bottom of the filter screen. It is dimmed when nothing is selected, and
 * its click hands both selections to the activity.
 */
public final class AnimatedFilterPanel implements gz.f_2 {
    public final float width;
    public final i4.b_2 density;
    public final u_2 areas;
    public final u_2 places;
    public final MapFilterActivity activity;
    public final m1_2 state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d2.o_2 composer = (d2.o_2) obj2;
        ((Number) obj3).intValue();
        // For example, with a width of 360: (360 - 40 - 8) / 2 = 156 per button.
        float f = 2;
        // Two buttons share the row: 20 of padding on each side and 8 between them.
        float f2 = (this.width - 20 * f - 8) / f;
        p2.s_2 modifier = androidx.compose.foundation.layout.c_2.e(
                androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.s(p2.p_2.b), 104, f2),
                BannerUi.bottomButtonHeight(composer));
        d2.s_2 composerImpl = (d2.s_2) composer;
        composerImpl.Y(-1864014926);
        i4.b_2 density = this.density;
        // The size callback is rebuilt only when density changes, so size conversion always uses
        // the current density.
        boolean densityChanged = composerImpl.h(density);
        Object rememberedValue = composerImpl.M();
        gh_2 emptyMarker = d2.n_2.a;
        if (densityChanged || rememberedValue == emptyMarker) {
            rememberedValue = new SizeTracker(density, this.state, 3);
            composerImpl.i0(rememberedValue);
        }
        gz.c_2 onSized = (gz.c_2) rememberedValue;
        composerImpl.r(false);
        p2.s_2 modifierL = androidx.compose.ui.layout.a_2.j(modifier, onSized);
        q1.f_2 cornerShapeA = q1.g_2.a(12);
        q1_2 paddingValues = d0_2.a;
        u_2 areas = this.areas;
        boolean noAreas = areas.isEmpty();
        u_2 places = this.places;
        // The inactive color is used only when both areas and places are empty. A single selected
        // item makes the button active.
        c0_2 chipColorsA = d0_2.a(noAreas && places.isEmpty() ? AppColors.inactiveColor : AppColors.activeColor, 0L, 0L, 0L,
                composerImpl, 14);
        composerImpl.Y(-1864007840);
        MapFilterActivity mapFilterActivity = this.activity;
        // The click callback is keyed on the activity only. The lists are passed as objects, so it
        // reads their contents at click time.
        boolean zJ = composerImpl.j(mapFilterActivity);
        Object objM = composerImpl.M();
        if (zJ || objM == emptyMarker) {
            objM = new BlockCallback(areas, places, mapFilterActivity, 7);
            composerImpl.i0(objM);
        }
        gz.a_2 onClick = (gz.a_2) objM;
        composerImpl.r(false);
        b0.d_2.a(onClick, modifierL, false, cornerShapeA, chipColorsA, null, null, null, null,
                l2.d_2.c(-1099297531, true, new BriveVanContent(areas, 3, places), composerImpl), composerImpl,
                805502976, 452);
        return h0_2.a;
    }

    public AnimatedFilterPanel(float f, i4.b_2 density, u_2 intList, u_2 intList2, MapFilterActivity mapFilterActivity, m1_2 mutableState) {
        this.width = f;
        this.density = density;
        this.areas = intList;
        this.places = intList2;
        this.activity = mapFilterActivity;
        this.state = mutableState;
    }
}
