/*
 * Pending, kept out of the build: branches of app.settings.ui.VoucherGuideContent moved here
 * verbatim, with the imports only they use: renderSheet cases 2, 5, 9, 14 and 15 (invoke cases 0
 * and 1 and renderLazyItem case 4 are back in VoucherGuideContent). Only pending files build this
 * class with these indexes (DispatchingLambdaPending, ScreenComposablesKtPending); they wait for
 * sheets.SheetCallbacks and topbar.TopBarActions, which no file holds. The moved sheet indexes now
 * reach renderSheet's default branch.
 */
package app.settings.ui;

// imports (moved)
import app.transfer2.CardRegistrationScreens;
import sheets.SheetCallbacks;
import topbar.TopBarActions;
import androidx.compose.ui.graphics.Color;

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

