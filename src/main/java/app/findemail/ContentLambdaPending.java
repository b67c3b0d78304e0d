/*
 * Pending, kept out of the build: cases 2 and 5 of app.findemail.ContentLambda.invoke() (restart
 * lambdas), moved here verbatim with the import only they use (case 1 is back: its TextBlock is
 * BriveVanScreensKt.OptionalDetail, whose restart the first commit builds as this class's kind 1).
 * Code builds ContentLambda with caseId 0 (FindEmailActivity.drawSignInOption) and 1 (OptionalDetail).
 * Case 5 restarts BriveVanScreensKt.AmountSummary, whose body waits in app/pass/BriveVanScreensPending.java
 * (the first commit builds kind 5 there); case 2 restarts components.FareEstimateScreenKt.HeaderWithHelpIcon,
 * which no file holds and no first-commit file builds.
 */
package app.findemail;
import components.FareEstimateScreenKt;
            case 2:
                Object captured0Casted1 = (String)captured0;
                int param0Casted1 = this.param0;
                Object captured1Casted1 = (Function1)this.captured1;
                Composer composerCasted2 = (Composer)composer;
                ((Integer)changed).intValue();
                // Cases 2 and 4 run param1 through updateChangedFlags and pass changedFlags
                // unchanged as a separate int. The other cases do the reverse.
                FareEstimateScreenKt.HeaderWithHelpIcon((String) captured0Casted1, param0Casted1, (Function1) captured1Casted1, composerCasted2, RecomposeScopeImplKt.updateChangedFlags(param1 | 1), changedFlags);
                return unit;
            case 5:
                Object objCasted = (BriveVanPurchaseViewModel)captured0;
                Object objCasted1 = (CurrencyFormatter)this.captured1;
                int param0Casted5 = this.param0;
                Composer composerCasted5 = (Composer)composer;
                ((Integer)changed).intValue();
                BriveVanScreensKt.AmountSummary((BriveVanPurchaseViewModel) objCasted, (CurrencyFormatter) objCasted1, param0Casted5, param1, composerCasted5, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
