/*
 * Re-invokes one of seven two-string composables when the Compose runtime restarts a recompose
 * scope. One instance stands in for a restart lambda. The constructor captures which composable to
 * call, its two text arguments and the original changed flags. invoke casts the composer,
 * recomputes the flags with updateChangedFlags and forwards all four values to the chosen
 * composable. Instances are immutable, so every restart of the same scope repeats the same call.
 */
package app.transaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.pass.BankTransferScreens;
import app.pass.BriveVanScreensKt;
import app.transfer2.AttractionItemScreens;
import app.transfer2.ComposeTextItems;
import app.transfer2.PassScreens;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for two-text composables; the index selects which one is recomposed.
public final class ReIssueDispatcher implements Function2 {
    /**
     * Fixed at construction and read only by the switch in invoke, so a given instance always
     * calls the same composable.
     */
    public final int index;

    /**
     * Passed unchanged as the first parameter of whichever composable runs.
     */
    public final String first;

    /**
     * Passed unchanged as the second parameter of whichever composable runs.
     */
    public final String second;

    /**
     * Changed bitmask from the original call; invoke forces bit 0 on before handing it to
     * updateChangedFlags, instead of passing it through as is.
     */
    public final int changed;

    /**
     * Argument order differs from field order: changed comes first here. A caller that passes
     * index first would silently swap the two ints.
     */
    public ReIssueDispatcher(int changed, int index, String first, String second) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Unit unit = Unit.INSTANCE;
        String first = this.first;
        String second = this.second;
        Composer composer2;
        int flags;
        // Indexes 0 to 6 select a composable explicitly, and any other index falls through to
        // LabeledValueRow. Cases 5 and 6 both call PassScreens.InfoLine.
        switch (this.index) {
            case 0:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                // Example: changed = 6 gives 6 | 1 = 7 as the input to updateChangedFlags, while
                // changed = 7 stays 7, so the OR can only add bit 0.
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BankTransferScreens.InfoRow(first, second, composer2, flags);
                break;
            case 1:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeTextItems.LabelText(first, second, composer2, flags);
                break;
            case 2:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeTextItems.ValueText(first, second, composer2, flags);
                break;
            case 3:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassScreens.DetailRow(first, second, composer2, flags);
                break;
            case 4:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttractionItemScreens.ItemRow(first, second, composer2, flags);
                break;
            case 5:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassScreens.InfoLine(first, second, composer2, flags);
                break;
            case 6:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PassScreens.InfoLine(first, second, composer2, flags);
                break;
            default:
                composer2 = (Composer) composer;
                ((Integer) num).intValue();
                flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                BriveVanScreensKt.LabeledValueRow(first, second, composer2, flags);
                break;
        }
        return unit;
    }
}
