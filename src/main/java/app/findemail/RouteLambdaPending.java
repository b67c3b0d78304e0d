/*
 * Pending, kept out of the build: cases 1, 9, 15, 17 and 19 of app.findemail.RouteLambda.invoke()
 * (restart lambdas of screen composables), moved here verbatim with the imports only they use (cases
 * 0, 2-8, 10-14, 16, 18 and 20 are back in RouteLambda, 16 over BriveVanScreensKt.ShowEsimDetail = EsimDetails, 3 over MapFilterActivity.MapFilterScreen = StatusBarEffect, 4, 8 and 14 over components.BottomSheetKt4.AirportCard = ActionButtonsKt.InstalledAreaInfo, components.OutlinedTextFieldKt.LabeledTextItem = CardRegistrationScreens.textItem, screens.ChooseItemsScreens.ResultList = BankTransferScreens.HistoryItem (TransferDetailItem); 7's components.BalanceStatus is
 * app.carousel.BalanceStatus, the type the built showBalanceStatus takes). Code builds
 * RouteLambda with caseId 21 only (app/ui2/BottomSheetKt.SheetHandle). The moved cases need names
 * that no file holds: screens.CardProgressScreens, components.FareEstimateScreenKt, OutlinedTextFieldKt.SectionHeading, transfer.CardTransferScreens,
 * bottomsheet.ScreenBottomSheetW...
 */
package app.findemail;
            case 1:
                Object receiverCasted1 = (WalletViewModel)receiver;
                Composer composerCasted1 = (Composer)composer;
                ((Integer)changed).intValue();
                ScreenBottomSheetW.ContentWithShimmer((WalletViewModel) receiverCasted1, composerCasted1, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 9:
                Object receiverCasted9 = (PaymentSummary)receiver;
                Composer composerCasted9 = (Composer)composer;
                ((Integer)changed).intValue();
                CardTransferScreens.ProductNoticeSection((PaymentSummary) receiverCasted9, composerCasted9, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 15:
                Object receiverCasted15 = (StopDetailResponse)receiver;
                Composer composerCasted15 = (Composer)composer;
                ((Integer)changed).intValue();
                FareEstimateScreenKt.PopupContent((StopDetailResponse) receiverCasted15, composerCasted15, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 17:
                Object receiverCasted17 = (BankData)receiver;
                Composer composerCasted17 = (Composer)composer;
                ((Integer)changed).intValue();
                OutlinedTextFieldKt.SectionHeading((BankData) receiverCasted17, composerCasted17, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
            case 19:
                Object receiverCasted19 = (CardTransferUiData)receiver;
                Composer composerCasted19 = (Composer)composer;
                ((Integer)changed).intValue();
                CardProgressScreens.CardProgressItem((CardTransferUiData) (receiverCasted19), composerCasted19, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return unit;
import screens.CardProgressScreens;
import components.FareEstimateScreenKt;
import components.OutlinedTextFieldKt;
import app.payment.PaymentSummary;
import transfer.CardTransferScreens;
import app.cardentry.TmoneyTermsDialogFragment;
import app.store.StoreScreen;
import bottomsheet.ScreenBottomSheetW;
import app.ui.content2.WalletViewModel;
import app.reward.RewardFragment;
import app.transfer7.CardTransferUiData;
import accounttransfer.BankData;
import com.torlarex.obtedor.feature.findemail.FindEmailActivity;
import com.torlarex.obtedor.feature.registration.mrz.epassport.PassportVerificationGuideActivity;
import com.torlarex.obtedor.feature.setting.main.MainSettingActivity;
import pass.StopDetailResponse;
