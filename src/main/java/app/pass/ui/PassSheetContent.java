/*
 * Renders the body of a sheet that lists pass groups, as a Compose content lambda taking a
 * ColumnScope, a Composer and an int of changed flags. invoke forwards to renderSheet, which emits
 * a box holding a column and, while setupCompleted is true, a toast on top. The column holds a
 * title bar, a number text, a weighted row that splits the items into a purple and a blue column,
 * and a clickable detail row with a link icon. The variant field picks the branch: 0 expects
 * PassGroupLIstItemResponse items matched by enum, any other value expects PassGroupCardResponse
 * items matched by colour string. Every node opened with startReusableNode is closed by a matching
 * endNode in strict nesting, so an edit must keep those calls balanced.
 */
package app.pass.ui;

import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.PassGroupCardColumnKt;
import app.pass.ToastHostKt;

import android.content.Context;

import app.transfer2.CardRegistrationScreens;
import app.transfer2.SheetTitleBarKt;
import app.transfer2.TransferSheetDialog;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import app.evlavel.screen.PassColorType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.ui2.AppColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import app.brivevan.snackbar.ToastMessage;

import m3.k_2;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.Alignment;
import norlezo.PassGroupCardResponse;
import norlezo.PassGroupColor;
import norlezo.PassGroupLIstItemResponse;

import kotlin.Unit;

import zc.v_2;
import zc.x_2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the values one sheet needs across calls. Each invoke reads the final fields afresh, so
 * changing the items, callbacks or branch means building a new instance.
 */
public final class PassSheetContent implements Function3 {
    /**
     * Selects the branch in both invoke and renderSheet: 0 takes the enum-matched path, and every
     * other value takes the string-matched path. It also fixes which element type the items list
     * must hold.
     */
    public final int variant;
    /**
     * Handed unchanged to the title bar; no code in this class calls it directly.
     */
    public final Function0 onDismiss;
    /**
     * Read only to build the detail row's click handler. Its instance identity also decides
     * whether that handler is rebuilt on recomposition.
     */
    public final Context appContext;
    /**
     * Raw list whose elements are cast per branch: PassGroupLIstItemResponse for variant 0,
     * PassGroupCardResponse otherwise. An element of the other type throws ClassCastException
     * during composition. The list is scanned twice per composition, once for each colour.
     */
    public final List items;
    /**
     * Must hold a Boolean, because its value is cast and unboxed at the toast check, where a null
     * would throw. Reading it during composition ties recomposition to its changes.
     */
    public final MutableState setupCompleted;

    /**
     * Stores the arguments as given and checks none of them, so a null list or state only fails
     * later inside renderSheet.
     */
    public PassSheetContent(Function0 onDismiss, Context appContext, List items, MutableState setupCompleted, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.appContext = appContext;
        this.items = items;
        this.setupCompleted = setupCompleted;
    }

    /**
     * Emits the whole sheet into the given composer. The weight for the group row comes from the
     * ColumnScopeInstance singleton. Alignments, the empty-slot marker and copies of the fields
     * are taken into locals first so both branches can share them.
     */
    public final void renderSheet(androidx.compose.foundation.layout.ColumnScope sheetScope, Composer composer, int changed) {
        Vertical rowAlignment = Alignment.Companion.getTop();
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Horizontal columnAlignment = Alignment.Companion.getStart();
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Alignment toastAlignment = Alignment.Companion.getBottomCenter();
        MutableState setupCompleted = this.setupCompleted;
        Vertical buttonRowAlignment = Alignment.Companion.getCenterVertically();
        // Compose's sentinel for a slot that has never been written. It is compared by identity
        // below to tell a first composition at this position from a later one.
        Object emptyMarker = Composer.Companion.getEmpty();
        Context context = this.appContext;
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        List items = this.items;
        Function0 onDismiss = this.onDismiss;
        // Both branches emit the same tree: box, column, group row, detail row, then the optional
        // toast. They differ in item type, how colour is matched, the column composable used per
        // colour, the replace-group keys and the first argument of the click-handler helper.
        switch (variant) {
            case 0:
                {
                    // When the masked flags equal 16 and the composer reports it may skip, the
                    // body is skipped and the tree emitted earlier stays as it is. No node has
                    // been started at that point, so no endNode is owed before returning.
                    if ((changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Outer box holding the sheet content and the toast
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // Box policy with top-start alignment. The false argument is the box's
                    // propagateMinConstraints flag, so children receive the box's constraints
                    // without its minimums forced onto them.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and local map are read before the node starts, so they describe
                    // this position in the composition and not a child's.
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, fillWidth);
                    Function0 factory = k_2.b;
                    // Checked once and reused before every later node start in this branch.
                    // Without an Applier no node can be emitted, so the branch ends by throwing
                    // instead of continuing.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    // A node is created only while inserting, which happens on the first
                    // composition at this position. On recomposition the existing node is reused,
                    // and only the properties set below are applied again.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    m3.i_2 setMeasurePolicy = k_2.g;
                    v_2.C(composer, measurePolicy, setMeasurePolicy);
                    m3.i_2 setLocalMap = k_2.f;
                    v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setCompoundKeyHash = k_2.j;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current hash. This skips a redundant write on an ordinary
                    // recomposition at the same position.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        a6.i_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    m3.i_2 setModifier = k_2.d;
                    v_2.C(composer, materialized, setModifier);
                    // Column with title, description, groups and detail link
                    androidx.compose.ui.Modifier animatedModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            null, 3);
                    // Column stacks its children from the top with start alignment. Everything
                    // emitted until the endNode that follows the detail row lands inside it.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = p2.a_2.d(composer, animatedModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, columnPolicy, setMeasurePolicy);
                    v_2.C(composer, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompoundKeyHash);
                    }
                    v_2.C(composer, columnMaterialized, setModifier);
                    // The title bar receives onDismiss, so closing from the title bar goes through
                    // the caller's callback.
                    SheetTitleBarKt.SheetTitleBar(qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_TITLE_x_x_x_GROUP_x_LIST, composer), onDismiss, composer,
                            0);
                    // 20 serves as the vertical spacer size and the row's edge spacers. It is also
                    // passed as the spacing argument when building the number text's modifier and
                    // the detail row's modifier.
                    float spacing = 20;
                    BannerUi.verticalSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, spacing, 0.0F, 2);
                    String numberText = qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_DIALOGUE_x_x_x_NUMBER, composer);
                    long textColor = AppColors.textColor;
                    // The number text uses the theme's numberStyle and the shared text colour. The
                    // remaining arguments are the helper's flag and default values, left as they
                    // are.
                    CardRegistrationScreens.styledText(paddedModifier, numberText, AppTheme.typography(composer).numberStyle, textColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                    BannerUi.verticalSpacer(spacing, composer, 6);
                    // Horizontally scrollable row with the purple and blue groups
                    androidx.compose.ui.Modifier rowModifier = columnScope.weight(
                            androidx.compose.foundation.a_2.n(modifier, androidx.compose.foundation.a_2.p(composer)), 1.0F, true);
                    // Row places children from the start, aligned to the top, so columns of
                    // different heights line up along their upper edge.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composer, rowModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, rowPolicy, setMeasurePolicy);
                    v_2.C(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompoundKeyHash);
                    }
                    v_2.C(composer, rowMaterialized, setModifier);
                    BannerUi.horizontalSpacer(spacing, composer, 6);
                    // Each colour gets its own linear scan that keeps input order. For example,
                    // groups PURPLE, BLUE, PURPLE give purple [first, third] and blue [second]. An
                    // item whose group is any other constant, or null, appears in neither column.
                    ArrayList purpleGroups = new ArrayList<>();
                    for (Object item : items) {
                        if (((PassGroupLIstItemResponse) item).group == PassGroupColor.PURPLE) {
                            purpleGroups.add(item);
                        }
                    }
                    // The call is made even when the filtered list is empty, so this column's
                    // composition position exists in every pass.
                    TransferSheetDialog.passGroupColumn(purpleGroups, composer, 0);
                    // 12 separates the two columns, narrower than the 20 at the row's outer edges.
                    BannerUi.horizontalSpacer(12, composer, 6);
                    ArrayList blueGroups = new ArrayList<>();
                    for (Object item : items) {
                        if (((PassGroupLIstItemResponse) item).group == PassGroupColor.BLUE) {
                            blueGroups.add(item);
                        }
                    }
                    // Blue items go to the same column composable, placed to the right of the
                    // purple one.
                    TransferSheetDialog.passGroupColumn(blueGroups, composer, 0);
                    BannerUi.horizontalSpacer(spacing, composer, 6);
                    // Closes the row, so the detail row that follows becomes a sibling of it
                    // inside the column, below the weighted area.
                    composerImpl.endNode();
                    // Clickable detail row with the external link icon
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // A replace group with a fixed key isolates the remembered handler's slot, so
                    // its lookup stays aligned between compositions.
                    composerImpl.startReplaceGroup(-206051367);
                    // changedInstance compares by identity with the context seen at the last
                    // composition, so a new Context instance counts as a change even if it is
                    // equal in other respects.
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object remembered = composerImpl.rememberedValue();
                    // A handler is built on the first composition, when the slot is empty, or
                    // after the context changed. Otherwise the remembered one is reused, so
                    // recomposition does not hand the clickable a new lambda each time.
                    Function0 openDetail = (Function0) (contextChanged || remembered == emptyMarker ? com.mapbox.common.f_2.l(17, context, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    // The handler is attached through the no-ripple helper to the row's own
                    // modifier, so taps anywhere on the row trigger it, with no ripple shown. The
                    // chain is then extended using the spacing value.
                    androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.z(BannerUi.noRippleClickable(buttonModifier, false, 0L, openDetail, composer, 63), 0.0F,
                            spacing, 0.0F, 40, 5);
                    // Centred horizontal arrangement plus vertical centring keep the label and
                    // icon together in the middle of the row.
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), buttonRowAlignment, composer, 54);
                    int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonRowMaterialized = p2.a_2.d(composer, buttonRowModifier);
                    Function0 buttonRowFactory = k_2.b;
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(buttonRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, buttonRowPolicy, k_2.g);
                    v_2.C(composer, buttonRowLocalMap, k_2.f);
                    m3.i_2 setButtonRowKeyHash = k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                        a6.i_2.v(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setButtonRowKeyHash);
                    }
                    v_2.C(composer, buttonRowMaterialized, k_2.d);
                    // The label uses the theme's detailStyle and the same text colour as the
                    // number text above.
                    CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_BUTTON_x_x_x_DETAIL, composer),
                            AppTheme.typography(composer).detailStyle, AppColors.textColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
                    // A 2-unit gap separates the label from the icon.
                    BannerUi.horizontalSpacer(2, composer, 6);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                    // The tint is built from the shared icon colour, so the link icon follows the
                    // app palette and not the drawable's own colours.
                    androidx.compose.ui.graphics.ColorFilter iconTint = x_2.h0(AppColors.iconColor);
                    // The null content description leaves the icon without an accessibility label,
                    // so screen readers rely on the adjacent text.
                    androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_externallink, composer, 0), null, iconModifier, null,
                            null, 0.0F, iconTint, composer, 432, 56);
                    // Closes the detail row. The next endNode closes the column, which leaves the
                    // box open for the toast.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // This replace group surrounds the conditional toast, so the slot table has
                    // one stable group whether or not the toast is emitted. Without it, slots from
                    // the toast path could be misread as later content.
                    composerImpl.startReplaceGroup(355445225);
                    // Toast shown once the security code setup has completed
                    if ((Boolean) setupCompleted.getValue()) {
                        // The toast is placed at the bottom centre of the enclosing box. Because
                        // it is emitted after the column, it is drawn over the sheet content.
                        androidx.compose.ui.Modifier toastModifier = boxScope.a(modifier, toastAlignment);
                        ToastMessage toastMessage = new ToastMessage(qc.a_2.o(R.string.security_code__toast___setup_completed, composer), null, 14);
                        composerImpl.startReplaceGroup(355454121);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        // The dismiss handler is remembered only when the slot is empty, with no
                        // key. It keeps the setupCompleted instance seen when it was first built
                        // at this position.
                        Function0 onToastDismiss = (Function0) (rememberedDismiss == emptyMarker ? ea.k_2.d(setupCompleted, 2, composerImpl) : rememberedDismiss);
                        composerImpl.endReplaceGroup();
                        // The handler is passed in the sixth parameter position. The other nulls
                        // leave the host's optional parameters at their defaults.
                        ToastHostKt.ToastHost(toastModifier, toastMessage, null, null, null, onToastDismiss, null, null, composer, 196608, 220);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer box. It must stay the last endNode, after the toast, so the
                    // toast remains a child of the box.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Same skip rule as variant 0: no node is started before the early return.
                    if ((changed & 17) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Outer box holding the sheet content and the toast
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int compoundKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, fillWidth);
                    Function0 factory = k_2.b;
                    // As in variant 0, this single applier check guards every node start in this
                    // branch.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    m3.i_2 setMeasurePolicy = k_2.g;
                    v_2.C(composer, measurePolicy, setMeasurePolicy);
                    m3.i_2 setLocalMap = k_2.f;
                    v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setCompoundKeyHash = k_2.j;
                    // Same conditional key-hash write as above, repeated for the box in this
                    // branch.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        a6.i_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompoundKeyHash);
                    }
                    m3.i_2 setModifier = k_2.d;
                    v_2.C(composer, materialized, setModifier);
                    // Column with title, description, groups and detail link
                    androidx.compose.ui.Modifier animatedModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            null, 3);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                    int columnKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = p2.a_2.d(composer, animatedModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, columnPolicy, setMeasurePolicy);
                    v_2.C(composer, columnLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                        a6.i_2.v(columnKeyHash, composerImpl, columnKeyHash, setCompoundKeyHash);
                    }
                    v_2.C(composer, columnMaterialized, setModifier);
                    SheetTitleBarKt.SheetTitleBar(qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_TITLE_x_x_x_GROUP_x_LIST, composer), onDismiss, composer,
                            0);
                    float spacing = 20;
                    BannerUi.verticalSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, spacing, 0.0F, 2);
                    String numberText = qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_DIALOGUE_x_x_x_NUMBER, composer);
                    long textColor = AppColors.textColor;
                    CardRegistrationScreens.styledText(paddedModifier, numberText, AppTheme.typography(composer).numberStyle, textColor, null, 0, 0, 0, null, null, null, composer, 6, 0, 2032);
                    BannerUi.verticalSpacer(spacing, composer, 6);
                    // Horizontally scrollable row with the purple and blue groups
                    androidx.compose.ui.Modifier rowModifier = columnScope.weight(
                            androidx.compose.foundation.a_2.n(modifier, androidx.compose.foundation.a_2.p(composer)), 1.0F, true);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composer, rowModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, rowPolicy, setMeasurePolicy);
                    v_2.C(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompoundKeyHash);
                    }
                    v_2.C(composer, rowMaterialized, setModifier);
                    BannerUi.horizontalSpacer(spacing, composer, 6);
                    ArrayList purpleGroups = new ArrayList<>();
                    // The colour here is a String, compared by exact, case-sensitive equality.
                    // Intrinsics.areEqual tolerates null, so a card with no colour, or with a
                    // value such as "purple", lands in neither column.
                    for (Object item : items) {
                        String groupColor = ((PassGroupCardResponse) item).groupColor;
                        PassColorType[] colorTypes = PassColorType.$VALUES;
                        if (Intrinsics.areEqual(groupColor, "PURPLE")) {
                            purpleGroups.add(item);
                        }
                    }
                    // Card responses go to PassGroupCardColumn, not to the list-item column used
                    // by variant 0. An empty list is still passed.
                    PassGroupCardColumnKt.PassGroupCardColumn(purpleGroups, composer, 0);
                    BannerUi.horizontalSpacer(12, composer, 6);
                    ArrayList blueGroups = new ArrayList<>();
                    for (Object item : items) {
                        String groupColor = ((PassGroupCardResponse) item).groupColor;
                        PassColorType[] colorTypes = PassColorType.$VALUES;
                        // Cards are scanned again for blue, so an item can appear in at most one
                        // column, since one string cannot equal both literals.
                        if (Intrinsics.areEqual(groupColor, "BLUE")) {
                            blueGroups.add(item);
                        }
                    }
                    PassGroupCardColumnKt.PassGroupCardColumn(blueGroups, composer, 0);
                    BannerUi.horizontalSpacer(spacing, composer, 6);
                    composerImpl.endNode();
                    // Clickable detail row with the external link icon
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // This group key differs from variant 0's, so the two branches never share a
                    // slot identity for the remembered handler.
                    composerImpl.startReplaceGroup(1086965454);
                    boolean contextChanged = composerImpl.changedInstance(context);
                    Object remembered = composerImpl.rememberedValue();
                    // Same remember rule as variant 0: rebuilt on an empty slot or a changed
                    // context instance, otherwise reused. The helper receives this branch's own
                    // first argument.
                    Function0 openDetail = (Function0) (contextChanged || remembered == emptyMarker ? com.mapbox.common.f_2.l(27, context, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier buttonRowModifier = androidx.compose.foundation.layout.a_2.z(BannerUi.noRippleClickable(buttonModifier, false, 0L, openDetail, composer, 63), 0.0F,
                            spacing, 0.0F, 40, 5);
                    MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), buttonRowAlignment, composer, 54);
                    int buttonRowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonRowMaterialized = p2.a_2.d(composer, buttonRowModifier);
                    Function0 buttonRowFactory = k_2.b;
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(buttonRowFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, buttonRowPolicy, k_2.g);
                    v_2.C(composer, buttonRowLocalMap, k_2.f);
                    m3.i_2 setButtonRowKeyHash = k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonRowKeyHash)) {
                        a6.i_2.v(buttonRowKeyHash, composerImpl, buttonRowKeyHash, setButtonRowKeyHash);
                    }
                    v_2.C(composer, buttonRowMaterialized, k_2.d);
                    CardRegistrationScreens.styledText(null, qc.a_2.o(R.string.BUSAN_x_TOURIST_x_PASS_x_x_SHEET_x_x_BUTTON_x_x_x_DETAIL, composer),
                            AppTheme.typography(composer).detailStyle, AppColors.textColor, null, 0, 0, 0, null, null, null, composer, 0, 0, 2033);
                    BannerUi.horizontalSpacer(2, composer, 6);
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, 18);
                    androidx.compose.ui.graphics.ColorFilter iconTint = x_2.h0(AppColors.iconColor);
                    androidx.compose.foundation.a_2.c(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_externallink, composer, 0), null, iconModifier, null,
                            null, 0.0F, iconTint, composer, 432, 56);
                    composerImpl.endNode();
                    composerImpl.endNode();
                    // This replace group also wraps the conditional toast, with a key distinct
                    // from variant 0's.
                    composerImpl.startReplaceGroup(1718063198);
                    // Toast shown once the security code setup has completed
                    if ((Boolean) setupCompleted.getValue()) {
                        androidx.compose.ui.Modifier toastModifier = boxScope.a(modifier, toastAlignment);
                        ToastMessage toastMessage = new ToastMessage(qc.a_2.o(R.string.security_code__toast___setup_completed, composer), null, 14);
                        composerImpl.startReplaceGroup(1718072094);
                        Object rememberedDismiss = composerImpl.rememberedValue();
                        // Remembered only on an empty slot, as in variant 0. The helper gets this
                        // branch's own second argument.
                        Function0 onToastDismiss = (Function0) (rememberedDismiss == emptyMarker ? ea.k_2.d(setupCompleted, 8, composerImpl) : rememberedDismiss);
                        composerImpl.endReplaceGroup();
                        ToastHostKt.ToastHost(toastModifier, toastMessage, null, null, null, onToastDismiss, null, null, composer, 196608, 220);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the outer box after the toast, balancing the first startReusableNode
                    // of this branch.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object sheetScope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) sheetScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) sheetScope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
