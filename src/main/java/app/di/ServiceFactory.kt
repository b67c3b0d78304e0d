/*
 * Builds each application service on demand, choosing what to construct by the index fixed at
 * creation, so one class serves as the provider for many dependencies. A branch either constructs
 * an object from values pulled through the container's providers, asks an HTTP client's Retrofit
 * instance to create an API interface, or reads a DAO off the Room database. Inputs are fetched
 * through get() on those providers at the moment a branch runs, so building one service can in
 * turn build the clients, config, Json and stores it needs.
 */
package app.di

import app.api.AdBannerApi
import app.api.AgreementApi
import app.api.TalnoRelReservationApi
import app.api.AuthDeviceApi
import app.api.BankApi
import app.api.CardApi
import app.api.EmailApi
import app.api.ExchangeRateApi
import app.api.FileLinkApi
import app.api.InvitationAcceptanceApi
import app.api.LocationApi
import app.api.NoticeApi
import app.api.PassApi
import app.api.PassportMasterApi
import app.api.PaymentApi
import app.api.PinApi
import app.api.ProductApi
import app.api.RemoteConfigApi
import app.api.StoreApi
import app.api.TmoneyApi
import app.api.TokenIssueApi
import app.api.TopUpApi
import app.api.TransferApi
import app.api.UrlApi
import app.api.UserApi
import app.api.VerificationApi
import app.api.VirtualAccountApi
import app.api.VoucherApi
import app.api.WeatherApi
import app.compose.SwitchCallback
import app.config.ApplicationConfig
import app.dialog.DialogTags
import app.logging.LogSubmitter
import app.prefs.ConfigStore
import app.securestore.SecurePreferenceAccessor
import app.securestore.SecureStore
import app.trigger.StateHolder
import androidx.room.Room
import app.wallet.WalletRepository
import auth.AccessHttpClient
import auth.FileDownloadHttpClient
import auth.NoAccessHttpClient
import auth.PublicHttpClient
import com.torlarex.obtedor.core.database.AppDatabase
import dagger.hilt.android.internal.Contexts
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * Dagger-compatible factory for all application services.
 * Each branch corresponds to one provider in [ServiceRegistry].
 */
class ServiceFactory(
    private val container: ServiceRegistry,
    private val index: Int,
) : lx.c_2<Any> {

    /**
     * Returns the service for the index as Any, so callers must cast it back. Provider results are
     * cast with as, so a provider that yields another type fails with ClassCastException here
     * rather than at compile time. Any index outside 0 to 43, such as 44, throws AssertionError
     * carrying that index. Branches that construct an object build a new one on each call.
     */
    override fun get(): Any =
        when (index) {
            // The five fields are assigned before configure is called with the module context, so
            // configure runs on an object whose values are already set.
            0 -> {
                ApplicationConfig().apply {
                    value1 = ""
                    value2 = ""
                    value3 = ""
                    value4 = ""
                    value5 = ""
                    // Language, locale and app version come from the application context.
                    configure(container.moduleContext.context)
                }
            }

            1 -> {
                StateHolder()
            }

            2 -> {
                LogSubmitter()
            }

            // Asking for this accessor also resolves a SecureStore through cacheProvider, which
            // must yield that type or the cast throws.
            3 -> {
                SecurePreferenceAccessor(
                    container.moduleContext.context,
                    container.cacheProvider.get() as SecureStore,
                )
            }

            4 -> {
                SecureStore(container.moduleContext.context)
            }

            // The app's Json ignores keys a model does not read (SwitchCallback 14 sets
            // ignoreUnknownKeys), as the same answer is read by models of more and fewer fields.
            5 -> Json(builderAction = SwitchCallback(14) as JsonBuilder.() -> Unit)

            // Retrofit's create returns an implementation of the interface whose calls go through
            // the Retrofit instance of the client from schedulerProvider. Most API branches below
            // follow this pattern and differ only in the interface and the client they bind to.
            6 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(PaymentApi::class.java)
            }

            // Takes seven inputs, among them the NoAccessHttpClient from loggerProvider and the
            // shared Json, so building it first resolves the config, log submitter, state holder,
            // config store, secure accessor, that other client and Json.
            7 -> AccessHttpClient(
                container.configProvider.get() as ApplicationConfig,
                container.networkProvider.get() as LogSubmitter,
                container.tokenProvider.get() as StateHolder,
                container.dispatcherProvider.get() as ConfigStore,
                container.ioProvider.get() as SecurePreferenceAccessor,
                container.loggerProvider.get() as NoAccessHttpClient,
                container.jsonProvider.get() as Json,
            )

            8 -> DialogTags.create(container.moduleContext.context)
            // Built only from Json, config and the log submitter, with no other HTTP client as
            // input, unlike AccessHttpClient, which takes this one.
            9 -> NoAccessHttpClient(
                container.jsonProvider.get() as Json,
                container.configProvider.get() as ApplicationConfig,
                container.networkProvider.get() as LogSubmitter,
            )

            10 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(UserApi::class.java)
            }

            11 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(RemoteConfigApi::class.java)
            }

            // ExchangeRateApi is created on the NoAccessHttpClient rather than the
            // AccessHttpClient, as are TokenIssueApi and EmailApi further down. Moving an
            // interface between clients changes the client stack its calls go through.
            12 -> {
                val client = container.loggerProvider.get() as NoAccessHttpClient
                client.retrofit.create(ExchangeRateApi::class.java)
            }

            // The two clients come from static ServiceRegistry helpers that take the container
            // directly rather than from providers, alongside the config store and the secure
            // preference accessor.
            13 -> {
                WalletRepository(
                    ServiceRegistry.createPricingClient(container),
                    ServiceRegistry.createSearchClient(container),
                    container.dispatcherProvider.get() as ConfigStore,
                    container.ioProvider.get() as SecurePreferenceAccessor,
                )
            }

            14 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(CardApi::class.java)
            }

            15 -> {
                val client = container.loggerProvider.get() as NoAccessHttpClient
                client.retrofit.create(TokenIssueApi::class.java)
            }

            16 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(AuthDeviceApi::class.java)
            }

            17 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(PinApi::class.java)
            }

            18 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(BankApi::class.java)
            }

            19 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(TopUpApi::class.java)
            }

            20 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(VoucherApi::class.java)
            }

            21 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(AdBannerApi::class.java)
            }

            22 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(ProductApi::class.java)
            }

            23 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(TalnoRelReservationApi::class.java)
            }

            24 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(InvitationAcceptanceApi::class.java)
            }

            25 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(VirtualAccountApi::class.java)
            }

            26 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(TransferApi::class.java)
            }

            27 -> {
                val client = container.loggerProvider.get() as NoAccessHttpClient
                client.retrofit.create(EmailApi::class.java)
            }

            28 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(WeatherApi::class.java)
            }

            // The DAO is read off the AppDatabase from cartProvider, so it is tied to whatever
            // database instance that provider returns. Index 37 does the same for entityDao.
            29 -> {
                (container.cartProvider.get() as AppDatabase).responseDao
            }

            // Opens App.db on the Application context, so the database never holds a shorter-lived
            // context. With fallbackToDestructiveMigration, a schema version change that has no
            // migration makes Room drop and recreate the tables, deleting stored rows instead of
            // failing.
            30 -> {
                Room.databaseBuilder(
                    Contexts.getApplication(container.moduleContext.context),
                    AppDatabase::class.java,
                    "App.db",
                ).fallbackToDestructiveMigration().build()
            }

            31 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(LocationApi::class.java)
            }

            32 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(VerificationApi::class.java)
            }

            // PassportMasterApi is the only interface bound to the FileDownloadHttpClient from
            // reviewProvider.
            33 -> {
                val client = container.reviewProvider.get() as FileDownloadHttpClient
                client.retrofit.create(PassportMasterApi::class.java)
            }

            // Needs only config and the log submitter, with no Json and no other client.
            34 -> FileDownloadHttpClient(
                container.configProvider.get() as ApplicationConfig,
                container.networkProvider.get() as LogSubmitter,
            )

            35 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(FileLinkApi::class.java)
            }

            36 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(PassApi::class.java)
            }

            37 -> {
                (container.cartProvider.get() as AppDatabase).entityDao
            }

            38 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(StoreApi::class.java)
            }

            39 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(AgreementApi::class.java)
            }

            40 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(TmoneyApi::class.java)
            }

            41 -> {
                val client = container.schedulerProvider.get() as AccessHttpClient
                client.retrofit.create(NoticeApi::class.java)
            }

            // UrlApi is the only interface created on the PublicHttpClient from giftProvider.
            42 -> {
                val client = container.giftProvider.get() as PublicHttpClient
                client.retrofit.create(UrlApi::class.java)
            }

            // Built from Json alone, without config or log submitter.
            43 -> {
                PublicHttpClient(container.jsonProvider.get() as Json)
            }

            else -> throw AssertionError(index)
        }
}
