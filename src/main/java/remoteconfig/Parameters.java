/*
 * Holds the 21 remote configuration entries decoded by ParametersSerializer, each kept as its own
 * wrapper object in a final field. The constructor takes a bit mask of the elements the decoder
 * saw plus the 21 values in descriptor index order, and it rejects the object unless every bit is
 * set. equals compares the wrappers field by field. hashCode instead folds the hashes of each
 * wrapper's defaultValue. toString prints each wrapper under its serial key, not its Java field
 * name. Field order, constructor parameter order and descriptor indices must stay in step, because
 * deserialize passes values purely by position.
 */
package remoteconfig;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Checks;

@Serializable
public final class Parameters {
    /**
     * Entry point for obtaining the serializer without referring to ParametersSerializer directly.
     */
    public static final ParametersCompanion Companion = new ParametersCompanion();
    /**
     * The fields follow descriptor indices 0 to 20 in declaration order. Some Java names differ
     * from their keys: activateTalnoRel is read from activate_airport_package at index 1, and
     * otaLink from ota_link at index 15.
     */
    public final ActivateInvitationEvent activateInvitationEvent;
    public final ActivateTalnoRel activateTalnoRel;
    public final ActivateInvitationEventExpirationDate activateInvitationEventExpirationDate;
    public final ActivatePassportScanning activatePassportScanningAndroid;
    public final ActivateHomeCsButton activateHomeCsButton;
    public final EnablePhoneNumber enablePhoneNumberKitAndroid;
    public final VersionCurrentAndroid versionCurrentAndroid;
    public final ActivateKioskKrwTopUpGuide activateKioskKrwTopUpGuide;
    public final ActiveSkipLogin activeSkipLogin;
    public final HidePreloadUnsupportedCard hidePreloadUnsupportedCard;
    public final ActivateTmoneyAndroid activateTmoneyAndroid;
    public final DspVisibilityDurationDays dspVisibilityDurationDays;
    public final FirstTab firstTab;
    public final ActivateTravelEssentials activateTravelEssentials;
    public final ActivateWowsCardKioskPrice obtedorCardKioskPrice;
    public final ActivateOtaLink otaLink;
    public final ActivateMapBox activateMapBox;
    public final HideMachineUsageTipList hideMachineUsageTipList;
    public final ActivateTutorial activateTutorial;
    public final SplashAdConfig splashAdConfig;
    public final CardPurchaseOptionBanner cardPurchaseOptionBanner;

    /**
     * Called from ParametersSerializer.deserialize. That call passes the mask of seen elements
     * first, then the values by descriptor index. Reordering these parameters without changing
     * that call would silently put values into the wrong fields, since several share no common
     * type check beyond the cast.
     */
    public Parameters(int i, ActivateInvitationEvent activateInvitationEvent, ActivateTalnoRel activateTalnoRel, ActivateInvitationEventExpirationDate activateInvitationEventExpirationDate, ActivatePassportScanning activatePassportScanning, ActivateHomeCsButton activateHomeCsButton, EnablePhoneNumber enablePhoneNumber, VersionCurrentAndroid versionCurrentAndroid, ActivateKioskKrwTopUpGuide activateKioskKrwTopUpGuide, ActiveSkipLogin activeSkipLogin, HidePreloadUnsupportedCard hidePreloadUnsupportedCard, ActivateTmoneyAndroid activateTmoneyAndroid, DspVisibilityDurationDays dspVisibilityDurationDays, FirstTab firstTab, ActivateTravelEssentials activateTravelEssentials, ActivateWowsCardKioskPrice activateWowsCardKioskPrice, ActivateOtaLink activateOtaLink, ActivateMapBox activateMapBox, HideMachineUsageTipList hideMachineUsageTipList, ActivateTutorial activateTutorial, SplashAdConfig splashAdConfig, CardPurchaseOptionBanner cardPurchaseOptionBanner) {
        // all 21 fields are required
        if (2097151 != (i & 2097151)) {
            // 2097151 is 2^21 - 1, the low 21 bits set, one bit per element index. For example, if
            // only card_purchase_option_banner (index 20, bit 1048576) is missing, i is 1048575.
            // The masked value then differs, and the library throws MissingFieldException listing
            // the absent names it finds in the descriptor.
            PluginExceptionsKt.throwMissingFieldException(i, 2097151, ParametersSerializer.DESCRIPTOR);
        }
        // The constructor stores values as given. The check above looks at presence bits only, not
        // at whether a value is null.
        this.activateInvitationEvent = activateInvitationEvent;
        this.activateTalnoRel = activateTalnoRel;
        this.activateInvitationEventExpirationDate = activateInvitationEventExpirationDate;
        // The parameter name and the field name differ here. Index 3 lands in
        // activatePassportScanningAndroid.
        this.activatePassportScanningAndroid = activatePassportScanning;
        this.activateHomeCsButton = activateHomeCsButton;
        this.enablePhoneNumberKitAndroid = enablePhoneNumber;
        this.versionCurrentAndroid = versionCurrentAndroid;
        this.activateKioskKrwTopUpGuide = activateKioskKrwTopUpGuide;
        this.activeSkipLogin = activeSkipLogin;
        this.hidePreloadUnsupportedCard = hidePreloadUnsupportedCard;
        this.activateTmoneyAndroid = activateTmoneyAndroid;
        this.dspVisibilityDurationDays = dspVisibilityDurationDays;
        this.firstTab = firstTab;
        this.activateTravelEssentials = activateTravelEssentials;
        // The value decoded at index 14 is stored under a field name that does not match its type
        // name.
        this.obtedorCardKioskPrice = activateWowsCardKioskPrice;
        this.otaLink = activateOtaLink;
        this.activateMapBox = activateMapBox;
        this.hideMachineUsageTipList = hideMachineUsageTipList;
        this.activateTutorial = activateTutorial;
        this.splashAdConfig = splashAdConfig;
        this.cardPurchaseOptionBanner = cardPurchaseOptionBanner;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference match returns early and skips the 21 field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, only Parameters objects pass.
        if (!(obj instanceof Parameters)) {
            return false;
        }
        Parameters parameters = (Parameters) obj;
        // Compares all 21 fields in declaration order and stops at the first mismatch. Each
        // comparison is made on the wrapper objects through Checks.areEqual, not on their
        // defaultValue.
        return Checks.areEqual(this.activateInvitationEvent, parameters.activateInvitationEvent) && Checks.areEqual(this.activateTalnoRel, parameters.activateTalnoRel) && Checks.areEqual(this.activateInvitationEventExpirationDate, parameters.activateInvitationEventExpirationDate) && Checks.areEqual(this.activatePassportScanningAndroid, parameters.activatePassportScanningAndroid) && Checks.areEqual(this.activateHomeCsButton, parameters.activateHomeCsButton) && Checks.areEqual(this.enablePhoneNumberKitAndroid, parameters.enablePhoneNumberKitAndroid) && Checks.areEqual(this.versionCurrentAndroid, parameters.versionCurrentAndroid) && Checks.areEqual(this.activateKioskKrwTopUpGuide, parameters.activateKioskKrwTopUpGuide) && Checks.areEqual(this.activeSkipLogin, parameters.activeSkipLogin) && Checks.areEqual(this.hidePreloadUnsupportedCard, parameters.hidePreloadUnsupportedCard) && Checks.areEqual(this.activateTmoneyAndroid, parameters.activateTmoneyAndroid) && Checks.areEqual(this.dspVisibilityDurationDays, parameters.dspVisibilityDurationDays) && Checks.areEqual(this.firstTab, parameters.firstTab) && Checks.areEqual(this.activateTravelEssentials, parameters.activateTravelEssentials) && Checks.areEqual(this.obtedorCardKioskPrice, parameters.obtedorCardKioskPrice) && Checks.areEqual(this.otaLink, parameters.otaLink) && Checks.areEqual(this.activateMapBox, parameters.activateMapBox) && Checks.areEqual(this.hideMachineUsageTipList, parameters.hideMachineUsageTipList) && Checks.areEqual(this.activateTutorial, parameters.activateTutorial) && Checks.areEqual(this.splashAdConfig, parameters.splashAdConfig) && Checks.areEqual(this.cardPurchaseOptionBanner, parameters.cardPurchaseOptionBanner);
    }

    // hashes the wrapped values rather than the wrappers themselves
    @Override
    public final int hashCode() {
        // Folds the 21 hashes left to right as h = h * 31 + next, so value k contributes its hash
        // times 31^(20 - k), wrapping on int overflow. The last term is added without a final
        // multiply. Example: if every hash is 0 except the last two, 2 and 3, the result is 2 * 31
        // + 3 = 65. Swapping two fields changes the result.
        int result = this.activateInvitationEvent.defaultValue.hashCode() * 31;
        result = (this.activateTalnoRel.defaultValue.hashCode() + result) * 31;
        result = (this.activateInvitationEventExpirationDate.defaultValue.hashCode() + result) * 31;
        result = (this.activatePassportScanningAndroid.defaultValue.hashCode() + result) * 31;
        result = (this.activateHomeCsButton.defaultValue.hashCode() + result) * 31;
        result = (this.enablePhoneNumberKitAndroid.defaultValue.hashCode() + result) * 31;
        result = (this.versionCurrentAndroid.defaultValue.hashCode() + result) * 31;
        result = (this.activateKioskKrwTopUpGuide.defaultValue.hashCode() + result) * 31;
        result = (this.activeSkipLogin.defaultValue.hashCode() + result) * 31;
        result = (this.hidePreloadUnsupportedCard.defaultValue.hashCode() + result) * 31;
        result = (this.activateTmoneyAndroid.defaultValue.hashCode() + result) * 31;
        result = (this.dspVisibilityDurationDays.defaultValue.hashCode() + result) * 31;
        result = (this.firstTab.defaultValue.hashCode() + result) * 31;
        result = (this.activateTravelEssentials.defaultValue.hashCode() + result) * 31;
        result = (this.obtedorCardKioskPrice.defaultValue.hashCode() + result) * 31;
        result = (this.otaLink.defaultValue.hashCode() + result) * 31;
        result = (this.activateMapBox.defaultValue.hashCode() + result) * 31;
        result = (this.hideMachineUsageTipList.defaultValue.hashCode() + result) * 31;
        result = (this.activateTutorial.defaultValue.hashCode() + result) * 31;
        result = (this.splashAdConfig.defaultValue.hashCode() + result) * 31;
        // The final term is added without multiplying, which ends the fold.
        return this.cardPurchaseOptionBanner.defaultValue.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Labels are the serial keys from the descriptor, not the Java field names, so they must
        // be edited by hand if a key is renamed. StringBuilder.append(Object) prints a null
        // wrapper as null. Otherwise it uses the wrapper's own toString.
        StringBuilder sb = new StringBuilder("Parameters(activate_invitation_event=");
        sb.append(this.activateInvitationEvent);
        sb.append(", activate_airport_package=");
        sb.append(this.activateTalnoRel);
        sb.append(", activate_invitation_event_expiration_date=");
        sb.append(this.activateInvitationEventExpirationDate);
        sb.append(", activate_passport_scanning_android=");
        sb.append(this.activatePassportScanningAndroid);
        sb.append(", activate_home_cs_button=");
        sb.append(this.activateHomeCsButton);
        sb.append(", enable_phone_number_kit_android=");
        sb.append(this.enablePhoneNumberKitAndroid);
        sb.append(", version_current_android=");
        sb.append(this.versionCurrentAndroid);
        sb.append(", activate_kiosk_krw_top_up_guide=");
        sb.append(this.activateKioskKrwTopUpGuide);
        sb.append(", active_skip_login=");
        sb.append(this.activeSkipLogin);
        sb.append(", hide_preload_unsupported_card=");
        sb.append(this.hidePreloadUnsupportedCard);
        sb.append(", activate_tmoney_android=");
        sb.append(this.activateTmoneyAndroid);
        sb.append(", dsp_visibility_duration_days=");
        sb.append(this.dspVisibilityDurationDays);
        sb.append(", first_tab=");
        sb.append(this.firstTab);
        sb.append(", activate_travel_essentials=");
        sb.append(this.activateTravelEssentials);
        sb.append(", obtedor_card_kiosk_price=");
        sb.append(this.obtedorCardKioskPrice);
        sb.append(", ota_link=");
        sb.append(this.otaLink);
        sb.append(", activate_map_box=");
        sb.append(this.activateMapBox);
        sb.append(", hide_machine_usage_tip_list=");
        sb.append(this.hideMachineUsageTipList);
        sb.append(", activate_tutorial=");
        sb.append(this.activateTutorial);
        sb.append(", splash_ad_config=");
        sb.append(this.splashAdConfig);
        sb.append(", card_purchase_option_banner=");
        sb.append(this.cardPurchaseOptionBanner);
        // Closes the parenthesis opened in the constructor's initial text, giving the form
        // Parameters(key=value, ...).
        sb.append(')');
        return sb.toString();
    }
}
