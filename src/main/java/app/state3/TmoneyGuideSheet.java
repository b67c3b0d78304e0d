/*
 * Renders the body of a bottom sheet as one of three guides, chosen by the variant given at
 * construction: a refund guide with a highlighted description and four refund-place cards, a
 * top-up guide with four fare rows, or a delayed-transfer guide with a description and two arrow
 * cards. Callers reach the typed invoke through the untyped Function3 bridge, which passes a
 * column scope, the composer and a change mask. Every branch opens layout nodes on the
 * ComposerImpl, sets each node's measure policy, local map, key hash and modifier in that order,
 * and closes the nodes in reverse. The close callback is remembered per branch and keyed on the
 * scope, sheet state and dismiss function held in the fields.
 */
package app.state3;

import apdu.ApduTextBuilder;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import onboarding.HashUtils;
import onboarding.LaunchActionLambda;

import common.ArrowIcons;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import m3.i_2;
import m3.k_2;

import app.machine.sheet.TextContent;

import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment;
import app.style.k1_2;

import kotlinx.coroutines.CoroutineScope;

import text.ToStringHelper;

import app.ui2.AppColors;

import app.transfer2.PullRefreshIndicator;

import app.pass.BannerUi;

import androidx.compose.ui.text.TextStyle;

import v4.RememberUtils;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.material3.SheetState;

import zc.v_2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Holds no state beyond the four final fields, so an instance renders the same variant on every
 * call; showing a different guide needs a new instance.
 */
public final class TmoneyGuideSheet implements Function3 {
    /**
     * Sheet state handed, with state and onDismiss, to the remembered close callback; it is
     * compared with changed, so a new value rebuilds the callback.
     */
    public final SheetState host;
    /**
     * Coroutine scope given to the close callback; unlike host and onDismiss it is compared by
     * instance through changedInstance.
     */
    public final CoroutineScope state;
    /**
     * Dismiss function given to the close callback in every variant.
     */
    public final Function0 onDismiss;
    /**
     * Selects the guide: 0 and 1 pick the first two branches, and any other value, negative ones
     * included, falls to the default branch.
     */
    public final int variant;

    /**
     * Stores the arguments unchanged; the parameter order differs from the field order, with the
     * scope first and the sheet state second.
     */
    public TmoneyGuideSheet(CoroutineScope state, SheetState host, Function0 onDismiss, int variant) {
        this.variant = variant;
        this.state = state;
        this.host = host;
        this.onDismiss = onDismiss;
    }

    /**
     * Copies the fields and shared constants into locals, then runs exactly one branch, each of
     * which returns on its own; checkNotNullParameter throws before anything is drawn if the
     * column scope is null.
     */
    public final void invoke(androidx.compose.foundation.layout.ColumnScope columnScope, Composer composer, int changed) {
        Alignment boxAlignment = Alignment.Companion.getTopStart();
        Object emptyValue = Composer.Companion.getEmpty();
        Horizontal horizontalAlignment = Alignment.Companion.getStart();
        // Boxed 3 shared by the top-up branch: it is the second format argument of the 2-night
        // entry and the first of the 3-night entry.
        Integer integer = 3;
        // Rectangle shape used with AppColors.surface as the background of the box that holds each
        // list.
        Shape shape = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        int variant = this.variant;
        Function0 onDismiss = this.onDismiss;
        SheetState host = this.host;
        CoroutineScope state = this.state;
        // 0: refund guide, 1: top-up guide, otherwise: delayed transfer guide
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    // The mask test passes only when bit 4 is set and bit 0 is clear, for example
                    // with 16 or 18, and then the body is skipped while the composer reports
                    // skipping; a mask of 17 always recomposes.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    String descText = qc.a_2.o(R.string.tmoney_top_up__sheet___refund_guide_desc, composer);
                    String highlightText = qc.a_2.o(R.string.tmoney_top_up__sheet___refund_guide_desc_highlight, composer);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-1313517642);
                    // The annotated text is rebuilt only when either string differs from the last
                    // composition or nothing is stored yet; otherwise the remembered
                    // AnnotatedString is reused.
                    boolean textChanged = composerImpl.changed(descText) | composerImpl.changed(highlightText);
                    Object rememberedText = composerImpl.rememberedValue();
                    if (textChanged || rememberedText == emptyValue) {
                        androidx.compose.ui.text.AnnotatedString.Builder textBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
                        // Case-sensitive search for the first occurrence only. Example: a
                        // highlight of length 6 found at index 10 gives start 10 and end 16, so
                        // characters 10 to 15 take AppColors.highlightColor. When the highlight is
                        // absent, indexOf gives -1 and the text is appended with no style.
                        int highlightStart = StringsKt.indexOf(descText, highlightText, 0, false);
                        int highlightEnd = highlightText.length() + highlightStart;
                        textBuilder.append(descText);
                        // With start at zero or more, end is start plus a non-negative length, so
                        // only the first test decides; an empty highlight matches at 0 and gives a
                        // zero-length range.
                        if (highlightStart >= 0 && highlightStart <= highlightEnd) {
                            textBuilder.addStyle(v3.Names.c0_2(AppColors.highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65534), highlightStart, highlightEnd);
                        }
                        // Stored back in the slot so that later recompositions with equal strings
                        // skip the search and the build.
                        rememberedText = textBuilder.toAnnotatedString();
                        composerImpl.updateRememberedValue(rememberedText);
                    }
                    androidx.compose.ui.text.AnnotatedString annotatedText = (androidx.compose.ui.text.AnnotatedString) rememberedText;
                    composerImpl.endReplaceGroup();
                    Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composerImpl, 0);
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composerImpl, modifier);
                    Function0 nodeFactory = k_2.b;
                    // The applier check runs once and its result is reused for each nested node in
                    // this branch; when it fails, v_2.t is called and the branch goes no further,
                    // so no node is started.
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    // Reuses the existing node while recomposing and creates one from nodeFactory
                    // only when the composer is inserting; the four setters below must run after
                    // this step and before the node's children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    i_2 setMeasurePolicy = k_2.g;
                    v_2.C(composerImpl, columnPolicy, setMeasurePolicy);
                    i_2 setLocalMap = k_2.f;
                    v_2.C(composerImpl, localMap, setLocalMap);
                    i_2 setKeyHash = k_2.j;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current compound key hash; an equal hash leaves the node as
                    // it is.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        ToStringHelper.updateKeyHash(hash, composerImpl, hash, setKeyHash);
                    }
                    i_2 setModifier = k_2.d;
                    v_2.C(composerImpl, materialized, setModifier);
                    String title = qc.a_2.o(R.string.common___refund_guide, composerImpl);
                    composerImpl.startReplaceGroup(942633241);
                    // The close callback is rebuilt only when the scope instance, sheet state or
                    // dismiss function changed, so otherwise TransferTopBar gets the same
                    // LaunchActionLambda across recompositions; each branch passes its own last
                    // constructor argument (6, 8 or 13).
                    boolean callbackChanged = composerImpl.changedInstance(state) | composerImpl.changed(host) | composerImpl.changed(onDismiss);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (callbackChanged || rememberedCallback == emptyValue) {
                        rememberedCallback = new LaunchActionLambda(state, host, onDismiss, 6);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function0 onClose = (Function0) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    // The title bar is the first child of the outer column, above the description.
                    PullRefreshIndicator.TransferTopBar(title, onClose, composerImpl, 0);
                    BannerUi.spacerHeight(12, composerImpl, 6);
                    androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.x(modifier, 24, 0.0F, 2);
                    long fontSize = BannerUi.dpToSp(15, composerImpl);
                    long textColor = AppColors.primaryText;
                    // Draws the remembered AnnotatedString so the highlight span is kept, passing
                    // AppColors.primaryText and the size from dpToSp(15) into the style argument.
                    k1_2.a(annotatedText, textModifier, v3.Names.l0_2(textColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212), null, 0, false, 0, 0,
                            null, null, composerImpl, 48, 1016);
                    // The same 20 serves both as the spacer height below the description and as
                    // the first argument of the box modifier.
                    float horizontalPadding = 20;
                    BannerUi.spacerHeight(horizontalPadding, composerImpl, 6);
                    // Each entry reads as a limit, then " : ", then a place. The first two entries
                    // add the store word, an opening parenthesis, three store names separated by
                    // commas and a closing parenthesis. The amounts are passed as fixed literal
                    // format arguments.
                    String lessThanFirst = qc.a_2.p(R.string.common___less_than, new Object[]{"20,000 KRW"}, composerImpl);
                    String convenienceStore = qc.a_2.o(R.string.common___convenience_store, composerImpl);
                    String gs25 = qc.a_2.o(R.string.common___gs25, composerImpl);
                    String sevenEleven = qc.a_2.o(R.string.common___seven_eleven, composerImpl);
                    String etc = qc.a_2.o(R.string.common___etc, composerImpl);
                    String[] refundPlaces = new String[4];
                    StringBuilder builder = new StringBuilder();
                    builder.append(lessThanFirst);
                    builder.append(" : ");
                    builder.append(convenienceStore);
                    builder.append("(");
                    builder.append(gs25);
                    HashUtils.appendAll(builder, ",", sevenEleven, ",", etc);
                    refundPlaces[0] = builder.append(")").toString();
                    String lessThanSecond = qc.a_2.p(R.string.common___less_than, new Object[]{"30,000 KRW"}, composerImpl);
                    String convenienceStore2 = qc.a_2.o(R.string.common___convenience_store, composerImpl);
                    String cu = qc.a_2.o(R.string.common___cu, composerImpl);
                    String emart24 = qc.a_2.o(R.string.common___emart24, composerImpl);
                    String etc2 = qc.a_2.o(R.string.common___etc, composerImpl);
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append(lessThanSecond);
                    builder2.append(" : ");
                    builder2.append(convenienceStore2);
                    builder2.append("(");
                    builder2.append(cu);
                    HashUtils.appendAll(builder2, ",", emart24, ",", etc2);
                    refundPlaces[1] = builder2.append(")").toString();
                    // The last two entries have no store list, so the place string follows the
                    // limit and " : " directly; both use 50,000 KRW, once with less-than and once
                    // with more-than wording, so the tiers run 20,000, 30,000, under 50,000 and
                    // over 50,000.
                    refundPlaces[2] = RememberUtils.concat(qc.a_2.p(R.string.common___less_than, new Object[]{"50,000 KRW"}, composerImpl), " : ",
                            qc.a_2.o(R.string.common___subway_information_center, composerImpl));
                    refundPlaces[3] = RememberUtils.concat(qc.a_2.p(R.string.common___more_than, new Object[]{"50,000 KRW"}, composerImpl), " : ",
                            qc.a_2.o(R.string.common___refund_at_tmoney_town, composerImpl));
                    // The fixed order of these four entries drives the card loop; adding a tier
                    // means resizing the array and filling the new slot.
                    List list = CollectionsKt.listOf(refundPlaces);
                    // The box sits behind the whole list, drawn with AppColors.surface and the
                    // rectangle shape; its modifier is built from the same 20 used for the spacer
                    // and from a shape made from 6.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.a_2.x(modifier,
                            horizontalPadding, 0.0F, 2), q1.g_2.a(6)), AppColors.surface, shape);
                    // Box with top-start alignment whose only child is the inner column.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = p2.a_2.d(composerImpl, boxModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composerImpl, boxPolicy, setMeasurePolicy);
                    v_2.C(composerImpl, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                        ToStringHelper.updateKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                    }
                    v_2.C(composerImpl, boxMaterialized, setModifier);
                    // The inner column's modifier is built from 16 and then a fill fraction of
                    // 1.0.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.v(modifier,
                            16), 1.0F);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composerImpl, 0);
                    int listHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier listMaterialized = p2.a_2.d(composerImpl, listModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composerImpl, listPolicy, setMeasurePolicy);
                    v_2.C(composerImpl, listLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listHash))) {
                        ToStringHelper.updateKeyHash(listHash, composerImpl, listHash, setKeyHash);
                    }
                    v_2.C(composerImpl, listMaterialized, setModifier);
                    // Replace group around the loop, so the number of cards can change between
                    // compositions without disturbing the groups after it.
                    composerImpl.startReplaceGroup(-473012488);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow; with four entries
                        // this guard never fires.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String place = (String) item;
                        androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        long cardColor = AppColors.accent;
                        // Each tier becomes a card in AppColors.accent whose content is a tracked
                        // composable lambda, built under a fixed key, wrapping TextContent for
                        // that entry.
                        BannerUi.ScanCard(itemModifier, 4.0F, 13, 3, cardColor, 0, l2.d_2.c(-1468393987, true, new TextContent(place, 1), composerImpl), composerImpl,
                                1772982, 0);
                        // A spacer of 2 follows every card, the last one included, unlike the
                        // top-up rows.
                        BannerUi.spacerHeight(2, composerImpl, 6);
                        index = nextIndex;
                    }
                    // This branch opens three nodes (outer column, box, inner column) and the loop
                    // group, but only one endNode follows directly; this call sits where the inner
                    // ones are closed, ahead of the bottom spacer.
                    HashUtils.endColumn(composerImpl, false, true, true);
                    // Bottom spacer of 40, added to the outer column after the box.
                    BannerUi.spacerHeight(40, composerImpl, 6);
                    // Closes the outer column opened first in this branch; a missing or extra
                    // endNode here unbalances the caller's composition.
                    composerImpl.endNode();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Vertical top = Arrangement.INSTANCE.getTop();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, modifier);
                    Function0 nodeFactory = k_2.b;
                    boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    i_2 setMeasurePolicy = k_2.g;
                    v_2.C(composer, columnPolicy, setMeasurePolicy);
                    i_2 setLocalMap = k_2.f;
                    v_2.C(composer, localMap, setLocalMap);
                    i_2 setKeyHash = k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        ToStringHelper.updateKeyHash(hash, composerImpl, hash, setKeyHash);
                    }
                    i_2 setModifier = k_2.d;
                    v_2.C(composer, materialized, setModifier);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // Title and close callback follow the same remember pattern as the refund
                    // branch, with their own group key and constructor argument.
                    String title = qc.a_2.o(R.string.tmoney_top_up__sheet__title___top_up_guide, composer);
                    composerImpl.startReplaceGroup(-1147295059);
                    boolean callbackChanged = composerImpl.changedInstance(state) | composerImpl.changed(host) | composerImpl.changed(onDismiss);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (callbackChanged || rememberedCallback == emptyValue) {
                        rememberedCallback = new LaunchActionLambda(state, host, onDismiss, 8);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function0 onClose = (Function0) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    PullRefreshIndicator.TransferTopBar(title, onClose, composer, 0);
                    BannerUi.spacerHeight(30, composer, 6);
                    // The description is centered horizontally through the column scope's align,
                    // while the refund text keeps the start alignment.
                    androidx.compose.ui.Modifier descModifier = columnScopeInstance.align(androidx.compose.foundation.layout.a_2.x(modifier, 24, 0.0F, 2), Alignment.Companion.getCenterHorizontally());
                    String desc = qc.a_2.o(R.string.tmoney_top_up__sheet___top_up_guide_desc, composer);
                    long textColor = AppColors.primaryText;
                    // These three arrays are filled in interleaved steps below, and the shared
                    // boxed 3 lands in two of them.
                    Pair[] fares = new Pair[4];
                    Object[] threeNightsArgs = new Object[2];
                    Object[] twoNightsArgs = new Object[2];
                    BannerUi.plainText(descModifier, desc, 15, textColor, null, null, null, 0, 0, 0, null, composer, 384, 0, 2032);
                    float horizontalPadding = 20;
                    BannerUi.spacerHeight(horizontalPadding, composer, 6);
                    String approximately = qc.a_2.o(R.string.common_standard_approximately, composer);
                    String oneWaySubway = qc.a_2.o(R.string.tmoney_top_up__sheet___one_way_subway, composer);
                    // Each fare string is the approximately word followed by a fixed amount, such
                    // as the word, a space, then 1,400KRW.
                    String oneWayFare = ApduTextBuilder.concat(approximately, " 1,400KRW");
                    Pair oneWay = new Pair(oneWaySubway, oneWayFare);
                    // After these two assignments twoNightsArgs is [2, 3] and threeNightsArgs
                    // starts with 3; its second slot is set to 4 below, before its format call,
                    // giving [3, 4].
                    twoNightsArgs[0] = 2;
                    threeNightsArgs[0] = twoNightsArgs[1] = integer;
                    String twoNights = qc.a_2.p(R.string.common___nights_and_days, twoNightsArgs, composer);
                    String twoNightsFare = ApduTextBuilder.concat(approximately, " 15,000KRW");
                    Pair twoNightsPair = new Pair(twoNights, twoNightsFare);
                    threeNightsArgs[1] = 4;
                    fares[0] = oneWay;
                    fares[1] = twoNightsPair;
                    // Formatted only after threeNightsArgs[1] became 4; moved above that
                    // assignment, the call would receive null as its second argument.
                    String threeNights = qc.a_2.p(R.string.common___nights_and_days, threeNightsArgs, composer);
                    String threeNightsFare = ApduTextBuilder.concat(approximately, " 30,000KRW");
                    fares[2] = new Pair(threeNights, threeNightsFare);
                    // The last tier uses a new array [4, 5], so the labels are one-way subway and
                    // then the nights-and-days string formatted with (2, 3), (3, 4) and (4, 5),
                    // paired with 1,400, 15,000, 30,000 and 50,000 KRW.
                    String fourNights = qc.a_2.p(R.string.common___nights_and_days, new Object[]{4, 5}, composer);
                    String fourNightsFare = ApduTextBuilder.concat(approximately, " 50,000KRW");
                    fares[3] = new Pair(fourNights, fourNightsFare);
                    List list = CollectionsKt.listOf(fares);
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
                    // The value 6 is used both in the box's shape argument and as the gap between
                    // fare rows.
                    float smallSize = 6;
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(paddedModifier, q1.g_2.a(smallSize)),
                            AppColors.surface, shape);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int boxHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier boxMaterialized = p2.a_2.d(composer, boxModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, boxPolicy, setMeasurePolicy);
                    v_2.C(composer, boxLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(boxHash))) {
                        ToStringHelper.updateKeyHash(boxHash, composerImpl, boxHash, setKeyHash);
                    }
                    v_2.C(composer, boxMaterialized, setModifier);
                    // The inner column's modifier is built from 16 only, without the 1.0 fill
                    // fraction used in the refund branch.
                    androidx.compose.ui.Modifier listModifier = androidx.compose.foundation.layout.a_2.v(modifier, 16);
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, horizontalAlignment, composer, 0);
                    int listHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap listLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier listMaterialized = p2.a_2.d(composer, listModifier);
                    if (!validApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, listPolicy, setMeasurePolicy);
                    v_2.C(composer, listLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(listHash))) {
                        ToStringHelper.updateKeyHash(listHash, composerImpl, listHash, setKeyHash);
                    }
                    v_2.C(composer, listMaterialized, setModifier);
                    composerImpl.startReplaceGroup(1072093623);
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair fare = (Pair) item;
                        androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        // Each fare becomes a row that spaces its children apart and centers them
                        // vertically; the row opens and closes its own node within the loop, one
                        // endNode per pass.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
                        int rowHash = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composer, modifier);
                        Function0 rowNodeFactory = k_2.b;
                        if (!validApplier) {
                            v_2.t();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(rowNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        v_2.C(composer, rowPolicy, k_2.g);
                        v_2.C(composer, rowLocalMap, k_2.f);
                        i_2 rowSetKeyHash = k_2.j;
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                            ToStringHelper.updateKeyHash(rowHash, composerImpl, rowHash, rowSetKeyHash);
                        }
                        v_2.C(composer, rowMaterialized, k_2.d);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // Both sides take weight 1 with fill, so the label and the amount each get
                        // half of the row width.
                        androidx.compose.ui.Modifier labelModifier = rowScope.weight(modifier, 1.0F, true);
                        String label = (String) fare.getFirst();
                        float rowFontSize = 14;
                        long rowTextColor = AppColors.primaryText;
                        BannerUi.plainText(labelModifier, label, rowFontSize, rowTextColor, null, null, null, 0, 0, 0, null, composer, 384, 0, 2032);
                        // The amount goes through drawLabel with the label's size and color, plus
                        // a value that g4.Names.i_2 builds from 6.
                        BannerUi.drawLabel(rowScope.weight(modifier, 1.0F, true), (String) fare.getSecond(), rowFontSize, rowTextColor, 0, g4.Names.i_2(6), 0, 0L, composer, 384, 208);
                        composerImpl.endNode();
                        composerImpl.startReplaceGroup(1072121780);
                        // A gap of 6 goes between rows but not after the last: with four fares
                        // getLastIndex is 3, so only indices 0, 1 and 2 add a spacer. The replace
                        // group keeps this conditional stable across compositions.
                        if (index != CollectionsKt.getLastIndex(list)) {
                            BannerUi.spacerHeight(smallSize, composer, 6);
                        }
                        composerImpl.endReplaceGroup();
                        index = nextIndex;
                    }
                    // Same closing step as in the refund branch, placed after the loop and before
                    // the bottom spacer of the outer column.
                    HashUtils.endColumn(composerImpl, false, true, true);
                    BannerUi.spacerHeight(40, composer, 6);
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheet");
                    if ((changed & 0x11) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer column's modifier starts from a fill fraction of 1.0 and is then
                    // wrapped by the androidx.compose.animation call; this branch opens only this
                    // one node.
                    androidx.compose.ui.Modifier animatedModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            null, 3);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, animatedModifier);
                    Function0 nodeFactory = k_2.b;
                    // The applier result is not kept here, since no nested node follows in this
                    // branch.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, columnPolicy, k_2.g);
                    v_2.C(composer, localMap, k_2.f);
                    i_2 setKeyHash = k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(hash))) {
                        ToStringHelper.updateKeyHash(hash, composerImpl, hash, setKeyHash);
                    }
                    v_2.C(composer, materialized, k_2.d);
                    String title = qc.a_2.o(R.string.common__sheet__title___delayed_transfer_guide, composer);
                    composerImpl.startReplaceGroup(-1192578330);
                    boolean callbackChanged = composerImpl.changedInstance(state) | composerImpl.changed(host) | composerImpl.changed(onDismiss);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    if (callbackChanged || rememberedCallback == emptyValue) {
                        // Same remembered-callback pattern, with its own group key and 13 as the
                        // last constructor argument.
                        rememberedCallback = new LaunchActionLambda(state, host, onDismiss, 13);
                        composerImpl.updateRememberedValue(rememberedCallback);
                    }
                    Function0 onClose = (Function0) rememberedCallback;
                    composerImpl.endReplaceGroup();
                    PullRefreshIndicator.TransferTopBar(title, onClose, composer, 0);
                    float horizontalPadding = 20;
                    BannerUi.spacerHeight(horizontalPadding, composer, 6);
                    androidx.compose.ui.Modifier descModifier = androidx.compose.foundation.layout.a_2.x(modifier, horizontalPadding, 0.0F, 2);
                    String desc = qc.a_2.o(R.string.money_transfer__sheet___delayed_transfer_desc, composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW600();
                    // Description at size 15 in AppColors.secondaryText with font weight W600,
                    // placed under a spacer of 20 and built from the same 20 in its modifier.
                    BannerUi.plainText(descModifier, desc, 15, AppColors.secondaryText, null, fontWeight, null, 0, 0, 0, null, composer, 196998, 0, 2000);
                    BannerUi.spacerHeight(30, composer, 6);
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier,
                            1.0F), horizontalPadding, 0.0F, 2);
                    // These three values and AppColors.divider are shared by both arrow cards,
                    // which differ only in their icon content; each card gets its own freshly
                    // built modifier.
                    float spacingSmall = 3;
                    float spacingMedium = 7;
                    long cardColor = AppColors.divider;
                    float spacingLarge = 10;
                    // The cards sit directly in the outer column, with no box around them and no
                    // spacer between them.
                    BannerUi.ScanCard(cardModifier, null, spacingSmall, spacingMedium, cardColor, spacingLarge, ArrowIcons.left, composer, 1772982, 0);
                    BannerUi.ScanCard(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            horizontalPadding, 0.0F, 2), null, spacingSmall, spacingMedium, cardColor, spacingLarge, ArrowIcons.right, composer, 1772982, 0);
                    BannerUi.spacerHeight(40, composer, 6);
                    // This single endNode matches the one node opened at the top of this branch.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * Untyped bridge for Function3. The casts throw ClassCastException if scope is not a ColumnScope,
     * composer is not an o_2 or changed is not a Number. Every variant forwards the same way, and
     * the branch is chosen again inside the typed invoke.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Function3 returns Object, so the bridge returns Unit after the typed call; exceptions
        // from the typed invoke propagate unchanged.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                invoke((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            case 1:
                invoke((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                invoke((androidx.compose.foundation.layout.ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
