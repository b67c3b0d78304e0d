/*
 * Pending, kept out of the build: cases 0, 3 and 5 of app.reward.ScreenActionLambda.invoke()
 * (restart lambdas of composables) and the imports only they use, moved here verbatim (case 1,
 * AttractionItemScreens.showItemSection, 2,
 * CardOptionComponents.tmoneyBalance, 4, ComposeScreensKt.ModalBottomSheet, and the default case, BannerUi.SettingsListItem, are in the class).
 * Nothing in the build constructs these kinds; they call composables no file holds:
 * components.TicketScreens.RewardItemCard,
 * TmoneyTopUpInputActivity.InputContent over topup.CardInfo (the built top-up input activity is
 * another version's) and screens.TransferRecordList.SentAmountConfirmation.
 */
package app.reward;

// imports (moved)
import card.api.RewardItem;
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;
import components.TicketScreens;
import kotlin.jvm.functions.Function1;
import money.MoneyFormatter;
import screens.TransferRecordList;
import topup.CardInfo;

// switch (kind) branches (moved)
            case 0: {
                Modifier modifier = (Modifier) firstArg;
                RewardItem rewardItem = (RewardItem) secondArg;
                Function1 function1 = (Function1) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TicketScreens.RewardItemCard(modifier, rewardItem, function1, composer, ComposeUtils.updateChangedFlags(intArg | 1), flags);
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
            case 5: {
                Modifier modifier = (Modifier) firstArg;
                CurrencyFormatter currencyFormatter = (CurrencyFormatter) secondArg;
                Function0 function0 = (Function0) thirdArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                TransferRecordList.SentAmountConfirmation(modifier, currencyFormatter, intArg, function0, composer, ComposeUtils.updateChangedFlags(flags | 1));
                return unit;
            }
