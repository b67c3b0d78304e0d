/*
 * Draws the body of a coupon bottom sheet as a Compose lambda over a column scope. The result is a
 * box holding a vertically centered column (a text block, a horizontal pager of coupon cards, a
 * page indicator and spacers) and an optional loading indicator placed in the same box after the
 * column. The constructor captures every input and invoke reads them on each composition. Each
 * page is drawn by a CouponUsageCard built from the sheet's title, subtitle, resources, scope and
 * onClick, while the indicator's current page is read from countState. Nodes are opened and closed
 * in strict nesting, box then column, and the start and end calls must stay balanced.
 */
package app.pass.ui2;

import android.content.res.Resources;

import app.pager.ComposeLambdaGroup;
import app.pass.AppPagerKt;
import app.pass.BannerUi;
import app.pass.ScreenComposablesKt;
import app.ui2.AppColors;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class CouponBottomSheet implements Function3 {
    public final boolean isHintHidden;
    public final Resources resources;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final List coupons;
    public final String title;
    public final String subtitle;
    public final CoroutineScope scope;
    public final Function1 onClick;
    /**
     * Read during composition for the indicator's current page, and also handed to the pager
     * inside a ComposeLambdaGroup.
     */
    public final MutableIntState countState;
    /**
     * Holds a Boolean; when it is true the loading indicator is emitted over the sheet content.
     */
    public final MutableState showProgress;

    public CouponBottomSheet(boolean isHintHidden, Resources resources, androidx.compose.foundation.pager.PagerState pagerState, List coupons, String title, String subtitle, CoroutineScope scope, Function1 onClick, MutableIntState countState, MutableState showProgress) {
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
        androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$BottomSheet");
        // Compose skip check: when the changed flags report no new input and the composer is
        // skipping, skipToGroupEnd keeps the previous output and nothing below runs.
        if ((changed & 17) != 16 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            boolean isHintHidden = this.isHintHidden;
            Resources resources = this.resources;
            androidx.compose.foundation.pager.PagerState pagerState = this.pagerState;
            List coupons = this.coupons;
            String title = this.title;
            String subtitle = this.subtitle;
            CoroutineScope scope = this.scope;
            Function1 onClick = this.onClick;
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            // The outer box uses the top-start alignment policy, so children given no alignment of
            // their own sit at its top-left corner.
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = p2.a_2.d(composer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = m3.k_2.b;
            // Emitting nodes needs the composer's applier to be an Applier; otherwise this branch
            // ends in a throw before any node is started.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            // On first composition a new layout node is created from nodeFactory. On recomposition
            // the existing node at this position is reused, and its policy, locals and modifier
            // are then updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            m3.i_2 setMeasurePolicy = m3.k_2.g;
            zc.v_2.C(composer, boxPolicy, setMeasurePolicy);
            m3.i_2 setLocals = m3.k_2.f;
            zc.v_2.C(composer, boxLocals, setLocals);
            m3.i_2 setKeyHash = m3.k_2.j;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids a redundant update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composer, boxModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The column centers its children vertically and aligns them to the start, inside the
            // modifier derived from fillWidth.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composer, fillWidth);
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            zc.v_2.C(composer, columnPolicy, setMeasurePolicy);
            zc.v_2.C(composer, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            zc.v_2.C(composer, columnModifier, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // sidePadding is the height of the first spacer and is also passed to the modifiers of
            // the text and the pager, so changing it affects all three.
            float sidePadding = 20;
            BannerUi.verticalSpacer(sidePadding, composer, 6);
            // The hint from the given resources is appended on a new line
            String extraHint = !isHintHidden ? ea.k_2.u("\n", resources.getString(R.string.tourist_pass__sheet___use_other_coupons_together)) : "";
            // The text joins the result of qc.a_2.o for the resource id with extraHint. When
            // isHintHidden is true, the second argument is the empty string.
            BannerUi.text(androidx.compose.foundation.layout.a_2.x(modifier, sidePadding, 0.0F, 2),
                    ea.k_2.h(qc.a_2.o(R.string.tourist_pass__sheet___use_other_coupons_together, composer), extraHint), 15, 0L, null,
                    androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, 0, 0, 0, null, composer, 196998, 0, 2008);
            float sectionSpacing = 30;
            BannerUi.verticalSpacer(sectionSpacing, composer, 6);
            androidx.compose.ui.Modifier pagerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    sidePadding, 0.0F, 2);
            // isHintHidden is passed as the card's isUsed flag, so hiding the hint here also hides
            // each card's subtitle and extra button label.
            CouponUsageCard pageContent = new CouponUsageCard(title, isHintHidden, subtitle, resources, scope, onClick);
            MutableIntState pageState;
            // The pager receives coupons as its pages and pageContent for each page. countState is
            // captured in the ComposeLambdaGroup given as the second lambda, and the same object
            // is kept as pageState for the indicator.
            AppPagerKt.AppHorizontalPager(pagerModifier, pagerState, true, true, coupons, null, l2.d_2.c(1679991982, true, pageContent, composer),
                    l2.d_2.c(2135817655, true, new ComposeLambdaGroup(6, pageState = countState), composer), null, false, composer, 14159238, 800);
            BannerUi.verticalSpacer(16, composer, 6);
            androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.a_2.z(columnScope.align(modifier, Alignment.Companion.getCenterHorizontally()), 0.0F, 0.0F, 0.0F, 10, 7);
            // The page index is read from countState, not from pagerState, and reading it during
            // composition recomposes the sheet when it changes. For example, with three coupons
            // and countState at 1, the indicator gets page 1 of size 3.
            int currentPage = ((MutableIntState) pageState).getIntValue();
            int size = coupons.size();
            long selectedColor = AppColors.indicatorSelected;
            long unselectedColor = AppColors.indicatorUnselected;
            float dotSize = 7;
            jr.b_2.h(currentPage, size, indicatorModifier, selectedColor, unselectedColor, 0.0F, 0.0F, dotSize, 0.0F, 0.0F, dotSize, 0.0F, composer, 12582912, 6, 2912);
            BannerUi.verticalSpacer(sectionSpacing, composer, 6);
            // Closes the column. The loading indicator below becomes a later child of the box, so
            // it is drawn over the column.
            composerImpl.endNode();
            // This replace group keeps the optional indicator's slots separate, so toggling
            // showProgress does not shift the slots of what follows.
            composerImpl.startReplaceGroup(-1211122136);
            if ((Boolean) showProgress.getValue()) {
                ScreenComposablesKt.loadingIndicator(boxScope.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), Alignment.Companion.getCenter()), 0.0F, 0L, composer, 0, 6);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer box; each startReusableNode above is now matched by one endNode.
            composerImpl.endNode();
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
