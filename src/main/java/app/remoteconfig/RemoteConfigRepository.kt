/*
 * Fetches the remote configuration through RemoteConfigApi, turns a successful response into
 * RemoteConfigData, stores it as JSON in preferences under REMOTE_CONFIG_KEY and publishes it on
 * the config StateFlow. Failures fall back to the last stored config, or to an all-default one,
 * tagged with a ConfigSource notice. Callers go through fetchRemoteConfig. Unless forced, it
 * returns the stored config at once and refreshes in the background; otherwise it awaits the
 * network. The stored preference string is the state shared by reads, background refreshes and the
 * flow's initial value, which is read at construction. Error bodies carrying two specific codes
 * switch the notice to AppUpdate or CookingTime.
 */
package app.remoteconfig

import app.api.RemoteConfigApi
import app.transfer2.ConfigSource
import app.common.mapToServerError
import app.common.parseErrorResponse
import app.config.ApplicationConfig
import app.logging.Logger
import retrofit2.Response
import app.remoteconfig2.AppUpdate
import app.remoteconfig2.CardPurchaseOptionBanner
import app.remoteconfig2.CookingTime
import app.remoteconfig2.FallbackRemoteConfig
import app.remoteconfig.model.NoNotice
import app.remoteconfig2.OtaLinkDto
import app.remoteconfig2.RemoteConfigData
import app.remoteconfig2.UpdateInfo
import app.remoteconfig2.ObtedorCardKioskPriceDtd
import app.serialization.parseJson
import app.storage.ConfigStore
import app.util.ErrorResult
import app.util.ExceptionResult
import app.util.FailureResult
import app.util.TaggedResult
import app.util.TaggedSuccess
import app.util.ValueResult
import com.google.android.gms.internal.measurement.n6_2
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.SplashAdConfig
import error.model.ErrorCode
import error.model.ErrorResponse
import error.model.ServerError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import remoteconfig.RemoteConfigsLatestResponse

public class RemoteConfigRepository(public val remoteConfigService: RemoteConfigApi, public val normalSharedPreferences: ConfigStore, public val applicationConfig: ApplicationConfig, public val serializationJson: Json) : ErrorStateMapper {
    /** The remote config this device holds (the stored one, then each fetched one); the guide's T-money labels read it. */
    @JvmField
    public val config: MutableStateFlow<RemoteConfigData?> = MutableStateFlow(getCachedRemoteConfig())

    /**
     * Delegates to mapToServerError with the given codes to show; no repository state is involved.
     */
    public override fun toErrorState(error: FailureResult, toBeShowErrorTypes: List<ErrorCode>): ServerError {
        return mapToServerError(error, toBeShowErrorTypes)
    }

    /** The map screens' name for [fetchRemoteConfig]. */
    public suspend fun fetchConfig(forceRefresh: Boolean): UpdateInfo = fetchRemoteConfig(forceRefresh)

    /**
     * With a stored config and forceRefresh false, returns that config wrapped with NoNotice
     * immediately. The launched fetch then updates storage and the config flow, and its own result
     * is discarded. With no stored config, or when forced, awaits the network call and returns
     * handleResponse's result.
     */
    public suspend fun fetchRemoteConfig(forceRefresh: Boolean): UpdateInfo {
        val cached = getCachedRemoteConfig()
        if (cached != null && !forceRefresh) {
            // Serve the cached config and refresh it in the background.
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                FetchRemoteConfigCoroutine(this@RemoteConfigRepository, cached).invoke()
            }
            return FallbackRemoteConfig(cached, NoNotice)
        }
        val response = remoteConfigService.getRemoteConfig()
        return handleResponse(response, cached)
    }

    /**
     * A success yields the new RemoteConfigData itself; anything else yields a
     * FallbackRemoteConfig around previousFetch or defaults. Only the success branch writes
     * storage or the config flow.
     */
    public fun handleResponse(response: TaggedResult<*>, previousFetch: RemoteConfigData?): UpdateInfo {
        val result: UpdateInfo
        if (response is TaggedSuccess<*>) {
            // The cast assumes a success carries RemoteConfigsLatestResponse; any other payload
            // throws ClassCastException.
            val configs = (response.data as RemoteConfigsLatestResponse).remoteConfigs
            // toBooleanStrictOrNull maps only the exact strings "true" and "false"; "True", "1" or
            // a missing value all become null.
            val firstFlag = configs.firstFlag.config.value?.toBooleanStrictOrNull()
            val secondFlag = configs.secondFlag.config.value?.toBooleanStrictOrNull()
            val thirdFlag = configs.thirdFlag.config.value?.toBooleanStrictOrNull()
            val fourthFlag = configs.fourthFlag.config.value?.toBooleanStrictOrNull()
            val fifthFlag = configs.fifthFlag.config.value?.toBooleanStrictOrNull()
            val firstText = configs.firstText.config.value
            val sixthFlag = configs.sixthFlag.config.value?.toBooleanStrictOrNull()
            val versionCurrentAndroid = configs.versionCurrentAndroid.config.value
            val seventhFlag = configs.seventhFlag.config.value?.toBooleanStrictOrNull()
            val eighthFlag = configs.eighthFlag.config.value?.toBooleanStrictOrNull()
            val ninthFlag = configs.ninthFlag.config.value?.toBooleanStrictOrNull()
            val number = configs.number.config.value
            val secondText = configs.secondText.config.value
            val tenthFlag = configs.tenthFlag.config.value?.toBooleanStrictOrNull()
            // JSON-valued entries are parsed only when present; an absent value stays null rather
            // than becoming a default object.
            val obtedorCardKioskPrice = configs.obtedorCardKioskPrice.config.value?.let {
                parseJson(serializationJson, ObtedorCardKioskPriceDtd.serializer(), it)
            }
            val otaLink = configs.otaLink.config.value?.let {
                parseJson(serializationJson, OtaLinkDto.serializer(), it)
            }
            val eleventhFlag = configs.eleventhFlag.config.value?.toBooleanStrictOrNull()
            // Unlike the other texts, thirdText falls back to an empty string when absent.
            val thirdText = configs.thirdText.config.value ?: ""
            val twelfthFlag = configs.twelfthFlag.config.value?.toBooleanStrictOrNull()
            val splashAdConfig = configs.splashAdConfig.config.value?.let {
                parseJson(serializationJson, SplashAdConfig.serializer(), it)
            }
            val cardPurchaseOptionBanner = configs.cardPurchaseOptionBanner.config.value?.let {
                parseJson(serializationJson, CardPurchaseOptionBanner.serializer(), it)
            }
            val config = RemoteConfigData(
                firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, firstText, sixthFlag,
                versionCurrentAndroid, seventhFlag, eighthFlag, ninthFlag, number, secondText, tenthFlag,
                obtedorCardKioskPrice, otaLink, eleventhFlag, thirdText, twelfthFlag, splashAdConfig,
                cardPurchaseOptionBanner
            )
            // The whole config is re-encoded and replaces the previous string under
            // REMOTE_CONFIG_KEY, which getCachedRemoteConfig reads back on later calls and at
            // construction.
            val encoded = serializationJson.encodeToString(RemoteConfigData.serializer(), config)
            val editor = normalSharedPreferences.preferences.edit()
            editor.putString("REMOTE_CONFIG_KEY", encoded)
            editor.apply()
            this.config.value = config
            result = config
        } else {
            // Starts as NoNotice over previousFetch, or defaults, and is replaced only for the two
            // recognised error codes below.
            var fallback = wrapWithDefault(previousFetch, NoNotice)
            val message: String?
            if (response is ValueResult) {
                val payload = response.value
                val httpResponse = if (payload is Response<*>) payload else null
                if (httpResponse == null) {
                    // An ErrorResult whose payload is not an Response<*> throws here instead of
                    // falling back.
                    throw IllegalArgumentException("You can access the `payload` only for the encapsulated ApiResponse.Failure.Error using the Response class.")
                }
                val errorBody = httpResponse.errorBody()
                message = if (errorBody != null) errorBody.string() else null
            } else if (response is ExceptionResult) {
                message = response.message
            } else {
                message = null
            }
            Logger.instance.log(message)
            // The message, possibly null, is parsed for an error code; codes other than the two
            // handled below keep the NoNotice fallback.
            val errorResponse = parseErrorResponse(message)
            val code = errorResponse.code
            if (code == "SYSTEM__UPDATE") {
                val versionChecker = n6_2(applicationConfig)
                if (errorResponse.code == "SYSTEM__UPDATE") {
                    val version = errorResponse.details().get("version")
                    if (version != null) {
                        // Expected form: "<app>/<version>"
                        val parts = version.split("/")
                        // For example, a value "app/2.0.0" splits into ["app", "2.0.0"]. AppUpdate
                        // is chosen only when the first part equals the expected app name and
                        // n6_2(applicationConfig).g returns true for the second part.
                        if (parts[0] == "wowcard-app" && versionChecker.g(parts[1])) {
                            fallback = wrapWithDefault(previousFetch, AppUpdate)
                        }
                    }
                }
            } else if (code == "SYSTEM__COOKING") {
                // An EMPTY parse result keeps NoNotice even with this code; otherwise the parsed
                // response is carried in CookingTime.
                if (errorResponse != ErrorResponse.EMPTY) {
                    fallback = wrapWithDefault(previousFetch, CookingTime(errorResponse))
                }
            }
            result = fallback
        }
        return result
    }

    /**
     * Returns null both when nothing is stored and when the stored string fails to decode (the
     * error is logged), so callers cannot tell the two apart.
     */
    public fun getCachedRemoteConfig(): RemoteConfigData? {
        val preferences = normalSharedPreferences.preferences
        var config: RemoteConfigData? = null
        val string = preferences.getString("REMOTE_CONFIG_KEY", null) ?: return null
        try {
            config = serializationJson.decodeFromString(RemoteConfigData.serializer(), string)
        } catch (e: Exception) {
            Logger.instance.logError(e, "Failed to parse cached RemoteConfig data")
        }
        return config
    }

    /**
     * Returns the stored config when present. Otherwise it launches a background fetch whose
     * result reaches only storage and the config flow, and returns null at once.
     */
    public fun getCachedOrRefreshRemoteConfig(): RemoteConfigData? {
        val cached = getCachedRemoteConfig()
        if (cached != null) {
            return cached
        }
        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            RefreshRemoteConfigCoroutine(this@RemoteConfigRepository, cached).invoke()
        }
        return cached
    }

    /**
     * Always forces a network fetch. A result that is not RemoteConfigData, or one with no
     * versionCurrentAndroid, gives false; otherwise the answer is n6_2(applicationConfig).g
     * applied to that version.
     */
    public suspend fun isSupportedVersion(): Boolean {
        val remoteConfig = fetchRemoteConfig(true)
        return if (remoteConfig !is RemoteConfigData) false else n6_2(applicationConfig).g(remoteConfig.versionCurrentAndroid ?: return false)
    }

    public companion object {
        /**
         * When config is null, substitutes a default RemoteConfigData: every flag false, every
         * text and versionCurrentAndroid empty, and number and the four JSON-valued fields null.
         */
        public fun wrapWithDefault(config: RemoteConfigData?, source: ConfigSource): FallbackRemoteConfig {
            return FallbackRemoteConfig(
                config ?: RemoteConfigData(
                    false, false, false, false, false, "", false, "", false, false, false, null, "", false,
                    null, null, false, "", false, null, null
                ),
                source
            )
        }
    }
}
