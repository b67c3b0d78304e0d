/*
 * Pending, kept out of the build: branches of app.settings.ui.VoucherGuideContent moved here
 * verbatim, with the imports only they use: renderLazyItem case 4, renderSheet cases 2, 5, 9, 14
 * and 15, and invoke case 0 (case 1 is back in VoucherGuideContent). Only pending files build this class (DispatchingLambdaPending,
 * ScreenComposablesKtPending: index 4); these wait for sheets.SheetCallbacks, topbar.TopBarActions (which no file holds) and for
 * PassScreensPending.buyMoreButton (buy-more sheet). The moved sheet
 * indexes now reach renderSheet's default branch.
 */
package app.settings.ui;

// imports (moved)
import app.pass.TalnoRelComposables;
import app.transfer2.CardRegistrationScreens;
import androidx.compose.animation.AnimatedVisibilityScope;
import sheets.SheetCallbacks;
import topbar.TopBarActions;
import androidx.compose.ui.graphics.Color;

// renderLazyItem case 4 (moved)
            case 4:
                // The string names the receiver in the failure raised when it is null. It matches
                // the receiver name of the lambda this branch stands for.
                ComposeHelpersKt.checkParameterNotNull($this$item, "$this$item");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The item gets 20 of horizontal padding, then a fixed 27 gap below it.
                TalnoRelComposables.showCheckBeforePurchase(androidx.compose.foundation.layout.a_2.x(companion, 20, 0.0F, 2), content, composer, 6);
                BannerUi.spacerHeight(27, composer, 6);
                return;

// renderSheet case 2 (moved)
            case 2:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The integer given to l2.d_2.c keys this lambda in composition. Each call site
                // here uses its own constant, and it should stay stable and distinct from the
                // others.
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(563151849, true, new TopBarActions(content, 1), composer)), 0L, composer, 24630,
                        44);
                return;

// renderSheet case 5 (moved)
            case 5:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unlike cases 2, 14 and 15, this bar is drawn on the screen background color and
                // not the default 0L.
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(-1238690872, true, new TopBarActions(content, 4), composer)), AppColors.screenBackground, composer,
                        24630, 12);
                return;

// renderSheet case 9 (moved)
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
                    // Group 1203196043 wraps the remembered callback. The group must open and
                    // close around the lookup so that the stored slot lines up on every pass.
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    composerImpl.startReplaceGroup(1203196043);
                    boolean changed = composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The callback is rebuilt only when content changes or nothing is stored yet.
                    // Otherwise the sheet body gets the same instance across recompositions.
                    Function0 callback = (Function0) (changed || rememberedValue == d2.n_2.a ? SheetCallbacks.remember(content, 21, composerImpl) : rememberedValue);
                    // This closes the remember group before the body is emitted, so the body is
                    // not inside it.
                    composerImpl.endReplaceGroup();
                    CardRegistrationScreens.BottomSheetBody(callback, composerImpl, 0);
                    return;
                }

// renderSheet case 14 (moved)
            case 14:
                ComposeHelpersKt.checkParameterNotNull(columnScope, "$this$AppColumn");
                if ((changedFlags & 0x11) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                BriveVanComposablesKt.AppTopBar(null, false, 0L, null, PassScreens.actionList(l2.d_2.c(382821111, true, new TopBarActions(content, 5), composer)), 0L, composer, 24630,
                        44);
                return;

// renderSheet case 15 (moved)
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

// invoke case 0 (moved)
            case 0:
                {
                    // This branch has no skip test. The flags are read and then ignored, so it
                    // re-emits on every call.
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    ComposeHelpersKt.checkParameterNotNull(animatedVisibilityScope, "$this$AnimatedVisibility");
                    // The box uses alignment p2.b_2.e and no extra modifier beyond companion.
                    MeasurePolicy measurePolicy = j1.s_2.e(p2.b_2.e, false);
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializeModifier = p2.a_2.d(composer, companion);
                    m3.l_2.T0.getClass();
                    m3.j_2 nodeFactory = m3.k_2.b;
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
                    // The close icon is 16 square and clickable without a ripple.
                    androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.c_2.j(companion, 16);
                    // Group -1418285383 holds the remembered close callback. It is rebuilt only
                    // when content changes or the slot is still empty.
                    composerImpl.startReplaceGroup(-1418285383);
                    boolean changed = composerImpl.changed(content);
                    Object rememberedValue = composerImpl.rememberedValue();
                    Function0 onClose = (Function0) (changed || rememberedValue == empty ? RememberedCallbacks.remember(content, 5, composerImpl) : rememberedValue);
                    composerImpl.endReplaceGroup();
                    androidx.compose.ui.Modifier clickableModifier = BannerUi.clickableWithoutRipple(iconModifier, false, 0L, onClose, composer, 63);
                    // The tint is wrapped in Color before it is passed to the icon.
                    long iconTint = AppColors.iconTint;
                    BannerUi.ImageIcon(clickableModifier, R.drawable.close_regular, null, w2.Names.u_2(iconTint), composer, 0, 4);
                    composerImpl.endNode();
                    return unit;
                }
