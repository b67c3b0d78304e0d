/*
 * Draws a set of Compose UI bodies: top bars, a confirm button, two lazy-list items, a close icon,
 * a row of six numbered guide steps and two bottom-sheet guides. One Function3 object holds a
 * single Function0 and a fixed case number. invoke switches on that number and either builds the
 * UI itself (cases 0 and 1) or casts its three arguments to a scope, a Composer and a flags
 * integer and forwards them to renderSheet or renderLazyItem, which switch on the same number
 * again. Every body that reacts to a tap gets the shared Function0, either directly or inside a
 * remembered wrapper. Bodies that build a layout node all follow one fixed order of composer
 * calls, and every invoke returns Unit.
 */
package app.settings.ui;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import app.nav.ComposeHelpersKt;

import app.pass.AppTheme;
import app.pass.BannerUi;
import app.pass.PassScreens;
import app.pass.TalnoRelComposables;
import androidx.compose.animation.AnimatedVisibilityScope;

import app.transfer2.ActionButtonsKt;
import app.transfer2.ComposeTextItems;
import app.transfer2.BriveVanComposablesKt;

import app.ui2.AppColors;





import com.torlarex.obtedor.R;

import androidx.compose.runtime.CompositionLocalMap;

import onboarding.HashUtils;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.layout.MeasurePolicy;



import kotlin.Unit;

import click.RememberedCallbacks;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.wallet.ui.WalletComposables;


import zc.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.transfer2.CardRegistrationScreens;
import sheets.SheetCallbacks;
import topbar.TopBarActions;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;

/* Composable lambda bodies shared by several screens; caseIndex selects which one runs. */
public final class VoucherGuideContent implements Function3 {
    /**
     * Set once by the constructor and read by all three switches. For example, 3 picks the
     * cash-voucher sheet in renderSheet, and 4 picks the purchase-check item in renderLazyItem.
     * Values not listed in a switch fall to that switch's default branch.
     */
    public final int caseIndex;
    /**
     * The one action shared by every case. It is passed as a tap or close action, as the argument
     * of TopBarActions, RememberedCallbacks.remember or SheetCallbacks.remember, or as the second
     * argument of SheetTitle and the lazy-item composables.
     */
    public final Function0 content;

    /**
     * The arguments come in the order (content, caseIndex), which is the reverse of the field
     * order. Callers must keep that order when they add new cases.
     */
    public VoucherGuideContent(Function0 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    /**
     * invoke sends cases 4 and 6 here with a LazyItemScope receiver. Case 4 is handled explicitly,
     * and every other value, including 6, takes the default branch that draws the boxed button.
     */
    public final void renderLazyItem(androidx.compose.foundation.lazy.LazyItemScope $this$item, androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        int index = caseIndex;
        Function0 content = this.content;
        switch (index) {
            // The check-before-purchase block is followed by a spacer of 27. The horizontal
            // argument 20 is given only to the block, not to the spacer.
            case 4:
                ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TalnoRelComposables.showCheckBeforePurchase(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2), content, composer, 6);
                BannerUi.spacerHeight(27, composer, 6);
                return;
            // A full-width Box node is built by hand. The button is aligned to its top end, and a
            // spacer is added after the box is closed.
            default:
                {
                    ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                    // The masked test needs bit 0x10 set and bit 0x01 clear. Flags of 16 may skip,
                    // but 17 or 0 always fall through and redraw. Even when the mask passes, the
                    // body is skipped only if the composer reports skipping. skipToGroupEnd then
                    // keeps the output from the last run.
                    if ((changedFlags & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Box alignment is TopStart, and the second argument false is passed to
                    // maybeCachedBoxMeasurePolicy. The child still places itself at TopEnd through
                    // its own aligned modifier.
                    androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The compound key hash and the current CompositionLocal map are read before
                    // the node is started, because both are written into the node during the setup
                    // below.
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = p2.a_2.d(composer, boxModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = m3.k_2.b;
                    // When the composer's applier fails the instanceof check, v_2.t() is called
                    // and then null is thrown. The node calls below are reached only when the
                    // check passes.
                    if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        v_2.t();
                        throw null;
                    }
                    // startReusableNode must be paired with the endNode further down. Everything
                    // emitted between the two calls becomes a child of this Box.
                    composerImpl.startReusableNode();
                    // On the first composition the node is created from nodeFactory. On later
                    // passes useNode reuses the node that already exists at this position.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    v_2.C(composer, measurePolicy, m3.k_2.g);
                    v_2.C(composer, compositionContext, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    // The hash is passed to HashUtils.applyKeyHash only while the node is being
                    // inserted, or when the remembered value differs from keyHash. A reused node
                    // whose stored hash still matches skips the call.
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    v_2.C(composer, materializeModifier, m3.k_2.d);
                    androidx.compose.ui.Modifier alignedModifier = androidx.compose.foundation.layout.b_2.a.a(companion, Alignment.Companion.getTopEnd());
                    // The value 16 is used twice: as the second numeric argument to the button's
                    // modifier, and as the height of the spacer after the box.
                    float spacing = 16;
                    PassScreens.buyMoreButton(androidx.compose.foundation.layout.a_2.z(alignedModifier, 0.0F, spacing, 20, 0.0F, 9), content, composer, 0);
                    // Closes the node opened by startReusableNode. From here on, output goes back
                    // to the enclosing lazy item.
                    composerImpl.endNode();
                    // This spacer is written after endNode, so it is a sibling that follows the
                    // box, not a child inside it.
                    BannerUi.spacerHeight(spacing, composer, 6);
                    return;
                }
        }
    }

    /**
     * invoke sends every case except 0, 1, 4 and 6 here with a ColumnScope receiver. Any number
     * without its own branch, such as 16 or a negative value, gets the confirm button in the
     * default branch.
     */
    public final void renderSheet(androidx.compose.foundation.layout.ColumnScope columnScope, androidx.compose.runtime.Composer composer, int changedFlags) {
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        int index = caseIndex;
        Function0 content = this.content;
        switch (index) {
            case 2:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The top bar gets no title and no back action. Its only content is an action list
                // built from TopBarActions(content, 1), wrapped under the fixed key 563151849.
                // Cases 14 and 15 repeat this shape with their own keys and with TopBarActions
                // indexes 5 and 6.
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(563151849, true, new TopBarActions(content, 1), composer)), 0L, composer, 24630,
                        44);
                return;
            case 3:
                {
                    // Builds the cash-voucher usage guide as a Column node. The sheet modifier
                    // takes full width, has a bottom value of 40 passed in its padding call, and
                    // goes through one more wrapper. All text children sit inside this one node.
                    ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$BottomSheet");
                    if ((changedFlags & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.z(androidx.compose.foundation.layout.c_2.d(companion,
                            1.0F), 0.0F, 0.0F, 0.0F, 40, 7), null, 3);
                    // The column children are laid out with the start alignment Alignment.Companion.getStart().
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The same node-building order as in renderLazyItem is used here. A change to
                    // one of these node bodies must keep the order of startReusableNode, the
                    // property writes, the children and endNode.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = p2.a_2.d(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = m3.k_2.b;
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
                    v_2.C(composer, measurePolicy, m3.k_2.g);
                    v_2.C(composer, compositionContext, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    v_2.C(composer, materializeModifier, m3.k_2.d);
                    // The title row receives content as its second argument. The title string
                    // comes from the cash-voucher guide title resource.
                    BriveVanComposablesKt.SheetTitle(qc.a_2.o(R.string.mobile_voucher__sheet__title___cash_voucher_usage_guide, composer), content, composer, 0);
                    // sidePadding of 20 is the horizontal argument for the description and both
                    // labels, and the first numeric argument in every bullet's modifier. It is
                    // also the height of the gap below the title.
                    float sidePadding = 20;
                    BannerUi.spacerHeight(sidePadding, composer, 6);
                    ComposeTextItems.SheetDescription(androidx.compose.foundation.layout.a_2.x(companion, sidePadding, 0.0F, 2),
                            qc.a_2.o(R.string.mobile_voucher__sheet___cash_voucher_desc, composer), composer, 6);
                    // The value 30 separates the description from the first label and the two
                    // sections. It is also the third numeric argument in every bullet modifier.
                    float sectionSpacing = 30;
                    BannerUi.spacerHeight(sectionSpacing, composer, 6);
                    // The first section starts with a label made of a full string and a
                    // highlighted part coloured AppColors.usableHighlight. A gap of 8 follows,
                    // then three bullets with gaps of 4 between them.
                    ComposeTextItems.HighlightedLabel(androidx.compose.foundation.layout.a_2.x(companion, sidePadding, 0.0F, 2),
                            qc.a_2.o(R.string.mobile_voucher__button___partially_usable, composer),
                            qc.a_2.o(R.string.mobile_voucher___partially_usable_highlighted, composer), AppColors.usableHighlight, composer, 6);
                    float labelSpacing = 8;
                    BannerUi.spacerHeight(labelSpacing, composer, 6);
                    // Each bullet is drawn with the body style from AppTheme.typography. The fixed
                    // trailing values 0L, 0L, 0L, 0.0F and the flags 6 and 120 are the same for
                    // all six bullets.
                    ComposeHelpersKt.GuideBulletText(androidx.compose.foundation.layout.a_2.z(companion, sidePadding, 0.0F, sectionSpacing, 0.0F, 10),
                            qc.a_2.o(R.string.mobile_voucher___partially_usable_guide_one, composer), AppTheme.typography(composer).body, 0L, 0L,
                            0L, 0.0F, composer, 6, 120);
                    float itemSpacing = 4;
                    BannerUi.spacerHeight(itemSpacing, composer, 6);
                    ComposeHelpersKt.GuideBulletText(androidx.compose.foundation.layout.a_2.z(companion, sidePadding, 0.0F, sectionSpacing, 0.0F, 10),
                            qc.a_2.o(R.string.mobile_voucher___partially_usable_guide_two, composer), AppTheme.typography(composer).body, 0L, 0L,
                            0L, 0.0F, composer, 6, 120);
                    BannerUi.spacerHeight(itemSpacing, composer, 6);
                    // The third bullet of each section uses the same pay-with-another-method
                    // string resource. A change to that string shows up in both sections.
                    ComposeHelpersKt.GuideBulletText(androidx.compose.foundation.layout.a_2.z(companion, sidePadding, 0.0F, sectionSpacing, 0.0F, 10),
                            qc.a_2.o(R.string.mobile_voucher___common_guide_pay_with_other_pay_method, composer),
                            AppTheme.typography(composer).body, 0L, 0L, 0L, 0.0F, composer, 6, 120);
                    BannerUi.spacerHeight(sectionSpacing, composer, 6);
                    // The second section mirrors the first: a not-usable label coloured
                    // AppColors.notUsableHighlight, a gap of 8, then three bullets separated by
                    // gaps of 4.
                    ComposeTextItems.HighlightedLabel(androidx.compose.foundation.layout.a_2.x(companion, sidePadding, 0.0F, 2),
                            qc.a_2.o(R.string.mobile_voucher__button___partially_not_usable, composer),
                            qc.a_2.o(R.string.mobile_voucher___partially_not_usable_highlighted, composer), AppColors.notUsableHighlight, composer, 6);
                    BannerUi.spacerHeight(labelSpacing, composer, 6);
                    ComposeHelpersKt.GuideBulletText(androidx.compose.foundation.layout.a_2.z(companion, sidePadding, 0.0F, sectionSpacing, 0.0F, 10),
                            qc.a_2.o(R.string.mobile_voucher___partially_not_usable_guide_one, composer), AppTheme.typography(composer).body, 0L,
                            0L, 0L, 0.0F, composer, 6, 120);
                    BannerUi.spacerHeight(itemSpacing, composer, 6);
                    ComposeHelpersKt.GuideBulletText(androidx.compose.foundation.layout.a_2.z(companion, sidePadding, 0.0F, sectionSpacing, 0.0F, 10),
                            qc.a_2.o(R.string.mobile_voucher___partially_not_usable_guide_two, composer), AppTheme.typography(composer).body, 0L,
                            0L, 0L, 0.0F, composer, 6, 120);
                    BannerUi.spacerHeight(itemSpacing, composer, 6);
                    ComposeHelpersKt.GuideBulletText(androidx.compose.foundation.layout.a_2.z(companion, sidePadding, 0.0F, sectionSpacing, 0.0F, 10),
                            qc.a_2.o(R.string.mobile_voucher___common_guide_pay_with_other_pay_method, composer),
                            AppTheme.typography(composer).body, 0L, 0L, 0L, 0.0F, composer, 6, 120);
                    // All eleven children, from the title down to the last bullet, were emitted
                    // before this call, so all of them belong to the one Column node.
                    composerImpl.endNode();
                    return;
                }
            case 5:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same action-list top bar as case 2, built from TopBarActions(content, 4) under
                // its own key. It also passes AppColors.screenBackground as a colour argument,
                // with final flags 12 instead of 44.
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(-1238690872, true, new TopBarActions(content, 4), composer)), AppColors.screenBackground, composer,
                        24630, 12);
                return;
            case 7:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Titled top bar with the purchase-history string, true as the second argument,
                // and content in the fourth slot. Unlike cases 10, 11 and 13, it also passes
                // AppColors.screenBackground.
                BriveVanComposablesKt.AppTopBar(qc.a_2.o(R.string.common___purchase_history, composer), true, 0L, this.content, null, AppColors.screenBackground, composer, 48, 20);
                return;
            case 8:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The top bar has no title, and true and content are passed as in the titled
                // cases. The colour slots are left at 0L.
                BriveVanComposablesKt.AppTopBar(null, true, 0L, this.content, null, 0L, composer, 54, 52);
                return;
            case 9:
                {
                    ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$BottomSheet");
                    if ((changedFlags & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // No layout node is built here. The remembered callback is handed straight to
                    // CardRegistrationScreens.BottomSheetBody.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    // The replace group with the fixed key 1203196043 keeps this remembered value
                    // in its own slot. The key must stay unique and stable so a later composition
                    // finds the same slot.
                    composerImpl.startReplaceGroup(1203196043);
                    boolean changed = composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // SheetCallbacks.remember(content, 21, composerImpl) is called again only when
                    // content differs from the stored one, or when nothing has been stored yet.
                    // Otherwise the stored Function0 is reused unchanged.
                    Function0 callback = (Function0) (changed || rememberedValue == Composer.Companion.getEmpty() ? SheetCallbacks.remember(content, 21, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    CardRegistrationScreens.BottomSheetBody(callback, composerImpl, 0);
                    return;
                }
            case 10:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Titled top bar with the scan-title string, using the same arguments and flags 48
                // and 52 as cases 11 and 13. Only the string resource differs.
                BriveVanComposablesKt.AppTopBar(qc.a_2.o(R.string.home_standard_tmoneyScanTitle, composer), true, 0L, this.content, null, 0L, composer, 48, 52);
                return;
            case 11:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BriveVanComposablesKt.AppTopBar(qc.a_2.o(R.string.tmoney_top_up__title___top_up_tmoney, composer), true, 0L, this.content, null, 0L, composer, 48, 52);
                return;
            case 12:
                {
                    ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$BottomSheet");
                    if ((changedFlags & 0x11) == 16) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // A full-width Column centres its children horizontally. Flags 48 are passed
                    // to columnMeasurePolicy here, where case 3 passes 0.
                    androidx.compose.ui.Modifier sheetModifier = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = p2.a_2.d(composer, sheetModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = m3.k_2.b;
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
                    v_2.C(composer, measurePolicy, m3.k_2.g);
                    v_2.C(composer, compositionContext, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    v_2.C(composer, materializeModifier, m3.k_2.d);
                    BriveVanComposablesKt.SheetTitle(qc.a_2.o(R.string.APDetails_standard_howToUse, composer), content, composer, 0);
                    BannerUi.spacerHeight(12, composer, 6);
                    // The title row receives content. HowToUseGuide follows a gap of 12, and this
                    // body passes it no state or callback.
                    BannerUi.HowToUseGuide(composer, 0);
                    composerImpl.endNode();
                    return;
                }
            case 13:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Titled top bar with the bank-transfer string, using the same argument pattern as
                // cases 10 and 11.
                BriveVanComposablesKt.AppTopBar(qc.a_2.o(R.string.common___bank_transfer, composer), true, 0L, this.content, null, 0L, composer, 48, 52);
                return;
            case 14:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Action-list top bar again, built from TopBarActions(content, 5) under the key
                // 382821111. Case 15 below uses index 6 and its own key.
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(382821111, true, new TopBarActions(content, 5), composer)), 0L, composer, 24630,
                        44);
                return;
            case 15:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(1715983359, true, new TopBarActions(content, 6), composer)), 0L, composer, 24630,
                        44);
                return;
            // A primary button with the confirmation label. content is passed as its action,
            // BannerUi.defaultButtonStyle supplies the style, AppColors supplies the container and
            // content colours, and the horizontal argument is 16.
            default:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ActionButtonsKt.PrimaryButton(androidx.compose.foundation.layout.a_2.x(companion, 16, 0.0F, 2), BannerUi.defaultButtonStyle(composer), AppColors.primaryButtonColor,
                        qc.a_2.o(R.string.common_button_confirmation, composer), AppColors.primaryButtonContentColor, 0.0F, null, null, 0L, false, this.content,
                        composer, 6, 0, 992);
                return;
        }
    }

    /**
     * Entry point for Function3. Each case casts obj, obj2 and obj3 to its own expected types, so
     * passing a scope of the wrong type throws ClassCastException. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer.Companion.getEmpty() marks a slot in which nothing has been remembered yet.
        // Cases 0 and 1 compare against it to decide whether to create their callbacks.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
        int index = caseIndex;
        Function0 content = this.content;
        switch (index) {
            // Draws a centred Box that holds a single close icon. The icon is clickable without a
            // ripple and calls a callback remembered from content.
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The box uses alignment Alignment.Companion.getCenter() and no extra modifier beyond companion.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = p2.a_2.d(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = m3.k_2.b;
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
                    v_2.C(composer, measurePolicy, m3.k_2.g);
                    v_2.C(composer, compositionContext, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    v_2.C(composer, materializeModifier, m3.k_2.d);
                    // The icon modifier starts from companion with the value 16, and it is wrapped
                    // by clickableWithoutRipple before the image is drawn.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 16);
                    // Group key -1418285383 isolates the remembered close callback.
                    // RememberedCallbacks.remember(content, 5, ...) runs again only when content
                    // changes or the slot is empty.
                    composerImpl.startReplaceGroup(-1418285383);
                    boolean changed = composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Function0 onClose = (Function0) (changed || rememberedValue == empty ? RememberedCallbacks.remember(content, 5, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    // clickableWithoutRipple receives false, 0L, the remembered callback and flags
                    // 63. The result becomes the icon's modifier.
                    androidx.compose.ui.Modifier clickableModifier = BannerUi.clickableWithoutRipple(iconModifier, false, 0L, onClose, composer, 63);
                    // The tint is wrapped in Color before it is passed to the icon.
                    long iconTint = AppColors.iconTint;
                    // The close_regular drawable is drawn with null as its third argument. The
                    // tint comes from AppColors.iconTint after the conversion shown on the line
                    // above.
                    BannerUi.ImageIcon(clickableModifier, R.drawable.close_regular, null, w2.Names.u_2(iconTint), composer, 0, 4);
                    // Closes the Box, so the icon is its only child.
                    composerImpl.endNode();
                    return unit;
                }
            // Lays out six numbered guide steps in a row, with sizes derived from the width limit
            // of BoxWithConstraints. Only the first step gets a tap action.
            case 1:
                {
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    ComposeHelpersKt.checkParameterNotNull(boxScope, "$this$BoxWithConstraints");
                    // When neither bit 2 nor bit 4 is set, the scope is checked for change: 4 is
                    // added if it changed, 2 if not. For example, flags 16 with an unchanged scope
                    // give 18, and 18 & 0x13 = 18, so the body may skip. A changed scope gives 20,
                    // and 20 & 0x13 = 16, so it redraws.
                    if ((((intValue & 6) == 0 ? intValue | (((androidx.compose.runtime.ComposerImpl) composer).changed(boxScope) ? 4 : 2) : intValue) & 0x13) == 18) {
                        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Width comes from the box scope when i4.a_2.e accepts the constraints.
                    // Otherwise maxWidth is set to positive infinity, and both step dimensions
                    // below then become infinite too.
                    long constraints = i4.a_2.constraints(boxScope);
                    float maxWidth;
                    if (i4.a_2.e(constraints)) {
                        int maxWidthPx = i4.a_2.i(constraints);
                        maxWidth = i4.a_2.maxWidth(boxScope);
                    } else {
                        maxWidth = Float.POSITIVE_INFINITY;
                    }
                    // Each step is 70% of the width, and its height is 90% of that. For example, a
                    // width of 400 gives steps of 280 by 252. Six steps plus five gaps of 10 then
                    // measure 6*280 + 5*10 = 1730, which is wider than 400.
                    float stepWidth = maxWidth * 0.7F;
                    float stepHeight = stepWidth * 0.9F;
                    // The row gets a horizontal argument of 20 after foundation's wrapping call.
                    // Children are spaced by the arrangement built from 10 and aligned to the top.
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.x(androidx.compose.foundation.a_2.n(companion,
                            androidx.compose.foundation.a_2.p(composer)), 20, 0.0F, 2);
                    // The steps are spaced 10 apart and aligned with Alignment.Companion.getTop().
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(j1.n_2.g(10), Alignment.Companion.getTop(), composer, 6);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = p2.a_2.d(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = m3.k_2.b;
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
                    v_2.C(composer, measurePolicy, m3.k_2.g);
                    v_2.C(composer, compositionContext, m3.k_2.f);
                    m3.i_2 setKeyHash = m3.k_2.j;
                    if (composerImpl.getInserting() || !ComposeHelpersKt.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    v_2.C(composer, materializeModifier, m3.k_2.d);
                    // Every step uses the same width and height pair. Steps 2 to 6 rebuild an
                    // equal modifier inline instead of reusing this one.
                    androidx.compose.ui.Modifier stepModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion,
                            stepWidth), stepHeight);
                    // Group key 497566790 holds the remembered step callback.
                    // RememberedCallbacks.remember(content, 17, ...) is called again only when
                    // content changes or the slot is empty.
                    composerImpl.startReplaceGroup(497566790);
                    boolean changed = composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Function0 onStepClick = (Function0) (changed || rememberedValue == empty ? RememberedCallbacks.remember(content, 17, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    // Step "1" is the only step given a callback, and it passes final flags 0.
                    // Each step pairs its label with a matching string and drawable resource,
                    // numbered 01 to 06.
                    WalletComposables.StepGuideSection(stepModifier, "1", R.string.obtedor_guide___refund_obtedor_step1, R.drawable.img_guide_withdraw_01,
                            onStepClick, composer, 48, 0);
                    // Steps "2" to "6" pass null as the callback with final flags 16, so only the
                    // first step responds to a tap action.
                    WalletComposables.StepGuideSection(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion, stepWidth),
                            stepHeight), "2", R.string.obtedor_guide___refund_obtedor_step2, R.drawable.img_guide_withdraw_02,
                            null, composer, 48, 16);
                    WalletComposables.StepGuideSection(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion, stepWidth),
                            stepHeight), "3", R.string.obtedor_guide___refund_obtedor_step3, R.drawable.img_guide_withdraw_03,
                            null, composer, 48, 16);
                    WalletComposables.StepGuideSection(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion, stepWidth),
                            stepHeight), "4", R.string.obtedor_guide___refund_obtedor_step4, R.drawable.img_guide_withdraw_04,
                            null, composer, 48, 16);
                    WalletComposables.StepGuideSection(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion, stepWidth),
                            stepHeight), "5", R.string.obtedor_guide___refund_obtedor_step5, R.drawable.img_guide_withdraw_05,
                            null, composer, 48, 16);
                    WalletComposables.StepGuideSection(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(companion, stepWidth),
                            stepHeight), "6", R.string.obtedor_guide___refund_obtedor_step6, R.drawable.img_guide_withdraw_06,
                            null, composer, 48, 16);
                    // Closes the Row after all six steps, so each of them is a child of this
                    // single Row node.
                    composerImpl.endNode();
                    return unit;
                }
            // These cases pass the first argument as a ColumnScope. renderSheet then switches on
            // caseIndex again and picks the matching branch.
            case 2:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Cases 4 and 6 expect a LazyItemScope receiver and go to renderLazyItem. There, 4 has
            // its own branch and 6 takes the default one.
            case 4:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                renderLazyItem((androidx.compose.foundation.lazy.LazyItemScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 7:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 8:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Any other number is also sent to renderSheet as a ColumnScope, where it lands in
            // that method's default confirm-button branch.
            default:
                renderSheet((androidx.compose.foundation.layout.ColumnScope) obj, (androidx.compose.runtime.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
