/*
 * Pending, kept out of the build: the kinds of app.guide.SwitchableLambda.invoke() that no built code
 * constructs, moved here verbatim with the imports only they use (kind 2; the default, ComposeScreensKt.DismissableDialog,
 * is back in the class). It waits for CardRegistrationScreens.ShowDismissDialog (app/transfer2/CardRegistrationScreensPending.kt).
 */
package app.guide;

// imports (moved)
import app.transfer2.CardRegistrationScreens;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardRegistrationScreens.ShowDismissDialog(i, ComposeUtils.updateChangedFlags(key | 1), composer3, function0);
                return unit;
