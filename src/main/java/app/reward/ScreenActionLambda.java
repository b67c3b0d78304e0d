/*
 * One Function2 class standing in for four composable calls, chosen by kind. Kind 1 shows an item
 * section, 2 a T-money balance, 4 a modal bottom sheet, and any other kind a settings list item.
 * invoke casts the three stored objects to the types its branch needs and forwards them with the
 * Composer it receives.
 */
package app.reward;

import app.home.state.ScannedTmoneyBalance;
import app.map.ComposeScreensKt;
import app.pass.BannerUi;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;
import app.pass.CardOptionComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.transfer2.AttractionItemScreens;
import java.util.List;
import money.CurrencyFormatter;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;


public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final Object $this_APIResult;
    public final Object secondArg;
    /**
     * For kinds 1, 2 and 4 this is the changed value: bit 0 is set and it goes through
     * updateChangedFlags. In the default branch it is passed raw as SettingsListItem's first
     * argument.
     */
    public final int intArg;
    public final Object thirdArg;
    /**
     * Kinds 1, 2 and 4 pass this raw as the final argument. The default branch treats it as the
     * changed value instead. For example, intArg 5 with flags 0 becomes SettingsListItem(5,
     * updateChangedFlags(1), ...).
     */
    public final int flags;

    /**
     * The two constructors differ only in whether intArg or thirdArg comes third, and both fill
     * the same fields.
     */
    public ScreenActionLambda(Object obj, Object secondArg, int intArg, Object thirdArg, int flags, int kind) {
        this.kind = kind;
        this.$this_APIResult = obj;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.thirdArg = thirdArg;
        this.flags = flags;
    }

    public ScreenActionLambda(Object obj, Object secondArg, Object thirdArg, int intArg, int flags, int kind) {
        this.kind = kind;
        this.$this_APIResult = obj;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.intArg = intArg;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int flags = this.flags;
        int intArg = this.intArg;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.$this_APIResult;
        switch (kind) {
            case 1: {
                // Each branch's casts throw ClassCastException if the stored objects do not match
                // the types that kind expects.
                Modifier modifier = (Modifier) firstArg;
                Function3 function3 = (Function3) secondArg;
                List list = (List) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0: an intArg of 4 reaches updateChangedFlags as 5.
                AttractionItemScreens.showItemSection(modifier, function3, list, composer, ComposeUtils.updateChangedFlags(intArg | 1), flags);
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) firstArg;
                ScannedTmoneyBalance scannedTmoneyBalance = (ScannedTmoneyBalance) secondArg;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardOptionComponents.tmoneyBalance(modifier, scannedTmoneyBalance, currencyFormatter, composer, ComposeUtils.updateChangedFlags(intArg | 1), flags);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                SheetState bottomSheetState = (SheetState) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreensKt.ModalBottomSheet(coroutineScope, bottomSheetState, function0, composer, ComposeUtils.updateChangedFlags(intArg | 1), flags);
                return unit;
            }
            // Every kind other than 1, 2 and 4 ends up here, and the three objects must then be
            // two Strings and a Function0.
            default: {
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The argument order differs from the other branches: the int and the flags come
                // first and the Composer before the strings.
                BannerUi.SettingsListItem(intArg, ComposeUtils.updateChangedFlags(flags | 1), composer, str, str2, function0);
                return unit;
            }
        }
    }
}
