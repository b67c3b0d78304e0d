/*
 * Replays a call to one of many composables that each take a single Function0 callback, choosing
 * the target by kind, so that composable can be recomposed with the same callback. The constructor
 * stores the changed flags, kind and callback. invoke copies them into locals, checks that the
 * second argument is an Integer, and passes the callback plus the adjusted flags to the selected
 * function. Kinds without a case, such as 0, 1, 5 and 15, compose nothing.
 */
package app.settings.ui;

import app.transfer2.AttractionItemScreens;
import app.transfer2.ComposeTextItems;
import app.map2.MapLocationComponents;
import app.nav.ComposeHelpersKt;
import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.BannerUi;
import app.pass.BankTransferScreens;
import app.pass.BriveVanScreensKt;
import app.pass.PassScreens;
import app.pass.CardOptionComponents;
import app.pass.ComposeScreensKt;
import app.pass.ScreenComposablesKt;
import app.transfer2.BriveVanComposablesKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-invokes one of several single-callback composables, chosen by kind.
public final class IndexedComposableLambda implements Function2 {

    /**
     * Selects the target composable; the valid values are the case labels in invoke, which start
     * at 2 and skip 5 and 15.
     */
    public final int kind;

    /**
     * Every target receives this as its only non-Compose argument, and invoke itself never calls
     * it.
     */
    public final Function0 callback;

    /**
     * Holds the parameter-change bits recorded when the lambda was created; each replay ORs in bit
     * 0 before handing them to the target.
     */
    public final int changed;

    /**
     * The parameter order is changed, kind, callback, unlike the field order, so swapping the
     * first two integers silently selects a different target or none.
     */
    public IndexedComposableLambda(int changed, int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // gz.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Function0 callback = this.callback;
        int changed = this.changed;
        // Every case has the same shape and differs only in the function called, so adding a
        // target needs only a new label and call.
        switch (kind) {
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // With a stored changed of 6, the flags passed on start from 7, because bit 0 is
                // set before updateChangedFlags rewrites them.
                CardOptionComponents.cvcDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapLocationComponents.backToListButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeTextItems.showDismissSheet(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ScreenComposablesKt.CallToActionButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 7 and 21 both go to TalnoRelComposables, and only the member called
                // differs.
                TalnoRelComposables.RequestBrandCard(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeScreensKt.CheckBalanceOfflineDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 9, 10 and 11 call three members of AttractionItemScreens, so renumbering
                // them changes which one a stored lambda shows.
                AttractionItemScreens.SkipLoginRow(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AttractionItemScreens.showSignUpButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AttractionItemScreens.showLoginButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kinds 12 and 22 share BankTransferScreens, and kinds 17 and 20 share BannerUi,
                // in the same pattern.
                BankTransferScreens.VerificationRejectedDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                PassScreens.showVerifyFailedDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BriveVanScreensKt.VerificationInProgressDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 16 follows the same pattern; there is no case for 15, so that value falls
                // to the default branch.
                BalanceContent.ResetSecurityCodeSheet(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BannerUi.BottomSheet(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpersKt.WithdrawalUnavailableRow(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The name is fully qualified because the imported ComposeScreensKt from app.pass,
                // used by kind 8, has the same simple name.
                app.map.ComposeScreensKt.FullScreenDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BannerUi.BriveVanInfoDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TalnoRelComposables.FaqSection(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BankTransferScreens.ArexCode(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // BriveVanComposablesKt here is the app.transfer2 class, which is distinct from
                // BriveVanScreensKt in app.pass used by kind 14.
                BriveVanComposablesKt.CloseIconButton(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BriveVanComposablesKt.TransferDelayedNotice(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // The other composables of this class wait in IndexedComposableLambdaPending.java.
            default:
                // An unmatched kind returns Unit without touching the composer or the callback, so
                // a wrong kind raises no error.
                return unit;
        }
    }
}
