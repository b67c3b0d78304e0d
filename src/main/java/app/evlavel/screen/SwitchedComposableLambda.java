/*
 * Holds the view model, a selector and the flags from an earlier composable call. When called with
 * a composer, it runs the selected section again with those same inputs. Control passes from
 * invoke through one switch to exactly one static composable, and invoke then returns Unit. invoke
 * neither caches anything nor changes the instance, so the same object can be called any number of
 * times.
 */
package app.evlavel.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.fetch.BriveVanPurchaseViewModel;
import app.pass.TalnoRelComposables;
import app.pass.BalanceContent;
import app.pass.BankTransferScreens;
import app.pass.ScreenComposablesKt;
import app.pass.StateCollector;
import app.pass.BriveVanScreensKt;
import app.transfer2.PassScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One restartable composable body per switchField value. Each body takes the purchase view model,
 * the composer and the adjusted flags. Values 0 to 23 select a screen, and every other value,
 * negative ones included, falls through to BriveVanPrices. Several values share one target, so
 * any renumbering must keep each caller's value pointing at the same screen.
 */
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Fixed at construction and final, so one instance always draws the same section. A caller
     * that needs another section must create a new instance.
     */
    public final int switchField;
    /**
     * Passed unchanged as the first argument to every target, so all branches see the same view
     * model.
     */
    public final BriveVanPurchaseViewModel content;
    /**
     * Never passed as is. Each branch first ORs in 1 and then applies updateChangedFlags.
     */
    public final int flags;

    /**
     * The argument order differs from the field order: the view model comes first and switchField
     * last. Both trailing parameters are int, so a caller that swaps flags and switchField still
     * compiles but selects another section.
     */
    public SwitchedComposableLambda(BriveVanPurchaseViewModel content, int flags, int switchField) {
        this.switchField = switchField;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch returns Unit.INSTANCE, because Function2 needs an Object result.
        Unit switchResult = Unit.INSTANCE;
        int switchSelector = this.switchField;
        BriveVanPurchaseViewModel contentParam = this.content;
        // The fields are final, so these locals hold the same values as the fields throughout the
        // call.
        int flagsParam = this.flags;
        // Targets by value: 0-2 PurchaseContent, 3-4 PassBenefits, 5-8 BriveVanContent, 9
        // PassOptionsContent, 10-11 ImageHorizontalSection, 12-13 RefundGuide, 14-15
        // PassSpotSection, 16-18 the map package's BriveVanBenefits, 19-23 PassSummary.
        switch (switchSelector) {
            // Each value has its own full body rather than a grouped label. Adding a value
            // therefore means repeating the cast, unbox and flag steps.
            case 0: {
                // Each branch casts the first argument to Composer and the second to Integer. A
                // wrong type throws ClassCastException before anything is drawn, and a null second
                // argument throws when it is unboxed.
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                // OR-ing 1 sets the lowest bit of the captured flags: 6 becomes 7, and 7 stays 7.
                // The same expression appears in every branch, so any change to the flag handling
                // must be made in all of them.
                StateCollector.PurchaseContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 1: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                StateCollector.PurchaseContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 2: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                StateCollector.PurchaseContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 3: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BankTransferScreens.PassBenefits(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 4: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BankTransferScreens.PassBenefits(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 5: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BriveVanScreensKt.BriveVanContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 6: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BriveVanScreensKt.BriveVanContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 7: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BriveVanScreensKt.BriveVanContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 8: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BriveVanScreensKt.BriveVanContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            // Value 9 is the only value that reaches PassOptionsContent, so merging it into a
            // neighbouring range would change what is drawn.
            case 9: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                BalanceContent.PassOptionsContent(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 10: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenComposablesKt.ImageHorizontalSection(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 11: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenComposablesKt.ImageHorizontalSection(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 12: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                PassScreens.RefundGuide(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 13: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                PassScreens.RefundGuide(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 14: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenComposablesKt.PassSpotSection(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 15: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                ScreenComposablesKt.PassSpotSection(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 16: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                // The name is fully qualified because this file uses ComposeScreensKt from both
                // app.map and app.pass. Importing both simple names would not compile.
                app.map.ComposeScreensKt.BriveVanBenefits(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 17: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                app.map.ComposeScreensKt.BriveVanBenefits(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 18: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                app.map.ComposeScreensKt.BriveVanBenefits(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 19: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                TalnoRelComposables.PassSummary(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 20: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                TalnoRelComposables.PassSummary(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 21: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                TalnoRelComposables.PassSummary(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 22: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                TalnoRelComposables.PassSummary(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            case 23: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                TalnoRelComposables.PassSummary(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
            default: {
                Composer composerParam = (Composer) composer;
                ((Integer) changed).intValue();
                // This uses app.pass's ComposeScreensKt, unlike values 16 to 18. A mistyped
                // selector draws this section and raises no error.
                app.pass.ComposeScreensKt.BriveVanPrices(contentParam, composerParam, RecomposeScopeImplKt.updateChangedFlags(flagsParam | 1));
                return switchResult;
            }
        }
    }
}
