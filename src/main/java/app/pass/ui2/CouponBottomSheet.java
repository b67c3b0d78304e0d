package app.pass.ui2;

import android.content.res.Resources;

import app.pager.ComposeLambdaGroup;
import app.pass.AppPagerKt;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import app.compose.state.a3_2;
import app.compose.state.j1_2;
import app.compose.state.m1_2;
import app.compose.state.x1;

import app.compose2.b0_2;
import app.compose2.c0_2;
import app.compose2.d0_2;

import java.util.List;

import app.compose.layout.p0_2;

import n1.n0_2;

import rz.a0_2;

import ty.h0_2;

/**
 * Bottom sheet content: a hint text, a pager of coupon cards, a page indicator, and a progress
 * overlay on top while showProgress is true.
 */
public final class CouponBottomSheet implements gz.f_2 {
    public final boolean isHintHidden;
    public final Resources resources;
    public final n0_2 pagerState;
    public final List coupons;
    public final String title;
    public final String subtitle;
    public final a0_2 scope;
    public final gz.c_2 onClick;
    public final j1_2 countState;
    public final m1_2 showProgress;

    public CouponBottomSheet(boolean isHintHidden, Resources resources, n1.e_2 pagerState, List coupons, String title, String subtitle, a0_2 scope, gz.c_2 onClick, j1_2 countState, m1_2 showProgress) {
        this.isHintHidden = isHintHidden;
        this.resources = resources;
        this.pagerState = pagerState;
        this.coupons = coupons;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.onClick = onClick;
        this.countState = countState;
        this.showProgress = showProgress;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        c0_2 sheetScope = (c0_2) scopeArg;
        d2.o_2 composer = (d2.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        jr.b_2.C(sheetScope, "$this$BottomSheet");
        // Composition is skipped only when the flags report no change and the composer allows
        // skipping. Otherwise the whole sheet is emitted.
        if ((changed & 17) != 16 || !((d2.s_2) composer).C()) {
            boolean isHintHidden = this.isHintHidden;
            Resources resources = this.resources;
            n0_2 pagerState = this.pagerState;
            List coupons = this.coupons;
            String title = this.title;
            String subtitle = this.subtitle;
            a0_2 scope = this.scope;
            gz.c_2 onClick = this.onClick;
            p2.p_2 modifier = p2.p_2.b;
            p0_2 boxPolicy = j1.s_2.e(p2.b_2.a, false);
            d2.s_2 composerImpl = (d2.s_2) composer;
            int boxKeyHash = composerImpl.P;
            x1 boxLocals = composerImpl.o();
            p2.s_2 boxModifier = p2.a_2.d(composer, modifier);
            m3.l_2.T0.getClass();
            m3.j_2 nodeFactory = m3.k_2.b;
            // Computed once and checked again before each node is created.
            boolean hasApplier = composerImpl.a instanceof d2.f_2;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composer, boxPolicy, setMeasurePolicy);
            m3.i_2 setLocals = m3.k_2.f;
            zc.v_2.C(composer, boxLocals, setLocals);
            m3.i_2 setKeyHash = m3.k_2.j;
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), boxKeyHash)) {
                a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            p2.s_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            b0_2 columnPolicy = j1.a0_2.a(j1.n_2.e, p2.b_2.m, composer, 6);
            int columnKeyHash = composerImpl.P;
            x1 columnLocals = composerImpl.o();
            p2.s_2 columnModifier = p2.a_2.d(composer, fillWidth);
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.c0();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.l0();
            }
            zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
            zc.v_2.C(composer, columnLocals, setLocals);
            if (composerImpl.O || !jr.b_2.x(composerImpl.M(), columnKeyHash)) {
                a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, columnModifier, setModifier);
            d0_2 columnScope = d0_2.a;
            float sidePadding = 20;
            BannerUi.verticalSpacer(sidePadding, composer, 6);
            // The hint from the given resources is appended on a new line
            String extraHint = !isHintHidden ? ea.k_2.u("\n", resources.getString(R.string.tourist_pass__sheet___use_other_coupons_together)) : "";
            BannerUi.text(androidx.compose.foundation.layout.a_2.x(modifier, sidePadding, 0.0F, 2),
                    ea.k_2.h(qc.a_2.o(R.string.tourist_pass__sheet___use_other_coupons_together, composer), extraHint), 15, 0L, null,
                    a4.d0_2.g, null, 0, 0, 0, null, composer, 196998, 0, 2008);
            float sectionSpacing = 30;
            BannerUi.verticalSpacer(sectionSpacing, composer, 6);
            p2.s_2 pagerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    sidePadding, 0.0F, 2);
            // isHintHidden is passed as the card's isUsed. Hiding the hint therefore also hides
            // each card's subtitle and extra button label.
            CouponUsageCard pageContent = new CouponUsageCard(title, isHintHidden, subtitle, resources, scope, onClick);
            j1_2 pageState;
            // countState goes to the pager and is also read below for the indicator, so both
            // follow the same page.
            AppPagerKt.AppHorizontalPager(pagerModifier, pagerState, true, true, coupons, null, l2.d_2.c(1679991982, true, pageContent, composer),
                    l2.d_2.c(2135817655, true, new ComposeLambdaGroup(6, pageState = countState), composer), null, false, composer, 14159238, 800);
            BannerUi.verticalSpacer(16, composer, 6);
            p2.s_2 indicatorModifier = androidx.compose.foundation.layout.a_2.z(columnScope.b(modifier, p2.b_2.n), 0.0F, 0.0F, 0.0F, 10, 7);
            // The dot count is coupons.size(). An empty list gives zero dots while currentPage
            // still comes from countState.
            int currentPage = ((a3_2) pageState).h();
            int size = coupons.size();
            long selectedColor = AppColors.indicatorSelected;
            long unselectedColor = AppColors.indicatorUnselected;
            float dotSize = 7;
            jr.b_2.h(currentPage, size, indicatorModifier, selectedColor, unselectedColor, 0.0F, 0.0F, dotSize, 0.0F, 0.0F, dotSize, 0.0F, composer, 12582912, 6, 2912);
            BannerUi.verticalSpacer(sectionSpacing, composer, 6);
            // Closes the column. The overlay below belongs to the box, so it is drawn over the
            // content and centered.
            composerImpl.r(true);
            // This group wraps the optional overlay so the slots line up whether or not it
            // appears.
            composerImpl.Y(-1211122136);
            if ((Boolean) showProgress.getValue()) {
                ScreenComposablesKt.loadingIndicator(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), p2.b_2.e), 0.0F, 0L, composer, 0, 6);
            }
            composerImpl.r(false);
            // Closes the box.
            composerImpl.r(true);
        } else {
            ((d2.s_2) composer).R();
        }
        return h0_2.a;
    }
}
