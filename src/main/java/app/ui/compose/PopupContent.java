/*
 * Draws one of two popup bodies into a Compose composer, picked by kind: a confirmation dialog
 * with a message and two buttons, or a service update screen with an image, texts, a tappable
 * support link and an update button. invoke unpacks the composer and changed mask and calls
 * drawContent, which emits layout nodes by hand: each column or row starts a reusable node, sets
 * its measure policy, composition locals, key hash and modifier, and is closed by a matching
 * endNode. The two stored actions are wired differently per kind, and the update layout caches its
 * click wrappers in replace groups so recomposition reuses them while the actions are unchanged.
 */
package app.ui.compose;


import com.torlarex.obtedor.R;

import app.pass.BannerUi;
import callbacks.IndexedCallback;
import app.pass.ButtonBar;
import app.pass.StateCollector;
import app.style.k1_2;
import app.ui2.ButtonSize;
import androidx.compose.ui.text.TextStyle;
import app.transfer2.ActionButtonsKt;
import app.tmoney.ui.i7_2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;


import app.ui2.AppColors;



import widgets.PassScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;

public final class PopupContent implements Function2 {
    /**
     * 0 selects the confirmation layout; every other value selects the service update layout.
     */
    public final int kind;
    /**
     * In kind 0 this runs on the first button, labelled from common_standard_no; in the update
     * layout it is wrapped and passed as the update button's click.
     */
    public final Function0 cancelAction;
    /**
     * In kind 0 this runs on the confirmation button; in the update layout it is wrapped in an
     * IndexedCallback for the support link.
     */
    public final Function0 confirmAction;

    public PopupContent(int kind, Function0 cancelAction, Function0 confirmAction) {
        this.kind = kind;
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
    }

    /**
     * changed is the change mask passed through invoke; on every path that does not skip, each
     * startReusableNode below must be matched by one endNode before returning.
     */
    public final void drawContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
        androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (kind) {
            case 0:
                {
                    // Confirmation popup: a message with cancel and confirm buttons
                    if ((changed & 3) == 2) {
                        // Skipping happens only when the low two bits of changed equal 2 and the
                        // composer reports skipping; for example changed 6 gives 6 & 3 = 2 and may
                        // skip, while changed 7 gives 3 and always draws.
                        androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // The companion goes through c_2.p with 295, then c_2.r, then a_2.b with
                    // BannerUi.dialogShape(); the background and gap calls below are stacked onto
                    // this result in turn.
                    androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.r(androidx.compose.foundation.layout.c_2.p(modifierCompanion,
                            0.0F, 295, 1), null, 3), BannerUi.dialogShape());
                    // surfaceColor is the popup background and also the text color passed to both
                    // buttons, so changing it changes all three.
                    long surfaceColor = AppColors.surface;
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(clipped, surfaceColor, RectangleShapeKt.getRectangleShape());
                    // largeGap 32 is used for the container's a_2.z call and again as the spacer
                    // height after the message; smallGap 16 feeds both a_2.z and a_2.x.
                    float largeGap = 32;
                    float smallGap = 16;
                    androidx.compose.ui.Modifier containerModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(background,
                            0.0F, largeGap, 0.0F, smallGap, 5), smallGap, 0.0F, 2);
                    Function0 cancel = this.cancelAction;
                    Function0 confirm = this.confirmAction;
                    androidx.compose.ui.layout.MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerAlignment, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The key hash, local map and materialized modifier are captured first and
                    // written into the node once it has been started.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, containerModifier);
                    Function0 nodeFactory = m3.k_2.b;
                    // hasApplier is computed once and checked again before the nested row; when it
                    // is false, zc.v_2.t() is called and throw null raises a NullPointerException,
                    // so no node is started on that path.
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        zc.v_2.t();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // A new node is built from nodeFactory only while inserting; otherwise useNode
                    // keeps the node already in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    zc.v_2.C(composer, column, setMeasurePolicy);
                    m3.i_2 setLocalMap = m3.k_2.f;
                    zc.v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setCompositeKeyHash = m3.k_2.j;
                    // The compound key hash is always written on insert, and afterwards only when
                    // the remembered value no longer equals keyHash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    zc.v_2.C(composer, materialized, setModifier);
                    androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, 10, 0.0F, 2);
                    String message = qc.a_2.o(R.string.common___check_similar_transaction_history, composer);
                    float messageSize = 13;
                    androidx.compose.ui.text.font.FontWeight messageWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW400();
                    BannerUi.plainText(messageModifier, message, messageSize, AppColors.bodyText, g4.Names.i_2(3), messageWeight, i4.Names.e_2(18), 0, 0, 0, null, composer, 1769862, 0, 1920);
                    BannerUi.spacerHeight(largeGap, composer, 6);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                    // The row uses start arrangement and top alignment with flags 0, unlike the
                    // column above, which centers its children horizontally with flags 48.
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = p2.a_2.d(composer, rowModifier);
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
                    zc.v_2.C(composer, measurePolicy, setMeasurePolicy);
                    zc.v_2.C(composer, rowLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        a6.i_2.v(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    zc.v_2.C(composer, rowMaterialized, setModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // Both buttons take weight 1.0 with fill true, so they split the width left
                    // after the spacer equally and stretch across their share.
                    androidx.compose.ui.Modifier cancelModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                    String cancelText = qc.a_2.o(R.string.common_standard_no, composer);
                    float buttonTextSize = 14;
                    androidx.compose.ui.text.font.FontWeight buttonWeight = androidx.compose.ui.text.font.FontWeight.Companion.getW700();
                    float horizontalPadding = 12;
                    // verticalPadding reuses messageSize, so each button gets 12 horizontal and 13
                    // vertical padding, and changing the message size also changes the buttons.
                    float verticalPadding = messageSize;
                    PaddingValues cancelPadding = androidx.compose.foundation.layout.a_2.d(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    long cancelColor = AppColors.cancelButton;
                    float buttonCorner = 6;
                    // This first button is bound to cancelAction with cancelColor; the second is
                    // bound to confirmAction with AppColors.confirmButton, and both share size,
                    // weight, corner and text color.
                    PassScreens.PrimaryButton(cancelModifier, cancelText, buttonTextSize, surfaceColor, buttonWeight, buttonCorner, cancelPadding, cancelColor, null, false, cancel, composer, 1794432, 0, 768);
                    BannerUi.VerticalSpacer(5, composer, 6);
                    PassScreens.PrimaryButton(rowScope.weight(modifierCompanion, 1.0F, true), qc.a_2.o(R.string.common_button_confirmation, composer), buttonTextSize, surfaceColor, buttonWeight, buttonCorner,
                            androidx.compose.foundation.layout.a_2.d(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), AppColors.confirmButton, null, false, confirm, composer, 1794432, 0, 768);
                    // The first endNode closes the row and the second closes the column, in
                    // reverse order of their startReusableNode calls.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return;
                }
            default:
                {
                    // Service update popup: image, title, description, support address and update button
                    if ((changed & 3) == 2) {
                        androidx.compose.runtime.ComposerImpl skipping = (androidx.compose.runtime.ComposerImpl) composer;
                        if (skipping.getSkipping()) {
                            skipping.skipToGroupEnd();
                            return;
                        }
                    }
                    // The outer column starts from StateCollector.popupModifier() with top
                    // arrangement and start alignment; the image and texts below are centered one
                    // by one with columnScope.align.
                    androidx.compose.ui.Modifier popupModifier = StateCollector.popupModifier();
                    androidx.compose.foundation.layout.Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy column = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = p2.a_2.d(composer, popupModifier);
                    Function0 nodeFactory = m3.k_2.b;
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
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
                    m3.i_2 setMeasurePolicy = m3.k_2.g;
                    zc.v_2.C(composer, column, setMeasurePolicy);
                    m3.i_2 setLocalMap = m3.k_2.f;
                    zc.v_2.C(composer, localMap, setLocalMap);
                    m3.i_2 setCompositeKeyHash = m3.k_2.j;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        a6.i_2.v(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }
                    m3.i_2 setModifier = m3.k_2.d;
                    zc.v_2.C(composer, materialized, setModifier);
                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                    // sectionGap 40 goes to a_2.z both before the image and again after the text
                    // column.
                    float sectionGap = 40;
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0F, sectionGap, 0.0F,
                            0.0F, 13), composer);
                    // The image modifier passes 184 and 120 through c_2.n and c_2.e, and align
                    // centers the image despite the column's start alignment.
                    androidx.compose.ui.Modifier imageModifier = columnScope.align(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifierCompanion,
                            184), 120), centerAlignment);
                    // The painter is loaded from img_popup_forceupdate, and null is passed as the
                    // second argument of a_2.c.
                    androidx.compose.foundation.a_2.c(ButtonBar.painterResource(R.drawable.img_popup_forceupdate, composer, 0), null, imageModifier,
                            null, null, 0.0F, null, composer, 48, 120);
                    // The inner text column gets 16 through a_2.z and 30 through a_2.x; it is
                    // closed by the endNode after the link, so the spacer and button that follow
                    // sit in the outer column.
                    androidx.compose.ui.Modifier textColumnModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.s(modifierCompanion)),
                            0.0F, 16, 0.0F, 0.0F, 13), 30, 0.0F, 2);
                    androidx.compose.ui.layout.MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
                    int textKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap textLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier textMaterialized = p2.a_2.d(composer, textColumnModifier);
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
                    zc.v_2.C(composer, textColumn, setMeasurePolicy);
                    zc.v_2.C(composer, textLocalMap, setLocalMap);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), textKeyHash)) {
                        a6.i_2.v(textKeyHash, composerImpl, textKeyHash, setCompositeKeyHash);
                    }
                    zc.v_2.C(composer, textMaterialized, setModifier);
                    androidx.compose.ui.Modifier titleModifier = columnScope.align(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), centerAlignment);
                    // Text sizes go through BannerUi.dpToSp: 17 for the title, and bodySize 13 for
                    // both the description and the link.
                    long titleSize = BannerUi.dpToSp(17, composer);
                    long titleColor = AppColors.titleText;
                    TextStyle titleStyle = v3.Names.l0_2(titleColor, titleSize, null, null, 0L, null, 3, 0L, null, 16744444);
                    // boldWeight is shared by the title and the update button text.
                    androidx.compose.ui.text.font.FontWeight boldWeight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                    i7_2.b(qc.a_2.o(R.string.common_standard_serviceUpdateTitle, composer), titleModifier, 0L, 0L, null, boldWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                    androidx.compose.ui.Modifier descriptionModifier = columnScope.align(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.z(modifierCompanion,
                            0.0F, 12, 0.0F, 0.0F, 13), 1.0F), centerAlignment);
                    float bodySize = 13;
                    long descriptionSize = BannerUi.dpToSp(bodySize, composer);
                    long descriptionColor = AppColors.bodyText;
                    TextStyle descriptionStyle = v3.Names.l0_2(descriptionColor, descriptionSize, null, null, 0L, null, 3, 0L, null, 16744444);
                    i7_2.b(qc.a_2.o(R.string.common_standard_serviceUpdateDescription, composer), descriptionModifier, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65532);
                    androidx.compose.ui.Modifier linkModifier = columnScope.align(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), centerAlignment);
                    androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
                    long linkSize = BannerUi.dpToSp(bodySize, composer);
                    long linkColor = AppColors.linkText;
                    // The link style differs from the title and description styles by the
                    // underline decoration and its last int argument; linkColor is also passed as
                    // the update button's third argument.
                    TextStyle linkStyle = v3.Names.l0_2(linkColor, linkSize, null, null, 0L, underline, 3, 0L, null, 16740348);
                    // v3.Names.e_2 yields the AnnotatedString that k1_2.c shows below together
                    // with the click handler.
                    androidx.compose.ui.text.AnnotatedString supportAddress = v3.Names.e_2("support@company.example", null, 6);
                    // The click handler is cached between Y(...) and r(false). A new
                    // IndexedCallback is built and stored with i0 only when h() reports a changed
                    // action or M() returns the Composer.Companion.getEmpty() sentinel. Otherwise the stored one is
                    // reused.
                    composerImpl.startReplaceGroup(-643887632);
                    // The fixed key of this replace group gives the link cache its own slot, so
                    // rememberedValue here reads only that handler; endReplaceGroup must close it
                    // before the next group opens.
                    Function0 linkAction = this.confirmAction;
                    boolean linkActionChanged = composerImpl.changed(linkAction);
                    Object cachedClick = composerImpl.rememberedValue();
                    // empty is read once and reused for the update button cache below.
                    Object empty = Composer.Companion.getEmpty();
                    if (linkActionChanged || cachedClick == empty) {
                        // The link handler wraps confirmAction with 23, so passing a different
                        // confirmAction yields a new handler on the next composition.
                        cachedClick = new IndexedCallback(linkAction, 23);
                        composerImpl.updateRememberedValue(cachedClick);
                    }
                    Function1 onLinkClick = (Function1) cachedClick;
                    composerImpl.endReplaceGroup();
                    k1_2.c(supportAddress, linkModifier, linkStyle, false, 0, 0, null, onLinkClick, composer, 6, 120);
                    // Closes the inner text column.
                    composerImpl.endNode();
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0F, sectionGap, 0.0F,
                            0.0F, 13), composer);
                    float buttonGap = 20;
                    androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.x(modifierCompanion, buttonGap, 0.0F, 2);
                    // The update button uses ButtonSize.MEDIUM, linkColor as its third argument,
                    // surface-colored bold text, and buttonGap 20 for both its modifier and the
                    // spacer after it.
                    ButtonSize buttonSize = ButtonSize.MEDIUM;
                    String buttonText = qc.a_2.o(R.string.common_button_serviceUpdate, composer);
                    long buttonTextColor = AppColors.surface;
                    // Unlike the link cache, a new wrapper here comes from a6.i_2.u given
                    // updateAction, 27 and the composer, with no updateRememberedValue call in
                    // this method; the stored value is reused only when updateAction is unchanged
                    // and a value is present.
                    composerImpl.startReplaceGroup(-1016174188);
                    Function0 updateAction = this.cancelAction;
                    boolean updateActionChanged = composerImpl.changed(updateAction);
                    Object cachedUpdate = composerImpl.rememberedValue();
                    Function0 onUpdate = (Function0) (updateActionChanged || cachedUpdate == empty ? a6.i_2.u(updateAction, 27, composerImpl) : cachedUpdate);
                    composerImpl.endReplaceGroup();
                    ActionButtonsKt.ActionText(buttonModifier, buttonSize, linkColor, buttonText, buttonTextColor, boldWeight, null, null, 0L, false, false, onUpdate, composer, 196662, 0, 1984);
                    androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.a_2.z(modifierCompanion, 0.0F, buttonGap, 0.0F,
                            0.0F, 13), composer);
                    // Closes the outer column opened at the start of this branch.
                    composerImpl.endNode();
                    return;
                }
        }
    }

    /**
     * obj must be a Composer and obj2 a Number holding the change mask; both cases make the same
     * call because drawContent switches on kind itself.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                drawContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                drawContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
