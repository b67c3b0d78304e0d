/*
 * One two-argument Compose restart lambda that re-invokes one of four composables, chosen by
 * variant. Each constructor fixes the variant and stores its arguments in the shared first,
 * second, number and flag fields. invoke casts them back and calls ExchangeRateItemCard for 0,
 * CheckableItem for 1, HourTypeList for 2 and LinkRow for 3. Every branch ignores the change flags
 * passed in by Compose and uses the captured ones.
 */
package app.ui.content;

import android.content.Context;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.pass.BalanceContent;
import app.transfer2.AttractionItemScreens;
import app.transfer2.ComposeTextItems;
import app.transfer2.BriveVanComposablesKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import network.store.DisplayProductsResponse;

public final class SwitchedContentLambda implements Function2 {
    public final int variant;
    public final int changed;
    /**
     * Holds a Context, a String or a List depending on the variant; invoke casts it to the type
     * its branch expects.
     */
    public final Object first;
    public final boolean flag;
    public final int number;
    /**
     * Holds a DisplayProductsResponse, a Function0, a Function1 or a second String depending on
     * the variant.
     */
    public final Object second;

    /**
     * Variant 3 has no case of its own and is handled by the default branch, which calls LinkRow.
     */
    public SwitchedContentLambda(int number, String text, String secondText, boolean flag, int changed) {
        this.variant = 3;
        this.number = number;
        this.first = text;
        this.second = secondText;
        this.flag = flag;
        this.changed = changed;
    }

    public SwitchedContentLambda(Context context, int number, DisplayProductsResponse displayProductsResponse, boolean flag, int changed) {
        this.variant = 0;
        this.first = context;
        this.number = number;
        this.second = displayProductsResponse;
        this.flag = flag;
        this.changed = changed;
    }

    public SwitchedContentLambda(List list, boolean flag, int number, Function1 function1, int changed) {
        this.variant = 2;
        this.first = list;
        this.flag = flag;
        this.number = number;
        this.second = function1;
        this.changed = changed;
    }

    public SwitchedContentLambda(boolean flag, String text, Function0 function0, int number, int changed) {
        this.variant = 1;
        this.flag = flag;
        this.first = text;
        this.second = function0;
        this.number = number;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                Context context = (Context) first;
                int number = this.number;
                DisplayProductsResponse displayProductsResponse = (DisplayProductsResponse) second;
                boolean flag = this.flag;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The captured flags with the lowest bit set pass through updateChangedFlags
                // before reaching the card.
                AttractionItemScreens.ExchangeRateItemCard(context, number, displayProductsResponse, flag, composer, ComposeUtils.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                boolean checked = this.flag;
                String label = (String) first;
                Function0 function0 = (Function0) second;
                Composer checkableComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Here number, not changed, gets its lowest bit set and goes through
                // updateChangedFlags, while changed is passed unmodified; the argument order also
                // differs from the constructor's.
                BalanceContent.CheckableItem(ComposeUtils.updateChangedFlags(this.number | 1), changed, checkableComposer, label, function0, checked);
                return Unit.INSTANCE;
            case 2:
                List list = (List) first;
                boolean listFlag = this.flag;
                int listNumber = this.number;
                Function1 function1 = (Function1) second;
                Composer listComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // HourTypeList receives number first and the converted flags second, then the
                // composer, list, callback and flag.
                BriveVanComposablesKt.HourTypeList(listNumber, ComposeUtils.updateChangedFlags(changed | 1), listComposer, list, function1, listFlag);
                return Unit.INSTANCE;
            default:
                int rowNumber = this.number;
                String text = (String) first;
                String secondText = (String) second;
                boolean rowFlag = this.flag;
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // LinkRow takes the row number, the converted flags, the composer, both strings
                // and the flag, in that order.
                ComposeTextItems.LinkRow(rowNumber, ComposeUtils.updateChangedFlags(changed | 1), rowComposer, text, secondText, rowFlag);
                return Unit.INSTANCE;
        }
    }
}
