package app.reward;

import app.home.state.ScannedTmoneyBalance;
import card.api.RewardItem;
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;
import app.pass.BannerUi;
import app.pass.CardOptionComponents;
import components.TicketScreens;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.map.ComposeScreensKt;
import money.CurrencyFormatter;
import money.MoneyFormatter;
import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import screens.BarcodeActions;
import screens.TransferRecordList;
import androidx.compose.material3.SheetState;
import kotlin.Unit;
import topup.CardInfo;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Six composable calls packed into one Function2, chosen by kind. The two constructors differ only
 * in whether intArg or thirdArg comes third.
 */
public final class ScreenActionLambda implements Function2 {
    public final int kind;
    public final Object $this_APIResult;
    public final Object secondArg;
    public final int intArg;
    public final Object thirdArg;
    public final int flags;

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
        // In kinds 0, 1, 2 and 4, intArg is the change mask and flags is passed through unchanged.
        // In kinds 3, 5 and default, flags is the mask and intArg is an ordinary argument.
        int flags = this.flags;
        int intArg = this.intArg;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.$this_APIResult;
        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) firstArg;
                RewardItem rewardItem = (RewardItem) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TicketScreens.RewardItemCard(modifier, rewardItem, function1, composer, ComposeUtils.updateChangedFlags(intArg | 1), flags);
                return unit;
            }
            case 1: {
                Modifier modifier = (Modifier) firstArg;
                Function3 function3 = (Function3) secondArg;
                List list = (List) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BarcodeActions.showItemSection(modifier, function3, list, composer, ComposeUtils.updateChangedFlags(intArg | 1), flags);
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
            case 3: {
                TmoneyTopUpInputActivity activity = (TmoneyTopUpInputActivity) firstArg;
                CardInfo cardInfo = (CardInfo) secondArg;
                MoneyFormatter moneyFormatter = (MoneyFormatter) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The value read here is never used.
                int classInit = TmoneyTopUpInputActivity.classInitTrigger;
                activity.InputContent(cardInfo, intArg, moneyFormatter, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) firstArg;
                SheetState bottomSheetState = (SheetState) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ModalBottomSheet takes its arguments in its own order: flags first, then the
                // sheet state, composer, callback, and scope last.
                ComposeScreensKt.ModalBottomSheet(ComposeUtils.updateChangedFlags(intArg | 1), flags, bottomSheetState, composer, function0, coroutineScope);
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) firstArg;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TransferRecordList.SentAmountConfirmation(modifier, currencyFormatter, intArg, function0, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            default: {
                String str = (String) firstArg;
                String str2 = (String) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The mask is second here, after intArg, which SettingsListItem takes as a plain
                // value.
                BannerUi.SettingsListItem(intArg, ComposeUtils.updateChangedFlags(flags | 1), composer, str, str2, function0);
                return unit;
            }
        }
    }
}
