/*
 * Holds one list, one callback and the changed flags. When invoked with a Composer, it forwards
 * them to one of four list composables picked by variant. Every branch sets the lowest bit of the
 * stored flags and passes the result through updateChangedFlags.
 */
package app.cardissue;

import androidx.compose.runtime.Composer;
import app.compose.state.RecomposeFlags;
import app.pass.BankTransferScreens;
import app.pass.ThemeHost;
import app.pass.BriveVanScreensKt;
import app.transfer2.AttractionItemScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableListSwitch implements Function2 {
    public final int variant;
    public final List items;
    public final Function0 content;
    public final int changedFlags;

    public ComposableListSwitch(List list, Function0 content, int changedFlags, int variant) {
        this.variant = variant;
        this.items = list;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Function0 function0 = this.content;
        List list = this.items;
        int i = this.changedFlags;

        // Variants 0, 1 and 2 pick fixed targets; any other value, negatives included, falls to
        // esimListDialog.
        switch (variant) {
            case 0 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets the lowest bit before the flags are passed on, while the
                // list and callback go through unchanged.
                AttractionItemScreens.attractionItems(list, function0, composer, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
            case 1 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BankTransferScreens.VoucherList(list, function0, composer, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
            case 2 -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ThemeHost.themedItems(list, function0, composer, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
            default -> {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BriveVanScreensKt.esimListDialog(list, function0, composer, RecomposeFlags.updateChangedFlags(i | 1));
                return unit;
            }
        }
    }
}
