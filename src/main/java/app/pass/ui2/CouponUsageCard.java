/*
 * Draws one coupon card inside a pager page. A box holds a column built with the surfaceGray
 * color, showing a bold title, an optional subtitle and a use-coupon button. The button's color
 * and enabled flag depend on a remembered enabledState and on whether the page's CouponPassList
 * has a usedAt value. The text and the click handler come from the constructor, while pageData
 * arrives with each pager call. The button's action is a remembered DispatchingAction built from
 * scope, onClick and pageData, and it is rebuilt when any of them changes.
 */
package app.pass.ui2;

import androidx.compose.ui.text.font.FontWeight;

import android.content.res.Resources;

import app.pass.BannerUi;
import app.tourist.DispatchingAction;
import norlezo.CouponPassList;
import app.ui2.AppColors;

import app.transfer2.gc_2;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class CouponUsageCard implements Function5 {
    public final String title;
    /**
     * When true, the subtitle and the extra button label are left out. CouponBottomSheet passes
     * its isHintHidden flag here.
     */
    public final boolean isUsed;
    public final String subtitle;
    public final Resources resources;
    public final CoroutineScope scope;
    public final Function1 onClick;

    public CouponUsageCard(String title, boolean isUsed, String subtitle, Resources resources, CoroutineScope scope, Function1 onClick) {
        this.title = title;
        this.isUsed = isUsed;
        this.subtitle = subtitle;
        this.resources = resources;
        this.scope = scope;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object pageDataArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope pagerScope = (androidx.compose.foundation.layout.BoxScope) scopeArg;
        ((Number) pageArg).intValue();
        CouponPassList pageData = (CouponPassList) pageDataArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$AppHorizontalPager");
        Intrinsics.checkNotNullParameter(pageData, "pageData");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // enabledState starts as TRUE under structural equality and is kept in this page's
        // composition slot, so it survives recompositions.
        composerImpl.startReplaceGroup(-392237519);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(remembered);
        }
        State enabledState = (MutableState) remembered;
        composerImpl.endReplaceGroup();
        String title = this.title;
        String subtitle = this.subtitle;
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier boxModifier = p2.a_2.d(composerImpl, modifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = m3.k_2.b;
        boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        // Node emission needs an Applier; without one this branch throws before any node starts.
        if (!hasApplier) {
            zc.v_2.t();
            throw null;
        }
        // A new node is created on first composition. Later passes reuse it and only refresh its
        // policy, locals, key hash and modifier.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        m3.i_2 setMeasurePolicy = m3.k_2.g;
        zc.v_2.C(composerImpl, boxPolicy, setMeasurePolicy);
        m3.i_2 setLocals = m3.k_2.f;
        zc.v_2.C(composerImpl, boxLocals, setLocals);
        m3.i_2 setKeyHash = m3.k_2.j;
        // Rewritten only when inserting or when the remembered hash differs.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        m3.i_2 setModifier = m3.k_2.d;
        zc.v_2.C(composerImpl, boxModifier, setModifier);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        long background = AppColors.surfaceGray;
        // cardSpacing goes to the shape helper, to two of the card modifier calls and to the
        // button modifier, so one change moves all of them together.
        float cardSpacing = 12;
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.f(fillWidth,
                background, q1.g_2.a(cardSpacing)), cardSpacing, 0.0F, 2), 0.0F, 20, 0.0F, cardSpacing, 5);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composerImpl, cardModifier);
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
        zc.v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
        zc.v_2.C(composerImpl, columnLocals, setLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        zc.v_2.C(composerImpl, columnModifier, setModifier);
        float textPadding = 16;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.x(modifier, textPadding, 0.0F, 2);
        float fontSize = 17;
        // The title and subtitle share fontSize 17 and textPadding and differ only in weight.
        BannerUi.text(titleModifier, title, fontSize, 0L, null, FontWeight.Companion.getBold(), null, 0, 0, 0, null, composerImpl, 196998, 0, 2008);
        BannerUi.verticalSpacer(2, composerImpl, 6);
        // The subtitle sits in its own replace group, so toggling isUsed does not shift later
        // slots.
        composerImpl.startReplaceGroup(1158749038);
        boolean isUsed = this.isUsed;
        if (!isUsed) {
            BannerUi.text(androidx.compose.foundation.layout.a_2.x(modifier, textPadding, 0.0F, 2), subtitle, fontSize, 0L, null, FontWeight.Companion.getNormal(), null, 0, 0, 0,
                    null, composerImpl, 196998, 0, 2008);
        }
        composerImpl.endReplaceGroup();
        BannerUi.verticalSpacer(textPadding, composerImpl, 6);
        // The label from the given resources is appended after the localized one
        String extraLabel = !isUsed ? ea.k_2.u(" ", this.resources.getString(R.string.common___use_coupon)) : "";
        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifier, cardSpacing, 0.0F, 2);
        String buttonText = ea.k_2.h(qc.a_2.o(R.string.common___use_coupon, composerImpl), extraLabel);
        long buttonColor;
        // The button is primary colored only when enabledState is true and usedAt is null. A
        // coupon with any usedAt value gets lightGray and a disabled button.
        if ((Boolean) enabledState.getValue() && pageData.usedAt == null) {
            buttonColor = AppColors.primary;
        } else {
            buttonColor = AppColors.lightGray;
        }
        // This repeats the color condition, so the color and the enabled flag always agree.
        boolean enabled = (Boolean) enabledState.getValue() && pageData.usedAt == null;
        composerImpl.startReplaceGroup(1158790955);
        CoroutineScope scope = this.scope;
        boolean scopeChanged = composerImpl.changedInstance(scope);
        Function1 onClick = this.onClick;
        // All three change checks use a non-short-circuit |, so each runs on every composition and
        // the slot order stays stable.
        boolean invalid = scopeChanged | composerImpl.changed(onClick) | composerImpl.changedInstance(pageData);
        Object rememberedAction = composerImpl.rememberedValue();
        // A new DispatchingAction replaces the remembered one when scope or pageData is a
        // different instance, when onClick changed, or when the slot is empty.
        if (invalid || rememberedAction == empty) {
            rememberedAction = new DispatchingAction(scope, onClick, pageData, 1);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        Function0 clickAction = (Function0) rememberedAction;
        composerImpl.endReplaceGroup();
        // The button gets the combined buttonText, the chosen color, the enabled flag and the
        // remembered click action.
        gc_2.f(buttonModifier, 0.0F, buttonText, null, 0L, buttonColor, enabled, clickAction, null, null, 0L, 0L, false, null, 0.0F, 0L, false, composerImpl, 6, 0, 130842);
        // The first endNode closes the column and the second closes the box.
        composerImpl.endNode();
        composerImpl.endNode();
        return Unit.INSTANCE;
    }
}
