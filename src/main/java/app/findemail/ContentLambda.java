/*
 * Re-invokes one of five composables with the arguments it captured, acting as a Function2 that
 * takes a Composer and a changed value. The constructor chosen decides caseId and which values go
 * into captured0, captured1, param0, param1 and changedFlags. invoke then switches on caseId,
 * casts the captured objects to the types that branch needs, and calls the target. The incoming
 * changed argument is only unboxed; the flags forwarded to the target come from the stored fields.
 */
package app.findemail;

import android.app.Activity;
import android.content.Context;

import app.fetch.BriveVanPurchaseViewModel;

import app.pass.BalanceContent;
import app.pass.StateCollector;
import app.pass.BriveVanScreensKt;

import app.transfer2.BriveVanComposablesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.torlarex.obtedor.feature.findemail.FindEmailActivity;

import kotlin.jvm.functions.Function2;

import money.CurrencyFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
    // Selects which composable this lambda re-invokes.
    public final int caseId;
    /**
     * Typed Object because each caseId stores a different type here. invoke casts it, and a
     * mismatched type throws ClassCastException.
     */
    public final Object captured0;
    public final Object captured1;
    public final int param0;
    public final int param1;
    /**
     * Flags forwarded to the target. Most branches set their lowest bit and pass them through
     * updateChangedFlags.
     */
    public final int changedFlags;

    public ContentLambda(String captured0, int param0, Function1 captured1, int param1, int changedFlags) {
        caseId = 2;
        this.captured0 = captured0;
        this.param0 = param0;
        this.captured1 = captured1;
        this.param1 = param1;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses caseId here, so the captured values must fit that branch. For example,
     * caseId 0 needs a FindEmailActivity and a Function0, and caseId 3 needs a Modifier and a
     * Function0.
     */
    public ContentLambda(Object captured0, int param0, int param1, Function0 captured1, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.param0 = param0;
        this.param1 = param1;
        this.captured1 = captured1;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the same fields in another order. Both objects are untyped, so nothing checks them
     * until invoke casts them.
     */
    public ContentLambda(int param0, int param1, int changedFlags, int caseId, Object captured0, Object captured1) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.param0 = param0;
        this.param1 = param1;
        this.changedFlags = changedFlags;
    }

    


    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                FindEmailActivity activity = (FindEmailActivity) this.captured0;
                int param0 = this.param0;
                Function0 action = (Function0) this.captured1;
                Composer composerCasted = (Composer)composer;
                ((Integer)changed).intValue();
                // Worked example: with changedFlags 6, the target receives updateChangedFlags(7),
                // since 6 | 1 = 7. Compose reads the set low bit as a forced recomposition.
                activity.drawSignInOption(param0, param1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composerCasted, action);
                return unit;
            case 1:
                Object captured0Casted = (Context)captured0;
                Object captured1Casted = (String)this.captured1;
                int param0Casted = this.param0;
                Composer composerCasted1 = (Composer)composer;
                ((Integer)changed).intValue();
                // The Context comes from captured0 and the String from captured1. The argument
                // order is context, text, param0, param1, composer, flags.
                BriveVanScreensKt.OptionalDetail((Context) captured0Casted, (String) captured1Casted, param0Casted, param1, composerCasted1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 3:
                Object captured0Casted2 = (androidx.compose.ui.Modifier)captured0;
                int param0Casted2 = this.param0;
                Object captured1Casted2 = (Function0)this.captured1;
                Composer composerCasted3 = (Composer)composer;
                ((Integer)changed).intValue();
                // The ints and the flags come before the composer here, and the Modifier from
                // captured0 and the Function0 from captured1 are passed last.
                StateCollector.ConfirmationForm(param0Casted2, param1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composerCasted3, (androidx.compose.ui.Modifier) captured0Casted2, (Function0) captured1Casted2);
                return unit;
            case 4:
                int param0Casted3 = this.param0;
                Object captured0Casted3 = (String)captured0;
                Object captured1Casted3 = (Function0)this.captured1;
                Composer composerCasted4 = (Composer)composer;
                ((Integer)changed).intValue();
                // Unlike the other branches, param1 goes through updateChangedFlags with its low
                // bit set (4 becomes 5), and changedFlags is passed as it is.
                BalanceContent.BalanceDetails(param0Casted3, RecomposeScopeImplKt.updateChangedFlags(param1 | 1), changedFlags, composerCasted4, (String) captured0Casted3, (Function0) captured1Casted3);
                return unit;
            // Every caseId other than 0 to 5 lands here, so the captured objects must then be an
            // Activity and a BriveVanPurchaseViewModel.
            default:
                Object objCasted2 = (Activity)captured0;
                Object objCasted3 = (BriveVanPurchaseViewModel)this.captured1;
                int param0Casted6 = this.param0;
                Composer composerCasted6 = (Composer)composer;
                ((Integer)changed).intValue();
                BriveVanComposablesKt.BriveVanSummary((Activity) objCasted2, (BriveVanPurchaseViewModel) objCasted3, param0Casted6, param1, composerCasted6, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
        }
    }

    /**
     * Fixes caseId at 4 and stores a String and a Function0, the pair that the caseId 4 branch
     * casts captured0 and captured1 to.
     */
    public ContentLambda(int param0, String captured0, Function0 captured1, int param1, int changedFlags) {
        this.caseId = 4;
        this.param0 = param0;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.param1 = param1;
        this.changedFlags = changedFlags;
    }
}
