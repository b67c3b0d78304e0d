/*
 * Holds the state of the phone and terms screen as state flows: the country choices with their
 * dialling codes, the typed number, the agree flag, the setup state and the registration state.
 * When it is created it builds the country list and picks a default country from the stored
 * preferred currency. loadTerms sorts the remote user phone into a lookup result.
 * submitPhoneNumber reads a remote-config flag and runs PhoneNumberValidator on the IO dispatcher.
 * agree runs RegisterCheckAction.
 */
package app.cardentry

import androidx.lifecycle.ViewModel
import auth.session.AuthRepository
import app.collect.ConfigStore
import app.config.ApplicationConfig
import app.home.state.LookupResult
import app.home.state.NotFound.INSTANCE as NotFound
import app.home.state.NumberData
import app.home.state.ServerErrorState
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig2.RemoteConfigData
import app.remoteconfig.RemoteConfigRepository
import app.securestore.SecurePreferenceAccessor
import app.tmoney.repository.TmoneyRepositoryImpl
import app.transfer.TransferRepository
import app.result.Failure
import app.util.PhoneCodeResolver
import app.result.Result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SolneDorViewModel(
    val remoteDataSource: TmoneyRepositoryImpl,
    val agreeRepository: TransferRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val authRepository: AuthRepository,
    private val normalSharedPreferences: ConfigStore,
    val secureSharedPreferences: SecurePreferenceAccessor,
    applictionConfig: ApplicationConfig
) : ViewModel() {

    /**
     * Holds the selected country and its dialling code. It starts as null and is shown to others
     * only as the read-only countryFlow.
     */
    private val _termsState = MutableStateFlow<Pair<Country, Int?>?>(null)

    /**
     * Starts as null and is shown to others only as phoneNumberFlow.
     */
    private val _phoneState = MutableStateFlow<String?>(null)

    private val _agreeCheckedState = MutableStateFlow<Boolean>(false)

    /** The same state for the Java phone check (PhoneNumberValidator), which writes its result here. */
    @JvmField
    val agreeCheckedState: MutableStateFlow<Boolean> = _agreeCheckedState

    @JvmField var phoneNumber: String = ""

    /** The setup screen's state: loading, done, or the failed step (SolneDorActivity sets it). */
    val phoneNumberState = MutableStateFlow<UiState>(LoadingState.INSTANCE)

    /**
     * Accepts an optional leading plus followed by 6 to 14 digits and nothing else. For example,
     * "+821012345" passes, "010-1234" fails on the dash, and "12345" is too short.
     */
    @JvmField val phoneNumberPattern =
        Regex("^\\+?[0-9]{6,14}$")

    /** The auth repository, which sends the user log (ManufacturerCheckAction). */
    val localStorageSource: AuthRepository get() = authRepository

    val agreeCheckedFlow = _agreeCheckedState.asStateFlow()
    val countryFlow = _termsState.asStateFlow()
    val phoneNumberFlow = _phoneState.asStateFlow()

    val isKorean: Boolean
    val countries: List<Pair<Country, Int?>>
    val defaultCountry: Pair<Country, Int?>

    init {
        // Pairs every Country entry with the code PhoneCodeResolver returns for it, and that code
        // may be null.
        countries = Country.entries.map {
            Pair(it, PhoneCodeResolver.get().lookup(it.code))
        }
        // The currency defaults to "USD" when none is stored. An unknown currency, a missing
        // country code or a country code with no matching Country all fall back to Country.USA.
        val currencyName = normalSharedPreferences.sharedPreferences.getString("PREFERRED_CURRENCY", "USD")
        val currencyType = CurrencyEntry.entries.find { it.code == currencyName }
        val countryCode = currencyType?.countryCode
        val country = Country.entries.find {
            it.code == countryCode
        } ?: Country.USA

        defaultCountry = Pair(country, PhoneCodeResolver.get().lookup(country.code))
        // True only when the language is exactly "ko".
        isKorean = applictionConfig.language == "ko"
    }

    suspend fun loadTerms(): LookupResult {
        val result = remoteDataSource.getUserPhone()
        // A successful but blank phone counts as NotFound. A Failure becomes ServerErrorState with
        // its error.
        return when (result) {
            is Success -> {
                if (result.value.isBlank()) {
                    NotFound
                } else {
                    return NumberData(result.value)
                }
            }

            is Failure -> {
                return ServerErrorState(result.error)
            }
        }
    }

    suspend fun submitPhoneNumber(phoneCode: String, phoneNumber: String) {
        // The flag comes from RegisterConfigData directly or from the cached copy inside
        // FallbackRemoteConfig. A null flag counts as false.
        val config = bd.sb_2.E(remoteConfigRepository)
        val isProd = when (config) {
            is RemoteConfigData -> config.enablePhoneNumber
            is FallbackRemoteConfig -> config.cached.enablePhoneNumber
        } ?: false

        // The validator runs on the IO dispatcher, and this call suspends until it returns.
        withContext(Dispatchers.IO) { submitPhoneNumberInternal(isProd, phoneCode, phoneNumber) }
    }

    private suspend fun submitPhoneNumberInternal(
        isProd: Boolean,
        countryCode: String,
        phoneNumber: String
    ) {
        // The phone check (PhoneNumberValidator, this block's body): a valid number enables Next and
        // is kept in phoneNumber, which the agreement registers (RegisterCheckAction).
        @Suppress("UNCHECKED_CAST")
        coroutineScope(PhoneNumberValidator(this, isProd, countryCode, phoneNumber, null) as suspend CoroutineScope.() -> Unit)
    }

    /** The agreement/registration run's state (RegisterCheckAction): loading, completed or its error. */
    val registerState = MutableStateFlow<ServeState?>(null)

    /** The terms were agreed: registers the phone number first when [withPhoneNumber] (RegisterCheckAction). */
    suspend fun agree(withPhoneNumber: Boolean) {
        RegisterCheckAction(this, withPhoneNumber)()
    }
}
