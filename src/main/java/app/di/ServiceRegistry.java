/*
 * Builds the application-wide component. The constructor creates 44 providers, one for each index
 * from 0 to 43, and stores them in final fields. The static create methods then build repositories
 * from those providers, casting each value to the constructor parameter it fills. Every create
 * method reads jsonProvider. Because the fields are final and set in the constructor, any registry
 * passed to a create method already has all its providers. The retained and service component
 * builders are handed this same registry.
 */
package app.di;

import app.api.AuthDeviceApi;
import app.api.BankApi;
import app.api.CardApi;
import app.api.EmailApi;
import app.api.ExchangeRateApi;
import app.api.InvitationAcceptanceApi;
import app.api.LocationApi;
import app.api.PassApi;
import app.api.PaymentApi;
import app.api.PinApi;
import app.api.RemoteConfigApi;
import app.api.TmoneyApi;
import app.api.TokenIssueApi;
import app.api.TopUpApi;
import app.api.TransferApi;
import app.api.UserApi;
import app.api.VirtualAccountApi;
import app.api.VoucherApi;
import auth.session.AuthRepository;

import app.auth.twofactor.TwoFactorResponseHandler;
import app.bank.BankRepository;
import app.card.CardInfoSource;
import app.prefs.ConfigStore;
import app.config.ApplicationConfig;
import app.errors.ErrorMapperImpl;
import app.pass.PassSource;
import app.payment2.PaymentRepository;
import app.remoteconfig.RemoteConfigRepository;
import app.securestore.SecurePreferenceAccessor;
import app.session.SessionRepository;
import app.startup.ApplicationInjector;
import app.tmoney.repository.TmoneyRepositoryImpl;
import app.token.UserTokenRepository;
import app.topup.TopUpRepository;
import app.virtualaccount.VirtualAccountApiClient;
import app.voucher.VoucherRepository;
import currency.CurrencyRepository;
import errorhandler.InvitationErrorHandler;
import kotlinx.serialization.json.Json;
import moneytransfer.TransferRepository;
import tourist.pass.api.BriveVanRepository;

/**
 * One instance is the singleton entry point, the application injector and the builder source for
 * activity-retained and service components.
 */
public final class ServiceRegistry extends di.SingletonComponentImpl implements SingletonEntryPoint, ApplicationInjector, fx.a_2, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Assigned before any provider is created, so it is already set when the registry is first
     * passed out as this.
     */
    public final ServiceRegistry selfRef;
    public final dagger.hilt.android.internal.modules.ApplicationContextModule moduleContext;
    /**
     * The index passed at construction decides what a provider yields, not the field name, and the
     * casts in the create methods must match. For example, dispatcherProvider is cast to
     * ConfigStore by all ten methods that read it.
     */
    public final lx.c_2 configProvider;
    public final lx.c_2 tokenProvider;
    public final lx.c_2 networkProvider;
    public final lx.c_2 cacheProvider;
    /**
     * Read as SecurePreferenceAccessor by seven create methods.
     */
    public final lx.c_2 ioProvider;
    /**
     * Read by every create method in this class, always cast to Json.
     */
    public final lx.c_2 jsonProvider;
    public final lx.c_2 dispatcherProvider;
    public final lx.c_2 loggerProvider;
    public final lx.c_2 schedulerProvider;
    public final lx.c_2 storageProvider;
    /**
     * Read as UserApi by four create methods: createOrderClient, createProfileClient,
     * createDeliveryClient and createSessionClient.
     */
    public final lx.c_2 repositoryProvider;
    public final lx.c_2 sessionStoreProvider;
    public final lx.c_2 policyProvider;
    public final lx.c_2 accountProvider;
    public final lx.c_2 balanceProvider;
    public final lx.c_2 profileProvider;
    public final lx.c_2 orderProvider;
    public final lx.c_2 catalogProvider;
    public final lx.c_2 authProvider;
    public final lx.c_2 pricingProvider;
    public final lx.c_2 inventoryProvider;
    public final lx.c_2 rewardsProvider;
    public final lx.c_2 notificationProvider;
    public final lx.c_2 analyticsProvider;
    public final lx.c_2 featureProvider;
    public final lx.c_2 featureFlagProvider;
    public final lx.c_2 mediaProvider;
    public final lx.c_2 paymentProvider;
    public final lx.c_2 searchProvider;
    public final lx.c_2 cartProvider;
    public final lx.c_2 checkoutProvider;
    public final lx.c_2 wishlistProvider;
    public final lx.c_2 shippingProvider;
    public final lx.c_2 reviewProvider;
    public final lx.c_2 trackingProvider;
    public final lx.c_2 supportProvider;
    public final lx.c_2 messagingProvider;
    public final lx.c_2 geoProvider;
    public final lx.c_2 mapProvider;
    public final lx.c_2 routeProvider;
    public final lx.c_2 deliveryProvider;
    public final lx.c_2 ratingProvider;
    public final lx.c_2 giftProvider;
    public final lx.c_2 couponProvider;


    public ServiceRegistry(dagger.hilt.android.internal.modules.ApplicationContextModule moduleContext) {
        // The registry is handed out as this while it is still being built; a field assigned later
        // in this constructor stays null until its own line runs.
        this.selfRef = this;
        this.moduleContext = moduleContext;
        // The int argument selects which dependency the provider creates.
        this.configProvider = LongHashUtil.provider(this, 0);
        this.tokenProvider = LongHashUtil.provider(this, 1);
        this.networkProvider = LongHashUtil.provider(this, 2);
        // Field order and index order differ here and in several later pairs, as with cache taking
        // 4 and io taking 3. Each index from 0 to 43 is used exactly once, so moving a line
        // changes nothing, but changing a number changes what that field yields.
        this.cacheProvider = LongHashUtil.provider(this, 4);
        this.ioProvider = LongHashUtil.provider(this, 3);
        this.jsonProvider = LongHashUtil.provider(this, 5);
        this.dispatcherProvider = LongHashUtil.provider(this, 8);
        this.loggerProvider = LongHashUtil.provider(this, 9);
        this.schedulerProvider = LongHashUtil.provider(this, 7);
        this.storageProvider = LongHashUtil.provider(this, 6);
        this.repositoryProvider = LongHashUtil.provider(this, 10);
        this.sessionStoreProvider = LongHashUtil.provider(this, 11);
        this.policyProvider = LongHashUtil.provider(this, 12);
        this.accountProvider = LongHashUtil.provider(this, 14);
        this.balanceProvider = LongHashUtil.provider(this, 13);
        this.profileProvider = LongHashUtil.provider(this, 15);
        this.orderProvider = LongHashUtil.provider(this, 16);
        this.catalogProvider = LongHashUtil.provider(this, 17);
        this.authProvider = LongHashUtil.provider(this, 18);
        this.pricingProvider = LongHashUtil.provider(this, 19);
        this.inventoryProvider = LongHashUtil.provider(this, 20);
        this.rewardsProvider = LongHashUtil.provider(this, 21);
        this.notificationProvider = LongHashUtil.provider(this, 22);
        this.analyticsProvider = LongHashUtil.provider(this, 23);
        this.featureProvider = LongHashUtil.provider(this, 24);
        // From index 25 on, each provider comes from a ServiceFactory with the same registry and
        // index, passed through lx.a_2.a, instead of from LongHashUtil.provider.
        this.featureFlagProvider = lx.a_2.a(new ServiceFactory(this, 25));
        this.mediaProvider = lx.a_2.a(new ServiceFactory(this, 26));
        this.paymentProvider = lx.a_2.a(new ServiceFactory(this, 27));
        this.searchProvider = lx.a_2.a(new ServiceFactory(this, 28));
        this.cartProvider = lx.a_2.a(new ServiceFactory(this, 30));
        this.checkoutProvider = lx.a_2.a(new ServiceFactory(this, 29));
        this.wishlistProvider = lx.a_2.a(new ServiceFactory(this, 31));
        this.shippingProvider = lx.a_2.a(new ServiceFactory(this, 32));
        this.reviewProvider = lx.a_2.a(new ServiceFactory(this, 34));
        this.trackingProvider = lx.a_2.a(new ServiceFactory(this, 33));
        this.supportProvider = lx.a_2.a(new ServiceFactory(this, 35));
        this.messagingProvider = lx.a_2.a(new ServiceFactory(this, 36));
        this.geoProvider = lx.a_2.a(new ServiceFactory(this, 37));
        this.mapProvider = lx.a_2.a(new ServiceFactory(this, 38));
        this.routeProvider = lx.a_2.a(new ServiceFactory(this, 39));
        this.deliveryProvider = lx.a_2.a(new ServiceFactory(this, 40));
        this.ratingProvider = lx.a_2.a(new ServiceFactory(this, 41));
        this.giftProvider = lx.a_2.a(new ServiceFactory(this, 43));
        this.couponProvider = lx.a_2.a(new ServiceFactory(this, 42));
    }

    /**
     * Argument order must match BankRepository's constructor: ConfigStore from dispatcherProvider,
     * then Json, then BankApi from authProvider. A provider that yields a different type fails
     * here with ClassCastException.
     */
    public static BankRepository createSyncService(ServiceRegistry registry) {
        return new BankRepository(
                (ConfigStore) registry.dispatcherProvider.get(),
                (Json) registry.jsonProvider.get(),
                (BankApi) registry.authProvider.get()
        );
    }

    /**
     * TopUpApi comes from pricingProvider. Each call builds a new repository around whatever
     * values the providers return.
     */
    public static TopUpRepository createAuthService(ServiceRegistry registry) {
        return new TopUpRepository(
                (Json) registry.jsonProvider.get(),
                (TopUpApi) registry.pricingProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get()
        );
    }

    /**
     * CardApi comes from accountProvider, the same provider createDeliveryClient reads for its
     * CardApi.
     */
    public static CardInfoSource createPricingClient(ServiceRegistry registry) {
        return new CardInfoSource(
                (CardApi) registry.accountProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * TransferApi comes from mediaProvider, index 26, which is one of the ServiceFactory-built
     * providers.
     */
    public static TransferRepository createPaymentClient(ServiceRegistry registry) {
        return new TransferRepository(
                (Json) registry.jsonProvider.get(),
                (TransferApi) registry.mediaProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get()
        );
    }

    /**
     * ExchangeRateApi comes from policyProvider, index 12.
     */
    public static CurrencyRepository createSearchClient(ServiceRegistry registry) {
        return new CurrencyRepository(
                (Json) registry.jsonProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get(),
                (ExchangeRateApi) registry.policyProvider.get()
        );
    }

    /**
     * Needs only two values: Json and the InvitationAcceptanceApi from featureProvider, index 24.
     */
    public static InvitationErrorHandler createCartClient(ServiceRegistry registry) {
        return new InvitationErrorHandler(
                (Json) registry.jsonProvider.get(),
                (InvitationAcceptanceApi) registry.featureProvider.get()
        );
    }

    /**
     * Returns app.auth2.AuthRepository, not the imported auth.session.AuthRepository built by
     * createSessionClient; the full name is needed because the import takes the simple name.
     * TokenIssueApi comes from profileProvider and EmailApi from paymentProvider.
     */
    public static app.auth2.AuthRepository createInventoryClient(ServiceRegistry registry) {
        return new app.auth2.AuthRepository(
                (TokenIssueApi) registry.profileProvider.get(),
                (EmailApi) registry.paymentProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * UserApi comes from repositoryProvider and AuthDeviceApi from orderProvider, followed by
     * ConfigStore, SecurePreferenceAccessor and Json in that order.
     */
    public static SessionRepository createOrderClient(ServiceRegistry registry) {
        return new SessionRepository(
                (UserApi) registry.repositoryProvider.get(),
                (AuthDeviceApi) registry.orderProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * LocationApi comes from wishlistProvider, index 31.
     */
    public static ErrorMapperImpl createShippingClient(ServiceRegistry registry) {
        return new ErrorMapperImpl(
                (LocationApi) registry.wishlistProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * VoucherApi comes from inventoryProvider, index 20.
     */
    public static VoucherRepository createRewardsClient(ServiceRegistry registry) {
        return new VoucherRepository(
                (ConfigStore) registry.dispatcherProvider.get(),
                (VoucherApi) registry.inventoryProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * PaymentApi comes from storageProvider, index 6.
     */
    public static PaymentRepository createWishlistClient(ServiceRegistry registry) {
        return new PaymentRepository(
                (Json) registry.jsonProvider.get(),
                (PaymentApi) registry.storageProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get()
        );
    }

    /**
     * Apart from getLocale, this is the only reader of configProvider. RemoteConfigApi comes from
     * sessionStoreProvider, index 11.
     */
    public static RemoteConfigRepository createStorageClient(ServiceRegistry registry) {
        return new RemoteConfigRepository(
                (RemoteConfigApi) registry.sessionStoreProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get(),
                (ApplicationConfig) registry.configProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * Uses the same UserApi and TokenIssueApi providers that createOrderClient and
     * createInventoryClient read.
     */
    public static UserTokenRepository createProfileClient(ServiceRegistry registry) {
        return new UserTokenRepository(
                (UserApi) registry.repositoryProvider.get(),
                (TokenIssueApi) registry.profileProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * Takes six values, more than any other create method here. TmoneyApi comes from
     * deliveryProvider, index 40.
     */
    public static TmoneyRepositoryImpl createDeliveryClient(ServiceRegistry registry) {
        return new TmoneyRepositoryImpl(
                (TmoneyApi) registry.deliveryProvider.get(),
                (UserApi) registry.repositoryProvider.get(),
                (CardApi) registry.accountProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * PassApi comes from messagingProvider and PassSource from geoProvider.
     */
    public static BriveVanRepository createMessagingService(ServiceRegistry registry) {
        return new BriveVanRepository(
                (PassApi) registry.messagingProvider.get(),
                (PassSource) registry.geoProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * PinApi comes from catalogProvider, index 17.
     */
    public static TwoFactorResponseHandler createCatalogClient(ServiceRegistry registry) {
        return new TwoFactorResponseHandler(
                (PinApi) registry.catalogProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    /**
     * Argument order is Json, SecurePreferenceAccessor, ConfigStore, then UserApi, and it must
     * match this AuthRepository's constructor.
     */
    public static AuthRepository createSessionClient(ServiceRegistry registry) {
        return new AuthRepository(
                (Json) registry.jsonProvider.get(),
                (SecurePreferenceAccessor) registry.ioProvider.get(),
                (ConfigStore) registry.dispatcherProvider.get(),
                (UserApi) registry.repositoryProvider.get()
        );
    }

    /**
     * The signed-in user's repository (the one AuthRepository, which other code also names
     * UserRepository), built the same way as createSessionClient.
     */
    public static AuthRepository provideUserRepository(ServiceRegistry registry) {
        // Each call builds a new repository, exactly as a direct call to createSessionClient
        // would, and nothing is cached here.
        return createSessionClient(registry);
    }

    /**
     * VirtualAccountApi comes from featureFlagProvider, index 25; no shown code links it to
     * AppComponent.featureFlags.
     */
    public static VirtualAccountApiClient createNotificationClient(ServiceRegistry registry) {
        return new VirtualAccountApiClient(
                (VirtualAccountApi) registry.featureFlagProvider.get(),
                (Json) registry.jsonProvider.get()
        );
    }

    public final ApplicationConfig getLocale() {
        // Returns configProvider's value cast to ApplicationConfig, the same value
        // createStorageClient reads.
        return (ApplicationConfig) configProvider.get();
    }

    // Hilt entry points of the singleton component (the generated methods are not in the
    // decompiled class): activity-retained and service components are built over this registry.
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call creates a new builder holding this registry.
        return new RetainedComponentBuilder(this);
    }

    @Override
    public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        // Each call creates a new builder holding this registry.
        return new ServiceComponentBuilderImpl(this);
    }

    /** No module disables Hilt's fragment getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        // The empty set is immutable, so a caller cannot add entries to it.
        return java.util.Collections.emptySet();
    }
}
