package app.remoteconfig

import app.util.Outcome
import error.model.ErrorCode
import error.model.ErrorResponse
import error.model.ServerError
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import remoteconfig.IntValue
import remoteconfig.Parameters
import remoteconfig.RemoteConfigsLatestResponse
import remoteconfig.StringValue

// The names RemoteConfigRepository reads the latest remote configs under. The parameters follow
// the order of RemoteConfigData's constructor: the flags, texts and number are the server's
// parameters of the same position (see RemoteConfigData's field names).

/** Maps a failed call to the server error a screen shows (the repository's error mapping). */
interface ErrorStateMapper {
    fun toErrorState(error: Outcome, toBeShowErrorTypes: List<ErrorCode>): ServerError
}

/** The notice shown when the server asks for an app update. */
internal val AppUpdate: app.remoteconfig2.AppUpdate get() = app.remoteconfig2.AppUpdate.INSTANCE

/** One remote config parameter: [config] holds its value. */
class RemoteConfigEntry<V>(@JvmField val config: V)

internal val RemoteConfigsLatestResponse.remoteConfigs: Parameters get() = parameters

internal val Parameters.firstFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateInvitationEvent.defaultValue)
internal val Parameters.secondFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateTalnoRel.defaultValue)
internal val Parameters.thirdFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activatePassportScanningAndroid.defaultValue)
internal val Parameters.fourthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateHomeCsButton.defaultValue)
internal val Parameters.fifthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateKioskKrwTopUpGuide.defaultValue)
internal val Parameters.firstText: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateInvitationEventExpirationDate.defaultValue)
internal val Parameters.sixthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(enablePhoneNumberKitAndroid.defaultValue)
internal val Parameters.seventhFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activeSkipLogin.defaultValue)
internal val Parameters.eighthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(hidePreloadUnsupportedCard.defaultValue)
internal val Parameters.ninthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateTmoneyAndroid.defaultValue)
internal val Parameters.number: RemoteConfigEntry<IntValue> get() = RemoteConfigEntry(dspVisibilityDurationDays.defaultValue)
internal val Parameters.secondText: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(firstTab.defaultValue)
internal val Parameters.tenthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateTravelEssentials.defaultValue)
internal val Parameters.eleventhFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateMapBox.defaultValue)
internal val Parameters.thirdText: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(hideMachineUsageTipList.defaultValue)
internal val Parameters.twelfthFlag: RemoteConfigEntry<StringValue> get() = RemoteConfigEntry(activateTutorial.defaultValue)

// The parameters whose field already has the repository's name: their value under `config`.
internal val remoteconfig.VersionCurrentAndroid.config: StringValue get() = defaultValue
internal val remoteconfig.ActivateWowsCardKioskPrice.config: StringValue get() = defaultValue
internal val remoteconfig.ActivateOtaLink.config: StringValue get() = defaultValue
internal val remoteconfig.SplashAdConfig.config: StringValue get() = defaultValue
internal val remoteconfig.CardPurchaseOptionBanner.config: StringValue get() = defaultValue

/** The error code of a parsed error body (its "error" key). */
internal val ErrorResponse.code: String? get() = error

/** The error body's data object as text values (e.g. "version"); empty when it has none. */
internal fun ErrorResponse.details(): Map<String, String?> =
    (data as? JsonObject)?.mapValues { (it.value as? JsonPrimitive)?.contentOrNull } ?: emptyMap()
