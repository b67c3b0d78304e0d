/*
 * Pending, kept out of the build: the kinds of app.guide.SwitchableLambda.invoke() that no built code
 * constructs, moved here verbatim with the imports only they use (kind 2 and the default body, kinds 3 and
 * up). They wait for CardRegistrationScreens.ShowDismissDialog (app/transfer2/CardRegistrationScreensPending.kt)
 * and ComposeScreensKt.DismissableDialog (app/map/ComposeScreensKtPending.kt). The class keeps a default
 * that returns Unit.
 */
package app.guide;

// imports (moved)
import app.map.ComposeScreensKt;
import app.transfer2.CardRegistrationScreens;

            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                CardRegistrationScreens.ShowDismissDialog(i, ComposeUtils.updateChangedFlags(key | 1), composer3, function0);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeScreensKt.DismissableDialog(i, ComposeUtils.updateChangedFlags(key | 1), composer4, function0);
                return unit;
