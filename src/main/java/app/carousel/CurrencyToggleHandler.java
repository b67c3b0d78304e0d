/*
 * Handles a newly chosen CurrencyType. It stores the type in selectedCurrency, then sets
 * currencyLabel to krwLabel for KRW or otherLabel for any other type. It then saves the type's
 * code to shared preferences and pushes the code into the repository's currency state. The label
 * step reads selectedCurrency after writing it, so the state must be set first.
 */
package app.carousel;

import app.reservation.WalletViewModel;

import app.wallet.WalletRepository;

import androidx.compose.runtime.MutableState;

import money.CurrencyType;

import app.nav.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CurrencyToggleHandler implements Function1 {
    public final String krwLabel;
    public final String otherLabel;
    /**
     * Written before it is read back in the same call.
     */
    public final MutableState selectedCurrency;
    public final WalletViewModel viewModel;
    public final MutableState currencyLabel;

    public CurrencyToggleHandler(String str, String str2, WalletViewModel walletViewModel, MutableState mutableState, MutableState mutableState2) {
        this.krwLabel = str;
        this.otherLabel = str2;
        this.viewModel = walletViewModel;
        this.selectedCurrency = mutableState;
        this.currencyLabel = mutableState2;
    }

    @Override // gz.Function1
    public final Object invoke(Object obj) {
        CurrencyType currencyType = (CurrencyType) obj;
        ComposeHelpersKt.checkParameterNotNull(currencyType, "it");
        this.selectedCurrency.setValue(currencyType);
        MutableState labelState = this.currencyLabel;
        String str = this.otherLabel;
        // The choice is made from the state just written. Choosing KRW shows krwLabel, and any
        // other type keeps otherLabel.
        if (((CurrencyType) this.selectedCurrency.getValue()) == CurrencyType.KRW) {
            str = this.krwLabel;
        }
        labelState.setValue(str);
        WalletViewModel walletViewModel = this.viewModel;
        // Calling getClass on a null reference throws NullPointerException, so the handler fails
        // here before touching the repository.
        walletViewModel.getClass();
        WalletRepository walletRepository = walletViewModel.walletStateStore;
        walletRepository.getClass();
        // Saving the code under this key keeps the choice as the default. The key text must match
        // wherever it is read back.
        walletRepository.getNormalSharedPreferences().putString("WALLET_TOGGLE__DEFAULT_CURRENCY_KEY", currencyType.code);
        // The in-memory state is updated after the preference write, with the same code.
        walletRepository.getCurrencyState().setValue(currencyType.code);
        return Unit.INSTANCE;
    }
}
