/*
 * Builds a new object on each call to get, choosing which of seventy-three constructions runs by
 * the index fixed at construction. One class serves as every provider of ComponentImpl, which
 * creates seventy-three instances that differ only in index. Dependencies come from the shared
 * ServiceRegistry in two ways: static create methods called once per argument, and provider fields
 * whose get results are cast to the type each constructor expects. Error mappers, repositories and
 * similar helpers are constructed inline per call, and the owner is consulted only for its
 * SavedStateHandle.
 */
package app.di;

import app.navigation.StateViewModel;

import signup.AuthViewModel;


import app.fetch.BriveVanPurchaseViewModel;

import app.passport.PassportViewModel;
import app.passport.PassportCameraViewModel;
import app.passport.PassportViewModel2;

import app.api.AdBannerApi;
import app.api.AgreementApi;
import app.api.TalnoRelReservationApi;
import app.api.AuthDeviceApi;
import app.api.EmailApi;
import app.api.FileLinkApi;
import app.api.NoticeApi;
import app.api.PassportMasterApi;
import app.api.ProductApi;
import app.api.StoreApi;
import app.api.TokenIssueApi;
import app.api.UrlApi;
import app.api.VerificationApi;
import app.api.WeatherApi;

import kotlinx.serialization.json.Json;

import account.management.WalletViewModel;

import app.tmoney.scan.TmoneyScanViewModel;

import app.pass2.TicketViewModel;
import app.pass2.PassListViewModel;

import app.transaction.TransactionDetailViewModel;

import amountinput.PreferencesViewModel;

import app.flow3.PassViewModel;

import app.sollenex.BankAccountViewModel;

import paymentsheet.TopUpViewModel;

import app.balance2.BalanceViewModel;

import app.reward.RewardViewModel;

import app.payment3.CurrencySelectionViewModel;

import app.wallet.ui2.VoucherViewModel;

import app.filter.SearchViewModel;

import app.imageload.ImageLoadViewModel;

import app.transfer7.TransferAmountViewModel;
import app.transfer7.TransferLinkViewModel;

import app.view.AccountTransferViewModel;
import app.banner.AdLoader;
import app.banner.BannerLoader;
import agreement.ResultMapperViewModel;
import app.reservation.errors.ReservationErrorMapper;
import authdevice.AuthDeviceRepository;
import card.api.CardApiClient;
import app.cardissue.CardIssueViewModel;
import app.welretec.WelreTecViewModel;
import app.payment4.CardSelectionViewModel;
import app.config.ApplicationConfig;
import app.setting.main.CurrencySettingViewModel;
import app.cvc.CvcInputViewModel;
import dao.ResponseDao;
import errormapping.ErrorMapper;
import app.main2.FilterViewModel;
import app.guide.ObteDorGuideViewModel;
import app.notice3.HomeViewModel;
import app.brareto.CardInputViewModel;
import app.brareto.MrzViewModel;
import app.feature.login.LoginViewModel;
import app.reservation.LocationSummaryViewModel;
import app.registration.sheet.MobileVoucherViewModel;
import brivevan.MyPassViewModel;
import app.bridge2.NavigateWhitelistViewModel;
import app.notice2.NoticeErrorHandler;
import app.flows.OnboardingViewModel;
import product.ProductErrorMapper;
import provider.InstanceProvider;
import app.transfer.ErrorDisplayer;
import app.transfer.TransferRepository;
import app.ui.compose2.ScreenViewModel;
import app.securestore.SecurePreferenceAccessor;
import app.coupon.flow.SpotViewModel;
import store.StoreViewModel;
import app.cardentry.SolneDorViewModel;
import tmoney.history.TmoneyHistoryViewModel;
import app.injection.TopUpInputViewModel;
import app.norlezo.BriveVanViewModel;
import passhistory.PassHistoryViewModel;
import app.cards.BriveVanHistoryViewModel;
import app.payment.PaymentSummaryStore;
import app.payment.PaymentBriveVanViewModel;
import app.transfer4.TransferViewModel;
import app.dialog2.ComponentViewModel;
import app.verification.VerificationFileErrorMapper;
import app.verification.VerificationServiceHandler;
import app.notice.VirtualAccountDetailViewModel;
import app.claim.sheet.VirtualAccountRequestViewModel;
import app.weather.WeatherRepository;
import whitelist.WhiteListApi;

/**
 * Implements InstanceProvider with a plain switch. Adding a binding means a new case here plus a
 * provider created with that index in ComponentImpl; an index without a case reaches the default
 * branch.
 */
public final class FactoryProvider implements InstanceProvider {
    /**
     * Supplies every dependency; its provider fields are read with get() when an object is built,
     * not when this provider is created.
     */
    public final ServiceRegistry component;
    /**
     * Back-reference to the component that created this provider; get reads only its owner field,
     * the SavedStateHandle.
     */
    public final ComponentImpl owner;
    /**
     * Given as 0 to 72 by ComponentImpl and never changed, so each instance builds the same class
     * on every call.
     */
    public final int index;

    /**
     * Stores the three values without validation; an out-of-range index is detected only when get
     * runs.
     */
    public FactoryProvider(ServiceRegistry component, ComponentImpl owner, int index) {
        this.component = component;
        this.owner = owner;
        this.index = index;
    }

    // Builds the instance selected by this provider's index.
    @Override
    public final Object get() {
        // Local copies of final fields, so every case sees the same references the fields hold.
        final ComponentImpl owner = this.owner;
        final ServiceRegistry component = this.component;
        // Nothing here caches, so two get calls on one provider give two distinct objects. For
        // example, index 5 runs case 5 and yields a CardSelectionViewModel from a new wishlist
        // client and the dispatcher provider's result cast to settings.ConfigStore.
        switch (index) {

            case 0:
                // The wallet repository comes from balanceProvider, the same source cases 16, 26,
                // 42 and 69 use, so whether they share one instance depends on that provider.
                return new WalletViewModel(
                        ServiceRegistry.createOrderClient(component),
                        ServiceRegistry.createCatalogClient(component),
                        (app.wallet.WalletRepository) component.balanceProvider.get()
                );

            case 1:
                return new BalanceViewModel(
                        ServiceRegistry.createSyncService(component),
                        ServiceRegistry.createPricingClient(component)
                );

            case 2:
                // ErrorDisplayer takes the config store first and Json second here; case 35 passes
                // the same two values in the opposite order.
                return new TransferViewModel(
                        new ErrorDisplayer(
                                (settings.ConfigStore) component.dispatcherProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        ServiceRegistry.createSearchClient(component),
                        ServiceRegistry.createPricingClient(component)
                );

            case 3:
                // Cases 3, 4, 10 and 62 each receive only a new sync service from
                // createSyncService.
                return new PassViewModel(
                        ServiceRegistry.createSyncService(component)
                );

            case 4:
                return new AccountTransferViewModel(
                        ServiceRegistry.createSyncService(component)
                );

            case 5:
                return new CardSelectionViewModel(
                        ServiceRegistry.createWishlistClient(component),
                        (settings.ConfigStore) component.dispatcherProvider.get()
                );

            case 6:
                // The dispatcher provider's result is cast to app.prefs.ConfigStore here but to
                // settings.ConfigStore in other cases, so the object it returns must satisfy every
                // cast used, or get throws ClassCastException.
                return new PreferencesViewModel(
                        (app.prefs.ConfigStore) component.dispatcherProvider.get()
                );

            case 7:
                return new StateViewModel(
                        ServiceRegistry.createStorageClient(component)
                );

            case 8:
                return new TopUpViewModel(
                        ServiceRegistry.createAuthService(component)
                );

            case 9:
                // createAuthService runs twice, once per parameter; whether both arguments refer
                // to one object depends on that factory, not on this code.
                return new TopUpInputViewModel(
                        ServiceRegistry.createAuthService(component),
                        ServiceRegistry.createAuthService(component),
                        ServiceRegistry.createPricingClient(component),
                        (settings.ConfigStore) component.dispatcherProvider.get()
                );

            case 10:
                // Written with its package because StateViewModel alone names the app.navigation
                // class imported for case 7; the same clash with an imported simple name applies
                // in cases 13, 16, 26, 29, 49, 51, 56, 63, 66, 69 and 72.
                return new bankselection.StateViewModel(
                        ServiceRegistry.createSyncService(component)
                );

            case 11:
                // CardApiClient is built with no arguments and draws nothing from the registry;
                // AdLoader pairs Json with the rewards provider's result cast to AdBannerApi, as
                // BannerLoader does in case 69.
                return new RewardViewModel(
                        new CardApiClient(),
                        ServiceRegistry.createRewardsClient(component),
                        new AdLoader(
                                (Json) component.jsonProvider.get(),
                                (AdBannerApi) component.rewardsProvider.get()
                        ),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        ServiceRegistry.createSessionClient(component)
                );

            case 12:
                return new WelreTecViewModel(
                        ServiceRegistry.createStorageClient(component),
                        (SecurePreferenceAccessor) component.ioProvider.get()
                );

            case 13:
                // Shares its simple class name with case 12's WelreTecViewModel but is a different
                // class, and it needs only a pricing client.
                return new app.cardregistration.WelreTecViewModel(
                        ServiceRegistry.createPricingClient(component)
                );

            case 14:
                // Each error mapper makes its own jsonProvider.get() call; the two differ in the
                // API they wrap: ProductApi from notificationProvider and TalnoRelReservationApi
                // from analyticsProvider.
                return new CardIssueViewModel(
                        new ProductErrorMapper(
                                (ProductApi) component.notificationProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        ServiceRegistry.createStorageClient(component),
                        new ReservationErrorMapper(
                                (TalnoRelReservationApi) component.analyticsProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        ServiceRegistry.createSessionClient(component)
                );

            case 15:
                return new TransactionDetailViewModel(
                        ServiceRegistry.createStorageClient(component)
                );

            case 16:
                return new app.ui.content2.WalletViewModel(
                        ServiceRegistry.createStorageClient(component),
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createSearchClient(component),
                        ServiceRegistry.createCartClient(component),
                        (settings.ConfigStore) component.dispatcherProvider.get(),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        ServiceRegistry.createNotificationClient(component),
                        (app.wallet.WalletRepository) component.balanceProvider.get()
                );

            case 17:
                return new TransferLinkViewModel(
                        ServiceRegistry.createPaymentClient(component)
                );

            case 18:
                return new app.wallet2.CardInfoViewModel(
                        ServiceRegistry.createPaymentClient(component),
                        ServiceRegistry.createSearchClient(component),
                        ServiceRegistry.createPricingClient(component)
                );

            case 19:
                return new TransferAmountViewModel(
                        ServiceRegistry.createPaymentClient(component),
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createSessionClient(component)
                );

            case 20:
                // createAuthService also feeds cases 8, 9, 50 and 72, so a change to that
                // factory's signature reaches each of them.
                return new CurrencySelectionViewModel(
                        ServiceRegistry.createAuthService(component),
                        (settings.ConfigStore) component.dispatcherProvider.get()
                );

            case 21:
                // The only case that builds its object with no dependencies.
                return new PassportViewModel2();

            case 22:
                // createInventoryClient is used only here and in case 24.
                return new MrzViewModel(
                        ServiceRegistry.createInventoryClient(component)
                );

            case 23:
                // Case 43 builds its own WeatherRepository from the same three provider reads, so
                // this code never hands the two view models one repository object.
                return new HomeViewModel(
                        new WeatherRepository(
                                (Json) component.jsonProvider.get(),
                                (app.prefs.ConfigStore) component.dispatcherProvider.get(),
                                (WeatherApi) component.searchProvider.get()
                        )
                );

            case 24:
                return new LoginViewModel(
                        ServiceRegistry.createInventoryClient(component),
                        ServiceRegistry.createSessionClient(component),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        (app.prefs.ConfigStore) component.dispatcherProvider.get()
                );

            case 25:
                return new CurrencySettingViewModel(
                        ServiceRegistry.createOrderClient(component),
                        ServiceRegistry.createSessionClient(component)
                );

            case 26:
                // The inline ApiClient combines Json with the checkout provider's result cast to
                // ResponseDao; configProvider supplies the ApplicationConfig, the same source
                // BaseApplication reads at startup.
                return new app.main.WalletViewModel(
                        ServiceRegistry.createStorageClient(component),
                        new app.api.ApiClient(
                                (Json) component.jsonProvider.get(),
                                (ResponseDao) component.checkoutProvider.get()
                        ),
                        ServiceRegistry.createSessionClient(component),
                        (app.prefs.ConfigStore) component.dispatcherProvider.get(),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        (ApplicationConfig) component.configProvider.get(),
                        (app.wallet.WalletRepository) component.balanceProvider.get()
                );

            case 27:
                // createShippingClient feeds only cases 27, 28 and 29.
                return new FilterViewModel(
                        ServiceRegistry.createShippingClient(component)
                );

            case 28:
                return new SearchViewModel(
                        ServiceRegistry.createShippingClient(component),
                        (app.prefs.ConfigStore) component.dispatcherProvider.get()
                );

            case 29:
                return new app.map6.SearchViewModel(
                        ServiceRegistry.createShippingClient(component),
                        ServiceRegistry.createStorageClient(component)
                );

            case 30:
                return new ImageLoadViewModel(
                        ServiceRegistry.createWishlistClient(component)
                );

            case 31:
                return new MobileVoucherViewModel(
                        ServiceRegistry.createRewardsClient(component),
                        ServiceRegistry.createSessionClient(component),
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createPaymentClient(component)
                );

            case 32:
                return new OnboardingViewModel(
                        ServiceRegistry.createRewardsClient(component),
                        ServiceRegistry.createPricingClient(component)
                );

            case 33:
                // Cases 33, 65 and 66 each take only a catalog client.
                return new CardInputViewModel(
                        ServiceRegistry.createCatalogClient(component)
                );

            case 34:
                return new ScreenViewModel(
                        ServiceRegistry.createRewardsClient(component)
                );

            case 35:
                // Only the ErrorDisplayer is passed; nothing else from the registry reaches this
                // view model.
                return new PassportCameraViewModel(
                        new ErrorDisplayer(
                                (Json) component.jsonProvider.get(),
                                (settings.ConfigStore) component.dispatcherProvider.get()
                        )
                );

            case 36:
                // Three helpers each pair Json with a different API: VerificationApi from
                // shippingProvider, PassportMasterApi from trackingProvider and FileLinkApi from
                // supportProvider. A provider whose result is not of the cast type fails here with
                // ClassCastException.
                return new PassportViewModel(
                        new VerificationServiceHandler(
                                (Json) component.jsonProvider.get(),
                                (VerificationApi) component.shippingProvider.get()
                        ),
                        new VerificationFileErrorMapper(
                                (Json) component.jsonProvider.get(),
                                (PassportMasterApi) component.trackingProvider.get()
                        ),
                        new ErrorMapper(
                                (Json) component.jsonProvider.get(),
                                (FileLinkApi) component.supportProvider.get()
                        ),
                        (ApplicationConfig) component.configProvider.get()
                );

            case 37:
                return new PaymentBriveVanViewModel(
                        ServiceRegistry.createRewardsClient(component),
                        (settings.ConfigStore) component.dispatcherProvider.get()
                );

            case 38:
                // Cases 38 and 51 through 61 are the only callers of createMessagingService; here
                // it is paired with the dispatcher result cast to app.prefs.ConfigStore.
                return new PaymentSummaryStore(
                        ServiceRegistry.createMessagingService(component),
                        (app.prefs.ConfigStore) component.dispatcherProvider.get()
                );

            case 39:
                return new VoucherViewModel(
                        ServiceRegistry.createRewardsClient(component),
                        (ApplicationConfig) component.configProvider.get()
                );

            case 40:
                // configProvider.get() is called twice, once for the repository and once for the
                // view model; whether both receive the same ApplicationConfig depends on that
                // provider.
                return new AuthViewModel(
                        new app.auth.remote.AuthRepository(
                                (TokenIssueApi) component.profileProvider.get(),
                                (EmailApi) component.paymentProvider.get(),
                                (SecurePreferenceAccessor) component.ioProvider.get(),
                                (ApplicationConfig) component.configProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        (ApplicationConfig) component.configProvider.get()
                );

            case 41:
                // Same two inputs as case 12, a storage client and the secure preference accessor,
                // in the same order.
                return new app.splash.SplashViewModel(
                        ServiceRegistry.createStorageClient(component),
                        (SecurePreferenceAccessor) component.ioProvider.get()
                );

            case 42:
                // The StoreRepository is built inline from mapProvider cast to StoreApi, while the
                // other seven arguments come from create methods or provider fields.
                return new StoreViewModel(
                        new storedata.StoreRepository(
                                (StoreApi) component.mapProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        ServiceRegistry.createPaymentClient(component),
                        ServiceRegistry.createSessionClient(component),
                        ServiceRegistry.createStorageClient(component),
                        ServiceRegistry.createCartClient(component),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        (settings.ConfigStore) component.dispatcherProvider.get(),
                        (app.wallet.WalletRepository) component.balanceProvider.get()
                );

            case 43:
                return new LocationSummaryViewModel(
                        new WeatherRepository(
                                (Json) component.jsonProvider.get(),
                                (app.prefs.ConfigStore) component.dispatcherProvider.get(),
                                (WeatherApi) component.searchProvider.get()
                        ),
                        ServiceRegistry.createSearchClient(component)
                );

            case 44:
                // Case 47 builds an identical TransferRepository from routeProvider, ioProvider
                // and jsonProvider, so a change to that constructor touches both cases.
                return new ResultMapperViewModel(
                        new TransferRepository(
                                (AgreementApi) component.routeProvider.get(),
                                (SecurePreferenceAccessor) component.ioProvider.get(),
                                (Json) component.jsonProvider.get()
                        )
                );

            case 45:
                // createDeliveryClient feeds only cases 45, 47, 48 and 49.
                return new TmoneyHistoryViewModel(
                        ServiceRegistry.createDeliveryClient(component),
                        ServiceRegistry.createSearchClient(component)
                );

            case 46:
                return new ComponentViewModel(
                        ServiceRegistry.createSessionClient(component)
                );

            case 47:
                return new SolneDorViewModel(
                        ServiceRegistry.createDeliveryClient(component),
                        new TransferRepository(
                                (AgreementApi) component.routeProvider.get(),
                                (SecurePreferenceAccessor) component.ioProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        ServiceRegistry.createStorageClient(component),
                        ServiceRegistry.createSessionClient(component),
                        (app.prefs.ConfigStore) component.dispatcherProvider.get(),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        (ApplicationConfig) component.configProvider.get()
                );

            case 48:
                return new TmoneyScanViewModel(
                        ServiceRegistry.createDeliveryClient(component),
                        ServiceRegistry.createSessionClient(component)
                );

            case 49:
                return new app.tmoney.state.TopUpInputViewModel(
                        ServiceRegistry.createDeliveryClient(component)
                );

            case 50:
                return new topup.TopUpSummaryViewModel(
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createAuthService(component)
                );

            case 51:
                // owner.owner is the SavedStateHandle given to the creating ComponentImpl's
                // constructor; cases 53 and 59 pass it the same way.
                return new app.pages.ScreenViewModel(
                        ServiceRegistry.createMessagingService(component),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        owner.owner
                );

            case 52:
                // Cases 52, 55, 56, 57, 58, 60 and 61 each take only a messaging service.
                return new MyPassViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 53:
                return new BriveVanHistoryViewModel(
                        ServiceRegistry.createMessagingService(component),
                        owner.owner
                );

            case 54:
                // Five create methods and no provider fields feed this view model.
                return new BriveVanPurchaseViewModel(
                        ServiceRegistry.createMessagingService(component),
                        ServiceRegistry.createSessionClient(component),
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createPaymentClient(component),
                        ServiceRegistry.createSearchClient(component)
                );

            case 55:
                return new app.brivevan.BriveVanCounterViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 56:
                return new app.pass.ui2.StateViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 57:
                return new SpotViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 58:
                return new TicketViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 59:
                return new PassListViewModel(
                        ServiceRegistry.createMessagingService(component),
                        owner.owner
                );

            case 60:
                return new PassHistoryViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 61:
                return new BriveVanViewModel(
                        ServiceRegistry.createMessagingService(component)
                );

            case 62:
                return new BankAccountViewModel(
                        ServiceRegistry.createSyncService(component)
                );

            case 63:
                return new app.brivevan.sync.TransferViewModel(
                        (app.prefs.ConfigStore) component.dispatcherProvider.get(),
                        ServiceRegistry.createNotificationClient(component)
                );

            case 64:
                // Like case 6, reads only the dispatcher provider, cast to app.prefs.ConfigStore,
                // and calls no create method.
                return new app.pager.TutorialViewModel(
                        (app.prefs.ConfigStore) component.dispatcherProvider.get()
                );

            case 65:
                return new CvcInputViewModel(
                        ServiceRegistry.createCatalogClient(component)
                );

            case 66:
                return new app.auth.StateViewModel(
                        ServiceRegistry.createCatalogClient(component)
                );

            case 67:
                // Takes only the notification client; case 68 builds on the same client, adding
                // the settings config store and a pricing client.
                return new VirtualAccountDetailViewModel(
                        ServiceRegistry.createNotificationClient(component)
                );

            case 68:
                return new VirtualAccountRequestViewModel(
                        ServiceRegistry.createNotificationClient(component),
                        (settings.ConfigStore) component.dispatcherProvider.get(),
                        ServiceRegistry.createPricingClient(component)
                );

            case 69:
                // The largest construction here, with twelve arguments, four of them helpers built
                // inline. The dispatcher provider is read twice: cast to settings.ConfigStore for
                // AuthDeviceRepository and to app.prefs.ConfigStore for the view model.
                // jsonProvider is read four times, once per helper.
                return new app.reservation.WalletViewModel(
                        ServiceRegistry.createStorageClient(component),
                        new AuthDeviceRepository(
                                (AuthDeviceApi) component.orderProvider.get(),
                                (ApplicationConfig) component.configProvider.get(),
                                (settings.ConfigStore) component.dispatcherProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        new BannerLoader(
                                (Json) component.jsonProvider.get(),
                                (AdBannerApi) component.rewardsProvider.get()
                        ),
                        ServiceRegistry.createCartClient(component),
                        ServiceRegistry.createSessionClient(component),
                        ServiceRegistry.createRewardsClient(component),
                        (app.prefs.ConfigStore) component.dispatcherProvider.get(),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        ServiceRegistry.createPricingClient(component),
                        new ReservationErrorMapper(
                                (TalnoRelReservationApi) component.analyticsProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        new NoticeErrorHandler(
                                (NoticeApi) component.ratingProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        (app.wallet.WalletRepository) component.balanceProvider.get()
                );

            case 70:
                // Six arguments, with the secure preference accessor as the only value read
                // straight from a provider field; the rest come from create methods.
                return new ObteDorGuideViewModel(
                        ServiceRegistry.createPricingClient(component),
                        ServiceRegistry.createSyncService(component),
                        ServiceRegistry.createSessionClient(component),
                        ServiceRegistry.createStorageClient(component),
                        (SecurePreferenceAccessor) component.ioProvider.get(),
                        ServiceRegistry.createCartClient(component)
                );

            case 71:
                // WhiteListApiImpl wraps the coupon provider's result, cast to UrlApi, together
                // with Json, and is built anew on each call like every other inline helper.
                return new NavigateWhitelistViewModel(
                        new whitelist.WhiteListApiImpl(
                                (UrlApi) component.couponProvider.get(),
                                (Json) component.jsonProvider.get()
                        ),
                        (settings.ConfigStore) component.dispatcherProvider.get()
                );

            case 72:
                // The top-up list: the card repository and the top-up settings over the top-up
                // repository.
                return new app.topup.TopUpViewModel(
                        ServiceRegistry.createPricingClient(component),
                        new app.topup.TopUpSettingsRepository(ServiceRegistry.createAuthService(component))
                );

            default:
                // This is reached only when index is outside 0 to 72, and the error carries that
                // index as its message. AssertionError is an Error, so a caller catching Exception
                // will not intercept it.
                throw new AssertionError(index);
        }
    }
}
