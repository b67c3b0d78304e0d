/*
 * Composable content that Compose calls through Function2.invoke with a Composer and a changed
 * bitmask; it draws one of two layouts, chosen by mode. Mode 0 builds a centred column with a
 * title, an explanation, a clickable box holding a link icon and the message, and two buttons.
 * Mode 1 builds a rounded surface card with the message, or a server error string when message is
 * null, above a nested column of two action buttons. Both modes wire the same two callbacks. Every
 * layout node is emitted by hand in the same order: start a reusable node, create or reuse it, set
 * measure policy, composition locals, key hash and modifier, emit children, then endNode.
 */
package dialog;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.text.font.FontWeight;

import app.pass.BannerUi;
import app.pass.IconCache;
import app.pass.StateCollector;

import b3.h0_2;

import app.transfer2.ActionButtonsKt;
import app.transfer2.PassScreens;

import com.torlarex.obtedor.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import app.ui2.AppColors;
import app.ui2.ButtonSize;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.graphics.vector.PathBuilder;

import l.a3_2;

import kotlin.collections.EmptyList;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;

import zc.v_2;
import zc.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class LinkShareSheetContent implements Function2 {
    // 0: link-sharing sheet, 1: error dialog with confirm and contact buttons
    public final int mode;
    /**
     * Mode 0 calls it from the link box, through a remembered wrapper, and from the copy button.
     * Mode 1 calls it from the first button, which carries the confirmation label.
     */
    public final Function0 onCopyClick;
    /**
     * Mode 0 calls it from the confirmation button. Mode 1 calls it from the second button,
     * labelled with R.string.APDetails_standard_connectCS.
     */
    public final Function0 onConfirmClick;
    /**
     * In mode 0 this is the text shown beside the link icon. In mode 1 it is the card text, and a
     * null value is replaced by a resource string.
     */
    public final String message;

    /**
     * Selects mode 0. The two constructors differ only in parameter order, and that order is what
     * decides the layout.
     */
    public LinkShareSheetContent(Function0 onCopyClick, Function0 onConfirmClick, String message) {
        mode = 0;
        this.onCopyClick = onCopyClick;
        this.onConfirmClick = onConfirmClick;
        this.message = message;
    }

    /**
     * Selects mode 1, the card layout. Here message comes first, before the two callbacks.
     */
    public LinkShareSheetContent(String message, Function0 onCopyClick, Function0 onConfirmClick) {
        mode = 1;
        this.message = message;
        this.onCopyClick = onCopyClick;
        this.onConfirmClick = onConfirmClick;
    }

    /**
     * changed carries Compose's change bits for this call. Each branch emits exactly two
     * startReusableNode/endNode pairs, and every composition must keep them balanced and in the
     * same order.
     */
    public final void Content(Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
        switch (mode) {
            case 0:
                {
                    // Skip when nothing changed since the last composition
                    if ((changed & 3) == 2) {
                        // The composer is asked about skipping only when the low two bits equal 2.
                        // For example, changed = 6 gives 6 & 3 = 2 and may skip, while changed = 0
                        // or 1 always composes.
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer column takes its modifier from StateCollector.contentModifier and
                    // centres its children horizontally.
                    androidx.compose.ui.Modifier columnModifier = StateCollector.contentModifier();
                    Function0 onCopyClick = this.onCopyClick;
                    Function0 onConfirmClick = this.onConfirmClick;
                    String message = this.message;
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The key hash and the local map are read before the node starts, so they
                    // describe this call site. They are then written onto the new node below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = m3.k_2.b;
                    // The applier check is done once and its result is reused before the inner row
                    // node. If the applier is not an Applier, v_2.t() is called and the method
                    // ends with a throw.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        v_2.t();
                        throw null;
                    }
                    // Opens the outer column node. Everything emitted until the matching endNode
                    // at the end of this branch becomes its child.
                    composerImpl.startReusableNode();
                    // While inserting (first composition), a new node is built from
                    // nodeConstructor. On recomposition, the node already in the slot table is
                    // reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The m3.k_2 setters are applied through v_2.C in a fixed order: measure
                    // policy, locals, key hash, modifier. The row node below reuses the same
                    // setter objects.
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    v_2.C(composer, columnPolicy, setMeasurePolicy);
                    m3.i_2 setLocalMap = m3.k_2.f;
                    v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from keyHash, so an unchanged position causes no write.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    v_2.C(composer, materialized, setModifier);
                    // Vertical order of this column: 40 spacer, title, 12 spacer, explanation, 12
                    // spacer, link row, 32 spacer, copy button, 5 spacer, confirm button, 22
                    // spacer.
                    BannerUi.VerticalSpacer(40, composer, 6);
                    // The title takes c_2.d with 1.0 and then a_2.x with 30. The explanation text
                    // below rebuilds the same pair, so both lines get identical sizing.
                    androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    float horizontalPadding = 30;
                    androidx.compose.ui.Modifier paddedTitleModifier = androidx.compose.foundation.layout.a_2.x(titleModifier, horizontalPadding, 0.0F, 2);
                    // The title and explanation strings are read from string resources during
                    // composition.
                    String title = qc.a_2.o(R.string.common___not_supported_in_app, composer);
                    long titleLineHeight = BannerUi.textUnitOf(23, composer);
                    BannerUi.styledText(paddedTitleModifier, title, 17, 0L, 0, g4.Names.i_2(3), 0, titleLineHeight, composer, 390, 88);
                    float smallSpacing = 12;
                    BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                    BannerUi.plainText(androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            horizontalPadding, 0.0F, 2), qc.a_2.o(R.string.common___copy_link_open_web_browser, composer), 13, 0L,
                            g4.Names.i_2(3), null, i4.Names.e_2(18), 0, 0, 0, null, composer, 1573254, 0, 1960);
                    BannerUi.VerticalSpacer(smallSpacing, composer, 6);
                    // The link box is built inner to outer: a_2.x with 26, c_2.d with 1.0,
                    // BannerUi.roundedCornerShape through draw.a_2.b, then an
                    // AppColors.surfaceVariant fill with the rectangle shape.
                    androidx.compose.ui.Modifier linkBoxModifier = androidx.compose.foundation.a_2.f(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.x(modifier,
                            26, 0.0F, 2), 1.0F), BannerUi.roundedCornerShape()), AppColors.surfaceVariant, backgroundShape);
                    // The click wrapper is remembered in its own group. It is rebuilt only when
                    // onCopyClick changes or nothing has been stored yet (Composer.Companion.getEmpty() marks an empty
                    // slot). Otherwise the stored instance is reused, so the clickable modifier
                    // gets the same lambda each time.
                    composerImpl.startReplaceGroup(-1236280838);
                    // changed() also stores onCopyClick in the slot table, so the next composition
                    // compares against the value passed this time.
                    boolean callbackChanged = composerImpl.changed(onCopyClick);
                    Object remembered = composerImpl.rememberedValue();
                    // Example: on the first composition, remembered is Empty, so a3_2.p wraps
                    // onCopyClick. On a later composition with the same onCopyClick,
                    // callbackChanged is false and the stored object is cast and used.
                    Function0 onLinkClick = (Function0) (callbackChanged || remembered == Composer.Companion.getEmpty() ? a3_2.p(onCopyClick, 8, composerImpl) : remembered);
                    composerImpl.endReplaceGroup();
                    // A click anywhere in the link box runs onLinkClick, the remembered wrapper,
                    // not onCopyClick itself. a_2.w with smallSpacing and 10 is applied after the
                    // clickable modifier.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.w(BannerUi.clickableModifier(linkBoxModifier, false, 0L, 0.0F, null, onLinkClick, composer,
                            255), smallSpacing, 10);
                    // The row centres its children horizontally and aligns them to the top. It
                    // holds the icon, a 2 spacer and the message.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
                    // The row node repeats the column's node steps with its own key hash, locals
                    // and modifier, but shares nodeConstructor and the setters captured above.
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composer, rowModifier);
                    // Same applier check as for the column, using the saved result.
                    if (!hasApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, rowPolicy, setMeasurePolicy);
                    v_2.C(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    v_2.C(composer, rowMaterialized, setModifier);
                    float standardSize = 20;
                    // The icon modifier is c_2.j with 20. The same standardSize is passed to a_2.x
                    // for both buttons further down.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(modifier, standardSize);
                    // IconCache.linkIcon is a static field, so once an icon is stored there, every
                    // later composition draws that same instance.
                    androidx.compose.ui.graphics.vector.ImageVector linkIcon = IconCache.linkIcon;
                    // Build the link icon once and cache it
                    if (linkIcon == null) {
                        b3.e_2 iconBuilder = new b3.e_2("Link", 21, standardSize, 21.0F, 20.0F, 0L, 0, false, 224);
                        int fillType = h0_2.a;
                        iconBuilder.a("", 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, EmptyList.INSTANCE);
                        SolidColor fill = w2.Names.v0_2(ColorKt.Color(4283782485L));
                        // The path has three closed subpaths, each started with moveTo and ended
                        // with close.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(16.2747F, 4.2233F);
                        path.curveTo(14.5498F, 2.4985F, 11.7534F, 2.4985F, 10.0286F, 4.2233F);
                        path.lineTo(8.85004F, 5.40181F);
                        path.curveTo(8.5897F, 5.6622F, 8.5897F, 6.0843F, 8.85F, 6.3446F);
                        path.curveTo(9.1104F, 6.605F, 9.5325F, 6.605F, 9.7928F, 6.3446F);
                        path.lineTo(10.9714F, 5.16611F);
                        path.curveTo(12.1755F, 3.962F, 14.1277F, 3.962F, 15.3319F, 5.1661F);
                        path.curveTo(16.536F, 6.3702F, 16.536F, 8.3225F, 15.3319F, 9.5266F);
                        path.lineTo(14.1533F, 10.7051F);
                        path.curveTo(13.893F, 10.9655F, 13.893F, 11.3876F, 14.1533F, 11.6479F);
                        path.curveTo(14.4137F, 11.9083F, 14.8358F, 11.9083F, 15.0962F, 11.6479F);
                        path.lineTo(16.2747F, 10.4694F);
                        path.curveTo(17.9995F, 8.7446F, 17.9995F, 5.9481F, 16.2747F, 4.2233F);
                        path.close();
                        path.moveTo(6.84657F, 9.2909F);
                        path.curveTo(7.1069F, 9.0305F, 7.1069F, 8.6084F, 6.8466F, 8.3481F);
                        path.curveTo(6.5862F, 8.0877F, 6.1641F, 8.0877F, 5.9038F, 8.3481F);
                        path.lineTo(4.72525F, 9.5266F);
                        path.curveTo(3.0004F, 11.2514F, 3.0004F, 14.0479F, 4.7252F, 15.7727F);
                        path.curveTo(6.4501F, 17.4975F, 9.2465F, 17.4975F, 10.9714F, 15.7727F);
                        path.lineTo(12.1499F, 14.5942F);
                        path.curveTo(12.4102F, 14.3338F, 12.4102F, 13.9117F, 12.1499F, 13.6514F);
                        path.curveTo(11.8895F, 13.391F, 11.4674F, 13.391F, 11.2071F, 13.6514F);
                        path.lineTo(10.0286F, 14.8299F);
                        path.curveTo(8.8244F, 16.034F, 6.8722F, 16.034F, 5.6681F, 14.8299F);
                        path.curveTo(4.4639F, 13.6258F, 4.4639F, 11.6735F, 5.6681F, 10.4694F);
                        path.lineTo(6.84657F, 9.2909F);
                        path.close();
                        path.moveTo(13.4463F, 7.05182F);
                        path.curveTo(13.1208F, 6.7264F, 12.5932F, 6.7264F, 12.2677F, 7.0518F);
                        path.lineTo(7.5537F, 11.7659F);
                        path.curveTo(7.2283F, 12.0913F, 7.2283F, 12.6189F, 7.5537F, 12.9444F);
                        path.curveTo(7.8791F, 13.2698F, 8.4068F, 13.2698F, 8.7322F, 12.9444F);
                        path.lineTo(13.4463F, 8.23033F);
                        path.curveTo(13.7717F, 7.9049F, 13.7717F, 7.3773F, 13.4463F, 7.0518F);
                        path.close();
                        // The finished path is added with the fill and 1.0 alpha values.
                        // iconBuilder.d() runs before c(), whose result is stored in the cache.
                        b3.e_2.b(iconBuilder, path.getNodes(), 1, fill, null, 1.0F, 0, 1.0F);
                        iconBuilder.d();
                        linkIcon = iconBuilder.c();
                        IconCache.linkIcon = linkIcon;
                    }
                    // ContentScale Inside only scales the icon down to fit its 20 box, never up.
                    androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getInside();
                    long textColor = AppColors.textPrimary;
                    androidx.compose.foundation.a_2.d(linkIcon, null, iconModifier, null, contentScale, x_2.h0(textColor), composer, 25008, 40);
                    BannerUi.HorizontalSpacer(2, composer, 6);
                    // The message is drawn in textPrimary at 15, the same colour handed to the
                    // icon through x_2.h0.
                    BannerUi.plainText(null, message, 15, textColor, null, null, null, 1, 0, 0, null, composer, 12583296, 0, 1905);
                    // Closes the row node. The spacer and buttons that follow are children of the
                    // outer column again.
                    composerImpl.endNode();
                    BannerUi.VerticalSpacer(32, composer, 6);
                    // Both buttons use a_2.x with 20. The copy button passes primary then surface
                    // as its colours; the confirm button passes surface then AppColors.onSurface.
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifier, standardSize, 0.0F, 2);
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    FontWeight fontWeight = FontWeight.Companion.getBold();
                    long primary = AppColors.primary;
                    String copyLabel = qc.a_2.o(R.string.common___copy_link, composer);
                    long surface = AppColors.surface;
                    // The copy button calls onCopyClick directly, so onCopyClick can be triggered
                    // both from here and through the link box wrapper.
                    PassScreens.PrimaryButton(buttonModifier, buttonSize, primary, copyLabel, surface, fontWeight, null, null, 0L, false, false, onCopyClick, composer, 196662, 0, 1984);
                    BannerUi.VerticalSpacer(5, composer, 6);
                    PassScreens.PrimaryButton(androidx.compose.foundation.layout.a_2.x(modifier, standardSize, 0.0F, 2), buttonSize, surface,
                            qc.a_2.o(R.string.common_button_confirmation, composer), AppColors.onSurface, fontWeight, null, null, 0L, false, false,
                            onConfirmClick, composer, 196662, 0, 1984);
                    BannerUi.VerticalSpacer(22, composer, 6);
                    // Closes the outer column. The two startReusableNode calls in this branch are
                    // matched by the two endNode calls.
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Skip when nothing changed since the last composition
                    if ((changed & 3) == 2) {
                        ComposerImpl skippingComposer = (ComposerImpl) composer;
                        if (skippingComposer.getSkipping()) {
                            skippingComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    // The card modifier wraps the base modifier in c_2.p with 295, then c_2.r,
                    // then BannerUi.roundedCornerShape through draw.a_2.b.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.p(modifier,
                            0.0F, 295, 1), null, 3), BannerUi.roundedCornerShape());
                    long surface = AppColors.surface;
                    // The surface fill is added after the rounded shape, using the rectangle shape
                    // as in mode 0.
                    androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.f(cardModifier, surface, backgroundShape);
                    float verticalPadding = 32;
                    float sidePadding = 16;
                    // Padding is a_2.z with 32 and 16, then a_2.x with 16. verticalPadding is
                    // reused as the gap above the buttons, and sidePadding in the button content
                    // padding.
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(backgroundModifier,
                            0.0F, verticalPadding, 0.0F, sidePadding, 5), sidePadding, 0.0F, 2);
                    Function0 onCopyClick = this.onCopyClick;
                    Function0 onConfirmClick = this.onConfirmClick;
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                    // The outer card column centres its children. The button column below uses
                    // start alignment instead.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = m3.k_2.b;
                    // Same applier check as in mode 0; the saved result is checked again before
                    // the button column.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    v_2.C(composer, columnPolicy, setMeasurePolicy);
                    m3.i_2 setLocalMap = m3.k_2.f;
                    v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    v_2.C(composer, materialized, setModifier);
                    // The message gets a_2.x with 10.
                    androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.a_2.x(modifier, 10, 0.0F, 2);
                    // The resource lookup is a composable call that runs only when message is
                    // null. Wrapping it in its own replace group keeps slot positions stable
                    // whichever way the condition goes.
                    composerImpl.startReplaceGroup(-1987978687);
                    String message = this.message;
                    // Fall back to the generic server error text
                    String text = message == null ? qc.a_2.o(R.string.common___server_error, composer) : message;
                    composerImpl.endReplaceGroup();
                    FontWeight messageWeight = FontWeight.Companion.getW400();
                    long textColor = AppColors.textPrimary;
                    androidx.compose.ui.text.style.TextAlign textAlign = g4.Names.i_2(3);
                    androidx.compose.ui.unit.Dp textSpec = i4.Names.e_2(18);
                    float messageSize = 13;
                    BannerUi.plainText(messageModifier, text, messageSize, textColor, textAlign, messageWeight, textSpec, 0, 0, 0, null, composer, 1769862, 0, 1920);
                    // A 32 gap, the same value as the card's vertical padding, separates the text
                    // from the buttons.
                    BannerUi.VerticalSpacer(verticalPadding, composer, 6);
                    androidx.compose.ui.Modifier buttonsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The inner column fills the width and aligns the buttons to the start. It is
                    // nested in the card column, so this branch ends with two endNode calls.
                    MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), composer, 0);
                    int buttonsKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap buttonsLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier buttonsMaterialized = p2.a_2.d(composer, buttonsModifier);
                    if (!hasApplier) {
                        v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, buttonsPolicy, setMeasurePolicy);
                    v_2.C(composer, buttonsLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), buttonsKeyHash)) {
                        a6.i_2.v(buttonsKeyHash, composerImpl, buttonsKeyHash, setKeyHash);
                    }
                    v_2.C(composer, buttonsMaterialized, setModifier);
                    androidx.compose.ui.Modifier confirmModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    String confirmLabel = qc.a_2.o(R.string.common_button_confirmation, composer);
                    float buttonTextSize = 14;
                    FontWeight buttonWeight = FontWeight.Companion.getW700();
                    // The content padding gets sidePadding and messageSize in the order 16, 13,
                    // 16, 13. The second button rebuilds the same values.
                    PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.d(sidePadding, messageSize, sidePadding, messageSize);
                    long accent = AppColors.accent;
                    float buttonRadius = 6;
                    // The first button shows the confirmation label and runs onCopyClick. Its
                    // colour arguments are surface and accent, and the corner radius is 6.
                    ActionButtonsKt.ActionButton(confirmModifier, confirmLabel, buttonTextSize, surface, buttonWeight, buttonRadius, contentPadding, accent, null, false, onCopyClick, composer, 1794438, 0, 768);
                    BannerUi.VerticalSpacer(5, composer, 6);
                    // The second button shows R.string.APDetails_standard_connectCS and runs
                    // onConfirmClick. Its colour arguments are onSurface and surface.
                    ActionButtonsKt.ActionButton(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                            qc.a_2.o(R.string.APDetails_standard_connectCS, composer), buttonTextSize, AppColors.onSurface, buttonWeight, buttonRadius,
                            androidx.compose.foundation.layout.a_2.d(sidePadding, messageSize, sidePadding, messageSize), surface, null, false, onConfirmClick, composer, 1794438, 0, 768);
                    // The first endNode closes the button column and the second closes the card
                    // column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * This is the Function2 entry point. It unboxes the change flags, delegates to Content, which
     * branches on mode itself, and always returns Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
