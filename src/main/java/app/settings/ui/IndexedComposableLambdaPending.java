/*
 * Pending, kept out of the build: cases 0, 1, 5, 15 and the default branch of
 * app.settings.ui.IndexedComposableLambda.invoke() (restart lambdas of composables) and the imports
 * only they use, moved here verbatim (cases 4, 9-14, 19 and 22 are back in the class). The builders use 3
 * (MapLocationComponents) and 2 (a pending file); these call composables that exist nowhere
 * (j8.q_2.j/i, app.transfer2.ExchangeRateScreens) or only in pending files
 * (CardRegistrationScreensPending.PassportInfoContent, ComposeHelpersPending.DismissSheet).
 * The switch got a plain `default: return unit;`.
 */
package app.settings.ui;

// imports (moved)
import app.transfer2.CardRegistrationScreens;
import app.transfer2.ExchangeRateScreens;
import androidx.compose.runtime.RecomposeScopeImplKt;

// switch (kind) branches (moved)
            case 0: {
                // Anything other than a Composer fails here with ClassCastException.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The getClass above only checks that changedArg is a non-null Integer. Otherwise
                // it throws NullPointerException or ClassCastException, and its value is never
                // used. changed | 1 forces bit 0, so 6 becomes 7 and 7 stays 7.
                j8.q_2.j(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                j8.q_2.i(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ExchangeRateScreens.ExchangeRateInfoDialog(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                CardRegistrationScreens.PassportInfoContent(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
            // This also catches any out-of-range kind, so a bad index shows DismissSheet instead
            // of throwing.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpersKt.DismissSheet(callback, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            }
