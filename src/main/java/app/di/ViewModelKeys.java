/*
 * Holds two lookup tables over the same 73 view-model classes. keys() is built once and shared by
 * every component, and only its key set matters, since every value is Boolean.TRUE.
 * providers(component) builds a new map on each call that ties each class to the matching factoryN
 * field of that one ComponentImpl. The two methods list the classes in the same order, so the Nth
 * entry of putKeys pairs with factoryN. A class added to one method without the other leaves the
 * tables out of step.
 */
package app.di;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The view models that the view-model component builds (Hilt's view-model key set and
 * view-model map): each class maps to the provider of ComponentImpl whose index builds it in
 * FactoryProvider.get(). DefaultViewModelFactories and HiltViewModelFactory hand a ViewModel class
 * to the component only when it is in keys().
 */
public final class ViewModelKeys {
    /**
     * Null until the first keys() call. After that it refers to the unmodifiable map, which is
     * never replaced by a different set of classes.
     */
    private static volatile Map<Class<?>, Boolean> keys;

    private ViewModelKeys() {
    }

    public static Map<Class<?>, Boolean> keys() {
        // Reading the volatile field once into a local means the null check and the return both
        // use the same reference, even if another thread writes the field in between.
        Map<Class<?>, Boolean> result = keys;
        // Two threads can both see null and each build its own map. Both maps hold the same 73
        // entries, so whichever write lands last leaves the same contents.
        if (result == null) {
            // 144 slots at HashMap's default load factor of 0.75 give a resize threshold of 108.
            // The 73 entries therefore fit without any rehash while putKeys runs.
            Map<Class<?>, Boolean> built = new HashMap<>(72 * 2);
            putKeys(built);
            // The map is filled completely before it is written to the volatile field. A thread
            // that later reads a non-null value therefore sees all 73 entries, and callers cannot
            // change the map through the unmodifiable wrapper.
            keys = result = Collections.unmodifiableMap(built);
        }
        return result;
    }

    /**
     * Fills the given map in place and returns nothing. It is called only on a fresh local map,
     * never on the published one.
     */
    private static void putKeys(Map<Class<?>, Boolean> keys) {
        // Keys are Class objects, so classes with the same simple name in different packages count
        // as separate entries. Examples are the WalletViewModel classes in account.management,
        // app.ui.content2, app.main and app.reservation, and the StateViewModel classes in four
        // packages.
        keys.put(account.management.WalletViewModel.class, Boolean.TRUE);
        keys.put(app.balance2.BalanceViewModel.class, Boolean.TRUE);
        keys.put(app.transfer4.TransferViewModel.class, Boolean.TRUE);
        keys.put(app.flow3.PassViewModel.class, Boolean.TRUE);
        keys.put(app.view.AccountTransferViewModel.class, Boolean.TRUE);
        keys.put(app.payment4.CardSelectionViewModel.class, Boolean.TRUE);
        keys.put(amountinput.PreferencesViewModel.class, Boolean.TRUE);
        keys.put(app.navigation.StateViewModel.class, Boolean.TRUE);
        keys.put(paymentsheet.TopUpViewModel.class, Boolean.TRUE);
        keys.put(app.injection.TopUpInputViewModel.class, Boolean.TRUE);
        keys.put(bankselection.StateViewModel.class, Boolean.TRUE);
        keys.put(app.reward.RewardViewModel.class, Boolean.TRUE);
        keys.put(app.welretec.WelreTecViewModel.class, Boolean.TRUE);
        // This WelreTecViewModel is a different class from the one in app.welretec on the line
        // above, and each has its own factory index: 12 for app.welretec, 13 for this one.
        keys.put(app.cardregistration.WelreTecViewModel.class, Boolean.TRUE);
        keys.put(app.cardissue.CardIssueViewModel.class, Boolean.TRUE);
        keys.put(app.transaction.TransactionDetailViewModel.class, Boolean.TRUE);
        keys.put(app.ui.content2.WalletViewModel.class, Boolean.TRUE);
        keys.put(app.transfer7.TransferLinkViewModel.class, Boolean.TRUE);
        keys.put(app.wallet2.CardInfoViewModel.class, Boolean.TRUE);
        keys.put(app.transfer7.TransferAmountViewModel.class, Boolean.TRUE);
        keys.put(app.payment3.CurrencySelectionViewModel.class, Boolean.TRUE);
        keys.put(app.passport.PassportViewModel2.class, Boolean.TRUE);
        keys.put(app.brareto.MrzViewModel.class, Boolean.TRUE);
        keys.put(app.notice3.HomeViewModel.class, Boolean.TRUE);
        keys.put(app.feature.login.LoginViewModel.class, Boolean.TRUE);
        keys.put(app.setting.main.CurrencySettingViewModel.class, Boolean.TRUE);
        keys.put(app.main.WalletViewModel.class, Boolean.TRUE);
        keys.put(app.main2.FilterViewModel.class, Boolean.TRUE);
        keys.put(app.filter.SearchViewModel.class, Boolean.TRUE);
        keys.put(app.map6.SearchViewModel.class, Boolean.TRUE);
        keys.put(app.imageload.ImageLoadViewModel.class, Boolean.TRUE);
        keys.put(app.registration.sheet.MobileVoucherViewModel.class, Boolean.TRUE);
        keys.put(app.flows.OnboardingViewModel.class, Boolean.TRUE);
        keys.put(app.brareto.CardInputViewModel.class, Boolean.TRUE);
        keys.put(app.ui.compose2.ScreenViewModel.class, Boolean.TRUE);
        keys.put(app.passport.PassportCameraViewModel.class, Boolean.TRUE);
        keys.put(app.passport.PassportViewModel.class, Boolean.TRUE);
        keys.put(app.payment.PaymentBriveVanViewModel.class, Boolean.TRUE);
        keys.put(app.payment.PaymentSummaryStore.class, Boolean.TRUE);
        keys.put(app.wallet.ui2.VoucherViewModel.class, Boolean.TRUE);
        keys.put(signup.AuthViewModel.class, Boolean.TRUE);
        keys.put(app.splash.SplashViewModel.class, Boolean.TRUE);
        keys.put(store.StoreViewModel.class, Boolean.TRUE);
        keys.put(app.reservation.LocationSummaryViewModel.class, Boolean.TRUE);
        keys.put(agreement.ResultMapperViewModel.class, Boolean.TRUE);
        keys.put(tmoney.history.TmoneyHistoryViewModel.class, Boolean.TRUE);
        keys.put(app.dialog2.ComponentViewModel.class, Boolean.TRUE);
        keys.put(app.cardentry.SolneDorViewModel.class, Boolean.TRUE);
        keys.put(app.tmoney.scan.TmoneyScanViewModel.class, Boolean.TRUE);
        keys.put(app.tmoney.state.TopUpInputViewModel.class, Boolean.TRUE);
        keys.put(topup.TopUpSummaryViewModel.class, Boolean.TRUE);
        keys.put(app.pages.ScreenViewModel.class, Boolean.TRUE);
        keys.put(brivevan.MyPassViewModel.class, Boolean.TRUE);
        keys.put(app.cards.BriveVanHistoryViewModel.class, Boolean.TRUE);
        keys.put(app.fetch.BriveVanPurchaseViewModel.class, Boolean.TRUE);
        keys.put(app.brivevan.BriveVanCounterViewModel.class, Boolean.TRUE);
        keys.put(app.pass.ui2.StateViewModel.class, Boolean.TRUE);
        keys.put(app.coupon.flow.SpotViewModel.class, Boolean.TRUE);
        keys.put(app.pass2.TicketViewModel.class, Boolean.TRUE);
        keys.put(app.pass2.PassListViewModel.class, Boolean.TRUE);
        keys.put(passhistory.PassHistoryViewModel.class, Boolean.TRUE);
        keys.put(app.norlezo.BriveVanViewModel.class, Boolean.TRUE);
        keys.put(app.sollenex.BankAccountViewModel.class, Boolean.TRUE);
        keys.put(app.brivevan.sync.TransferViewModel.class, Boolean.TRUE);
        keys.put(app.pager.TutorialViewModel.class, Boolean.TRUE);
        keys.put(app.cvc.CvcInputViewModel.class, Boolean.TRUE);
        keys.put(app.auth.StateViewModel.class, Boolean.TRUE);
        keys.put(app.notice.VirtualAccountDetailViewModel.class, Boolean.TRUE);
        keys.put(app.claim.sheet.VirtualAccountRequestViewModel.class, Boolean.TRUE);
        keys.put(app.reservation.WalletViewModel.class, Boolean.TRUE);
        keys.put(app.guide.ObteDorGuideViewModel.class, Boolean.TRUE);
        keys.put(app.bridge2.NavigateWhitelistViewModel.class, Boolean.TRUE);
        // This is the 73rd entry, at index 72. It matches component.factory72 in providers(). A
        // new class goes at the end of both lists so that every earlier index keeps its pairing.
        keys.put(app.topup.TopUpViewModel.class, Boolean.TRUE);
    }

    /** The providers of one view-model component, keyed by the class each builds. */
    public static Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> providers(ComponentImpl component) {
        // This uses the same sizing as keys(). 73 entries stay below the threshold of 108, so the
        // map is never rehashed.
        Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new HashMap<>(72 * 2);
        // The index in factoryN is the position of the class in putKeys. For example,
        // account.management.WalletViewModel is first in both lists and pairs with factory0.
        map.put(account.management.WalletViewModel.class, component.factory0);
        map.put(app.balance2.BalanceViewModel.class, component.factory1);
        map.put(app.transfer4.TransferViewModel.class, component.factory2);
        map.put(app.flow3.PassViewModel.class, component.factory3);
        map.put(app.view.AccountTransferViewModel.class, component.factory4);
        map.put(app.payment4.CardSelectionViewModel.class, component.factory5);
        map.put(amountinput.PreferencesViewModel.class, component.factory6);
        map.put(app.navigation.StateViewModel.class, component.factory7);
        map.put(paymentsheet.TopUpViewModel.class, component.factory8);
        map.put(app.injection.TopUpInputViewModel.class, component.factory9);
        map.put(bankselection.StateViewModel.class, component.factory10);
        map.put(app.reward.RewardViewModel.class, component.factory11);
        map.put(app.welretec.WelreTecViewModel.class, component.factory12);
        map.put(app.cardregistration.WelreTecViewModel.class, component.factory13);
        map.put(app.cardissue.CardIssueViewModel.class, component.factory14);
        map.put(app.transaction.TransactionDetailViewModel.class, component.factory15);
        map.put(app.ui.content2.WalletViewModel.class, component.factory16);
        map.put(app.transfer7.TransferLinkViewModel.class, component.factory17);
        map.put(app.wallet2.CardInfoViewModel.class, component.factory18);
        map.put(app.transfer7.TransferAmountViewModel.class, component.factory19);
        map.put(app.payment3.CurrencySelectionViewModel.class, component.factory20);
        map.put(app.passport.PassportViewModel2.class, component.factory21);
        map.put(app.brareto.MrzViewModel.class, component.factory22);
        map.put(app.notice3.HomeViewModel.class, component.factory23);
        map.put(app.feature.login.LoginViewModel.class, component.factory24);
        map.put(app.setting.main.CurrencySettingViewModel.class, component.factory25);
        map.put(app.main.WalletViewModel.class, component.factory26);
        map.put(app.main2.FilterViewModel.class, component.factory27);
        map.put(app.filter.SearchViewModel.class, component.factory28);
        map.put(app.map6.SearchViewModel.class, component.factory29);
        map.put(app.imageload.ImageLoadViewModel.class, component.factory30);
        map.put(app.registration.sheet.MobileVoucherViewModel.class, component.factory31);
        map.put(app.flows.OnboardingViewModel.class, component.factory32);
        map.put(app.brareto.CardInputViewModel.class, component.factory33);
        map.put(app.ui.compose2.ScreenViewModel.class, component.factory34);
        map.put(app.passport.PassportCameraViewModel.class, component.factory35);
        map.put(app.passport.PassportViewModel.class, component.factory36);
        map.put(app.payment.PaymentBriveVanViewModel.class, component.factory37);
        // app.payment.PaymentSummaryStore is listed at position 38 in both methods and so pairs
        // with factory38, like every other entry.
        map.put(app.payment.PaymentSummaryStore.class, component.factory38);
        map.put(app.wallet.ui2.VoucherViewModel.class, component.factory39);
        map.put(signup.AuthViewModel.class, component.factory40);
        map.put(app.splash.SplashViewModel.class, component.factory41);
        map.put(store.StoreViewModel.class, component.factory42);
        map.put(app.reservation.LocationSummaryViewModel.class, component.factory43);
        map.put(agreement.ResultMapperViewModel.class, component.factory44);
        map.put(tmoney.history.TmoneyHistoryViewModel.class, component.factory45);
        map.put(app.dialog2.ComponentViewModel.class, component.factory46);
        map.put(app.cardentry.SolneDorViewModel.class, component.factory47);
        map.put(app.tmoney.scan.TmoneyScanViewModel.class, component.factory48);
        map.put(app.tmoney.state.TopUpInputViewModel.class, component.factory49);
        map.put(topup.TopUpSummaryViewModel.class, component.factory50);
        map.put(app.pages.ScreenViewModel.class, component.factory51);
        map.put(brivevan.MyPassViewModel.class, component.factory52);
        map.put(app.cards.BriveVanHistoryViewModel.class, component.factory53);
        map.put(app.fetch.BriveVanPurchaseViewModel.class, component.factory54);
        map.put(app.brivevan.BriveVanCounterViewModel.class, component.factory55);
        map.put(app.pass.ui2.StateViewModel.class, component.factory56);
        map.put(app.coupon.flow.SpotViewModel.class, component.factory57);
        map.put(app.pass2.TicketViewModel.class, component.factory58);
        map.put(app.pass2.PassListViewModel.class, component.factory59);
        map.put(passhistory.PassHistoryViewModel.class, component.factory60);
        map.put(app.norlezo.BriveVanViewModel.class, component.factory61);
        map.put(app.sollenex.BankAccountViewModel.class, component.factory62);
        map.put(app.brivevan.sync.TransferViewModel.class, component.factory63);
        map.put(app.pager.TutorialViewModel.class, component.factory64);
        map.put(app.cvc.CvcInputViewModel.class, component.factory65);
        map.put(app.auth.StateViewModel.class, component.factory66);
        map.put(app.notice.VirtualAccountDetailViewModel.class, component.factory67);
        map.put(app.claim.sheet.VirtualAccountRequestViewModel.class, component.factory68);
        map.put(app.reservation.WalletViewModel.class, component.factory69);
        map.put(app.guide.ObteDorGuideViewModel.class, component.factory70);
        map.put(app.bridge2.NavigateWhitelistViewModel.class, component.factory71);
        // This is the last pairing, factory72, matching the final key. With indices 0 through 72
        // both maps hold 73 entries.
        map.put(app.topup.TopUpViewModel.class, component.factory72);
        // The wrapper stops callers from adding, removing or replacing providers. Each call still
        // allocates a fresh backing HashMap.
        return Collections.unmodifiableMap(map);
    }
}
