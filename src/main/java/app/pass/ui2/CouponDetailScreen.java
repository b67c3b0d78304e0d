/*
 * Composes a coupon detail screen: a full-size box whose column shows, when a coupon detail
 * exists, the couponDetailContent block and, outside the Korean locale, a translation toggle row.
 * After that block come text items from the loaded response and a closing block drawn with
 * surfaceGray, and a loading indicator can overlay the column. Three remembered callbacks (a
 * DetailAction, an ActivityAction and a DispatchingAction) are built once and rebuilt only when
 * the instances they are keyed on change. The shared MutableState fields carry selection,
 * translation, bottom sheet and progress state between these callbacks and the content.
 */
package app.pass.ui2;

import androidx.compose.ui.text.font.FontWeight;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;

import app.actions.ActivityAction;
import app.detail.DetailAction;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import app.pass.ScreenComposablesKt;
import app.pass.BriveVanScreensKt;
import app.state.AccountState;
import app.state.SuccessResult;
import app.tourist.CouponResponseItem;
import app.tourist.DispatchingAction;
import norlezo.SpotState;
import norlezo.StopDetailResponse;
import app.transfer2.ComposeTextItems;
import app.ui2.AppColors;


import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.coupon.detail.BriveVanSeoulCouponDetailActivity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailScreen implements Function2 {
    /**
     * May be null. In that case the detail content and the translation toggle are skipped, but the
     * text items and the closing block still render.
     */
    public final CouponResponseItem detail;
    public final boolean isKoreanLocale;
    public final MutableState selectedState;
    public final Resources resources;
    public final AccountState uiStateHolder;
    public final StopDetailResponse uiState;
    public final boolean isPreviewing;
    public final BriveVanSeoulCouponDetailActivity activity;
    public final Context context;
    /**
     * Its Boolean chooses the toggle label and is passed as the translation flag to
     * couponDetailContent; the toggle action also captures it.
     */
    public final MutableState isTranslatedState;
    /**
     * selectedCouponState and bottomSheetState are not read here; they reach DetailAction through
     * its constructor.
     */
    public final MutableState selectedCouponState;
    public final MutableState bottomSheetState;
    /**
     * Holds a Boolean; when it is true a loading indicator covers the whole box.
     */
    public final MutableState progressState;

    public CouponDetailScreen(CouponResponseItem detail, boolean isKoreanLocale, MutableState selectedState, Resources resources, AccountState uiStateHolder, StopDetailResponse uiState, boolean isPreviewing,
            BriveVanSeoulCouponDetailActivity activity, Context context, MutableState isTranslatedState, MutableState selectedCouponState, MutableState bottomSheetState, MutableState progressState) {
        this.detail = detail;
        this.isKoreanLocale = isKoreanLocale;
        this.selectedState = selectedState;
        this.resources = resources;
        this.uiStateHolder = uiStateHolder;
        this.uiState = uiState;
        this.isPreviewing = isPreviewing;
        this.activity = activity;
        this.context = context;
        this.isTranslatedState = isTranslatedState;
        this.selectedCouponState = selectedCouponState;
        this.bottomSheetState = bottomSheetState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the changed flags show no new input and the composer is skipping, skipToGroupEnd
        // keeps the last output. Otherwise the full tree is emitted again.
        if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
            androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            boolean isKoreanLocale = this.isKoreanLocale;
            MutableState selectedState = this.selectedState;
            Resources resources = this.resources;
            StopDetailResponse uiState = this.uiState;
            boolean isPreviewing = this.isPreviewing;
            MutableState selectedCouponState = this.selectedCouponState;
            MutableState bottomSheetState = this.bottomSheetState;
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = p2.a_2.d(composer, fillMaxSize);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = m3.k_2.b;
            // Node emission requires an Applier. Without one this branch throws before any node is
            // started, and the same check guards each nested node.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                zc.v_2.t();
                throw null;
            }
            // First composition creates the node. Later compositions reuse it and only update its
            // policy, composition locals, key hash and modifier.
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
            // The key hash is rewritten only when inserting or when the remembered value differs
            // from it.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                a6.i_2.v(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            m3.i_2 setModifier = m3.k_2.d;
            zc.v_2.C(composer, boxModifier, setModifier);
            androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.s(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    androidx.compose.foundation.a_2.p(composer), false, 14);
            // The column stacks its children from the top with start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = p2.a_2.d(composer, scrollModifier);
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
            BannerUi.verticalSpacer(10, composer, 6);
            // This replace group wraps the optional detail block, so its presence or absence does
            // not move the slots of the text items after it.
            composerImpl.startReplaceGroup(-294514851);
            CouponResponseItem detail = this.detail;
            AccountState uiStateHolder = this.uiStateHolder;
            if (detail != null) {
                State translatedState = isTranslatedState;
                boolean isTranslated = (Boolean) translatedState.getValue();
                // uiStateHolder must be a SuccessResult whose data is a StopDetailResponse, or the
                // cast throws. The same cast repeats after this block, so this rule holds even
                // when detail is null.
                StopDetailResponse loadedState = (StopDetailResponse) ((SuccessResult) uiStateHolder).data;
                // items comes from the loaded response's fileList, while info comes from the
                // coupon's openState.
                List items = loadedState.fileList;
                SpotState info = detail.openState;
                int stableFlags = BriveVanSeoulCouponDetailActivity.NO_ID;
                BriveVanSeoulCouponDetailActivity activity = this.activity;
                StateViewModel viewModel = activity.getViewModel();
                composerImpl.startReplaceGroup(-294495184);
                // Both changedInstance calls are joined with a non-short-circuit |, so each one
                // runs on every composition. Compose reads these checks in slot order, and a
                // skipped call would misalign the reads after it.
                boolean detailChanged = composerImpl.changedInstance(detail) | composerImpl.changedInstance(activity);
                Object rememberedAction = composerImpl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The action is rebuilt when detail or activity is a different instance, or on
                // first composition when the slot holds the empty marker; otherwise the remembered
                // one is reused.
                if (detailChanged || rememberedAction == empty) {
                    // The action captures detail, activity, selectedCouponState and
                    // bottomSheetState, so those states reach it only through this capture.
                    DetailAction detailAction = new DetailAction(detail, activity, selectedCouponState, bottomSheetState, 11);
                    composerImpl.updateRememberedValue(detailAction);
                    rememberedAction = detailAction;
                }
                Function0 onAction = (Function0) rememberedAction;
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-294463320);
                boolean activityChanged = composerImpl.changedInstance(activity);
                Object rememberedCallback = composerImpl.rememberedValue();
                if (activityChanged || rememberedCallback == empty) {
                    // Keyed only on activity: a new ActivityAction replaces the remembered one
                    // when the activity instance changes.
                    rememberedCallback = new ActivityAction(11, activity);
                    composerImpl.updateRememberedValue(rememberedCallback);
                }
                Function1 onEvent = (Function1) rememberedCallback;
                composerImpl.endReplaceGroup();
                // couponDetailContent receives the locale flag, selection state, resources,
                // translation flag, the detail, both responses, the files, preview flag, open
                // state, view model and the two remembered callbacks.
                ScreenComposablesKt.couponDetailContent(isKoreanLocale, selectedState, resources, isTranslated, detail, loadedState, uiState, items, isPreviewing, info, viewModel, onAction, onEvent, composer, 48, 0);
                BannerUi.verticalSpacer(12, composer, 6);
                // Translation toggle, only shown outside the Korean locale
                if (!isKoreanLocale) {
                    androidx.compose.ui.Modifier toggleModifier = androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), 0.0F, 0.0F, 20, 0.0F, 11);
                    // Only a change of the context instance rebuilds the toggle action.
                    // selectedState and translatedState are captured as they were when it was last
                    // built.
                    composerImpl.startReplaceGroup(-294424037);
                    Context context = this.context;
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object rememberedToggle = composerImpl.rememberedValue();
                    if (contextChanged || rememberedToggle == empty) {
                        rememberedToggle = new DispatchingAction(selectedState, context, translatedState, 3);
                        composerImpl.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggle = (Function0) rememberedToggle;
                    composerImpl.endReplaceGroup();
                    // The whole row is made clickable with onToggle, so tapping either the icon or
                    // the label runs it.
                    androidx.compose.ui.Modifier clickableModifier = BannerUi.clickable(toggleModifier, false, 0L, onToggle, composer, 63);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Row children are centered both horizontally and vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerVertically, composer, 54);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = p2.a_2.d(composer, clickableModifier);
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
                    zc.v_2.C(composer, rowPolicy, setMeasurePolicy);
                    zc.v_2.C(composer, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    zc.v_2.C(composer, rowModifier, setModifier);
                    BannerUi.icon(androidx.compose.foundation.layout.c_2.j(modifier, 18), R.drawable.exchange, null, null, composer, 6, 12);
                    BannerUi.horizontalSpacer(4, composer, 6);
                    String label;
                    // Each label branch sits in its own replace group with a distinct key. The
                    // label joins the result of qc.a_2.o for a resource id, a space, and
                    // resources.getString for the same id. The untranslated state uses
                    // see_in_korea and the translated state uses see_in_original_text.
                    if (!(Boolean) translatedState.getValue()) {
                        composerImpl.startReplaceGroup(-476673286);
                        label = qc.a_2.o(R.string.common___see_in_korea, composer) + " "
                                + resources.getString(R.string.common___see_in_korea);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-476349398);
                        label = qc.a_2.o(R.string.common___see_in_original_text, composer) + " "
                                + resources.getString(R.string.common___see_in_original_text);
                        composerImpl.endReplaceGroup();
                    }
                    BannerUi.text(null, label, 13, AppColors.textGray, null, FontWeight.Companion.getW400(), null, 0, 0, 0, null, composer, 196992, 0, 2001);
                    // Closes only the toggle row; the column and box stay open.
                    composerImpl.endNode();
                }
            }
            // Ends the group opened before the null check on detail, whether or not the detail
            // block ran.
            composerImpl.endReplaceGroup();
            SuccessResult loaded = (SuccessResult) uiStateHolder;
            // The text items render from the loaded response whether or not detail is null.
            ComposeTextItems.content((StopDetailResponse) loaded.data, false, composer, 48, 0);
            // A final block built with the surfaceGray color and a rectangle shape ends the
            // column's content.
            androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), AppColors.surfaceGray, RectangleShapeKt.getRectangleShape()), 50), composer);
            // Closes the column. The loading indicator below is a later sibling in the box and is
            // drawn over the column.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(10054479);
            // This replace group keeps the optional loading indicator's slots apart from what
            // follows.
            if ((Boolean) progressState.getValue()) {
                // Uses fillMaxSize, the same modifier as the box.
                ScreenComposablesKt.loadingIndicator(fillMaxSize, 0.0F, 0L, composer, 6, 6);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
