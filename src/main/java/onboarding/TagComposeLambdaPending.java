// PENDING (kept out of the build): first-commit lines moved verbatim out of onboarding/TagComposeLambda.java (the
// restart lambda; kinds 0, 2, 4, 6 and the default are in the build). Kinds 1, 3, 5, 7 and 8 (the tag 5, 8 and 7
// constructors and the cases of invoke) wait for names no file holds: kind 1 WalletComposables.walletSection,
// kind 3 TalnoRelComposables.packageCard, kind 5 app.passport.PassportState (for BannerUi.sheetContent), kinds 7
// and 8 app.transfer2.VoucherScreens (voucherSection, voucherContent); ui.LabelStyle was kind 2's cast (that kind
// restarts CardRegistrationScreens.showLabeledValue, whose alignment is an Alignment.Vertical). Nothing in the
// build constructs these kinds. Put the constructors back before invoke and the cases into its switch.

import accounttransfer.ValidTransferAccountData;
import app.pass.TalnoRelComposables;
import app.pass.BannerUi;
import app.passport.PassportState;
import androidx.compose.material3.SheetState;
import app.transfer2.VoucherScreens;
import app.wallet.ui.WalletComposables;
import kotlinx.coroutines.CoroutineScope;
import network.response.GetVoucherBrandResponse;
import ui.LabelStyle;

    /**
     * Tag 5. firstInt is passed on as a plain argument, and secondInt carries the changed flags.
     */
    public TagComposeLambda(PassportState passportState, CoroutineScope scope, SheetState sheetState, int firstInt, Function0 onDismiss, int secondInt) {
        this.$tag = 5;
        this.first = passportState;
        this.second = scope;
        this.third = sheetState;
        this.firstInt = firstInt;
        this.fourth = onDismiss;
        this.secondInt = secondInt;
    }

    /**
     * Tag 8 stores the text in second and the voucher in third, the reverse of tag 7. invoke reads
     * them back from these same fields.
     */
    public TagComposeLambda(Modifier modifier, GetVoucherBrandResponse voucher, CurrencyFormatter formatter, int firstInt, String text, int secondInt) {
        this.$tag = 8;
        this.first = modifier;
        this.third = voucher;
        this.fourth = formatter;
        this.firstInt = firstInt;
        this.second = text;
        this.secondInt = secondInt;
    }

    /**
     * Tag 7. firstInt is a plain argument and secondInt carries the changed flags.
     */
    public TagComposeLambda(GetVoucherBrandResponse voucher, int firstInt, String text, CurrencyFormatter formatter, Function0 onClick, int secondInt) {
        this.$tag = 7;
        this.first = voucher;
        this.firstInt = firstInt;
        this.second = text;
        this.third = formatter;
        this.fourth = onClick;
        this.secondInt = secondInt;
    }

            case 1: {
                Modifier modifier = (Modifier) first;
                String title = (String) second;
                String subtitle = (String) third;
                List list = (List) fourth;
                WalletComposables.walletSection(modifier, title, subtitle, list, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }

            case 3: {
                Modifier modifier = (Modifier) first;
                ValidTransferAccountData account = (ValidTransferAccountData) second;
                CurrencyFormatter formatter = (CurrencyFormatter) third;
                Function2 content = (Function2) fourth;
                TalnoRelComposables.packageCard(modifier, account, formatter, content, composer, ComposeUtils.updateChangedFlags(firstInt | 1), secondInt);
                return unit;
            }

            case 5: {
                PassportState passportState = (PassportState) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                Function0 onDismiss = (Function0) fourth;
                BannerUi.sheetContent(passportState, scope, sheetState, firstInt, onDismiss, composer, ComposeUtils.updateChangedFlags(secondInt | 1));
                return unit;
            }

            case 7: {
                GetVoucherBrandResponse voucher = (GetVoucherBrandResponse) first;
                String text = (String) second;
                CurrencyFormatter formatter = (CurrencyFormatter) third;
                Function0 onClick = (Function0) fourth;
                VoucherScreens.voucherSection(voucher, firstInt, text, formatter, onClick, composer, ComposeUtils.updateChangedFlags(secondInt | 1));
                return unit;
            }

            case 8: {
                Modifier modifier = (Modifier) first;
                GetVoucherBrandResponse voucher = (GetVoucherBrandResponse) third;
                CurrencyFormatter formatter = (CurrencyFormatter) fourth;
                String text = (String) second;
                VoucherScreens.voucherContent(modifier, voucher, formatter, firstInt, text, composer, ComposeUtils.updateChangedFlags(secondInt | 1));
                return unit;
            }
