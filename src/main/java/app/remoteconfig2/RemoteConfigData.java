/*
 * Holds one set of remote configuration values: on/off flags as Booleans, text values, a day
 * count, and nested objects for links, kiosk price, splash ad and a purchase banner. It implements
 * UpdateInfo, and it is the value that FallbackRemoteConfig keeps in its cached field. The masked
 * constructor fills each absent element with a default (FALSE for flags, "" for text, null for the
 * day count and nested objects), while the plain constructor stores every argument as given, nulls
 * included. equals and hashCode cover all 21 fields in constructor-parameter order, which differs
 * from the order of the field declarations.
 */
package app.remoteconfig2;

import app.nav.ComposeHelpersKt;
import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import kotlinx.serialization.Serializable;

@Serializable
public final class RemoteConfigData implements UpdateInfo {
    /**
     * Its serializer() is what the static serializer() below returns.
     */
    public static final RemoteConfigDataCompanion Companion = new RemoteConfigDataCompanion();

    /** The serializer of Companion, as a static for Kotlin callers (RemoteConfigData.serializer()). */
    public static kotlinx.serialization.KSerializer<RemoteConfigData> serializer() {
        return Companion.serializer();
    }
    /**
     * The Boolean flags are boxed, so they can be null when the plain constructor receives null,
     * while the masked constructor gives an absent flag Boolean.FALSE; this one is bit 0x400 in
     * the mask.
     */
    public final Boolean activateTmoneyAndroid;
    /**
     * An absent day count stays null (bit 0x800) instead of becoming 0, so null means no value was
     * supplied.
     */
    public final Integer dspVisibilityDurationDays;
    /**
     * FALSE when absent (bit 0x40), like the other flags.
     */
    public final Boolean enablePhoneNumber;
    /**
     * Text is "" when absent (bit 0x1000).
     */
    public final String firstTab;
    /**
     * Null when absent (bit 0x8000); each of the three links inside may be null as well.
     */
    public final OtaLinkDto otaLink;
    /**
     * Held as one string, not a collection; "" when absent (bit 0x20000).
     */
    public final String hideMachineUsageTipList;
    /**
     * Kept as raw text and not parsed here; "" when absent (bit 0x20).
     */
    public final String invitationEventExpirationDate;
    /**
     * Declaration order here is not the mask order; see the masked constructor for each field's
     * bit.
     */
    public final Boolean isActivateTalnoRel;
    /**
     * FALSE when absent (bit 0x8).
     */
    public final Boolean isActivateHomeCsButton;
    public final Boolean isActivateKioskKrwTopUpGuide;
    public final Boolean isActivateMapbox;
    /**
     * FALSE when absent (bit 0x4).
     */
    public final Boolean isActivatePassportScanning;
    public final Boolean isActivateTravelEssentials;
    /**
     * FALSE when absent (bit 0x40000).
     */
    public final Boolean isActivateTutorial;
    public final Boolean isActivatedInvitationEvent;
    /**
     * FALSE when absent (bit 0x100).
     */
    public final Boolean isActiveSkipLogin;
    /**
     * FALSE when absent (bit 0x200).
     */
    public final Boolean hidePreloadUnsupportedCard;
    /**
     * Null when absent (bit 0x100000); as the last element it takes the highest mask bit.
     */
    public final CardPurchaseOptionBanner cardPurchaseOptionBanner;
    /**
     * Null when absent (bit 0x4000).
     */
    public final ObtedorCardKioskPriceDtd obtedorCardKioskPrice;
    /**
     * Text is "" when absent (bit 0x80); it is stored as given and not compared with anything
     * here.
     */
    public final String versionCurrentAndroid ;
    /**
     * Null when absent (bit 0x80000).
     */
    public final RemoteConfig.SplashAdConfig splashAdConfig;

    // Used by the serializer: bit n of i is set when element n was read, otherwise the default applies.
    public RemoteConfigData(int i, Boolean isActivatedInvitationEvent, Boolean isActivateTalnoRel, Boolean isActivatePassportScanning, Boolean isActivateHomeCsButton, Boolean isActivateKioskKrwTopUpGuide, String invitationEventExpirationDate, Boolean enablePhoneNumber, String versionCurrentAndroid, Boolean isActiveSkipLogin, Boolean hidePreloadUnsupportedCard, Boolean activateTmoneyAndroid, Integer dspVisibilityDurationDays, String firstTab, Boolean isActivateTravelEssentials, ObtedorCardKioskPriceDtd obtedorCardKioskPrice, OtaLinkDto otaLink, Boolean isActivateMapbox, String hideMachineUsageTipList, Boolean isActivateTutorial, RemoteConfig.SplashAdConfig splashAdConfig, CardPurchaseOptionBanner cardPurchaseOptionBanner) {
        // Bit k of i belongs to the k-th parameter after i, counting from 0, so the first flag is
        // bit 0x1 and the banner is bit 0x100000; only the low 21 bits are read.
        this.isActivatedInvitationEvent = (i & 1) == 0 ? Boolean.FALSE : isActivatedInvitationEvent;
        this.isActivateTalnoRel = (i & 2) == 0 ? Boolean.FALSE : isActivateTalnoRel;
        this.isActivatePassportScanning = (i & 4) == 0 ? Boolean.FALSE : isActivatePassportScanning;
        this.isActivateHomeCsButton = (i & 8) == 0 ? Boolean.FALSE : isActivateHomeCsButton;
        this.isActivateKioskKrwTopUpGuide = (i & 0x10) == 0 ? Boolean.FALSE : isActivateKioskKrwTopUpGuide;
        // Example: i = 0x21 (bits 0 and 5) keeps the first flag and the expiration text from the
        // arguments, sets every other flag to FALSE and every other text to "", and leaves the day
        // count and nested objects null.
        this.invitationEventExpirationDate = (i & 0x20) == 0 ? "" : invitationEventExpirationDate;
        this.enablePhoneNumber = (i & 0x40) == 0 ? Boolean.FALSE : enablePhoneNumber;
        this.versionCurrentAndroid = (i & 0x80) == 0 ? "" : versionCurrentAndroid;
        this.isActiveSkipLogin = (i & 0x100) == 0 ? Boolean.FALSE : isActiveSkipLogin;
        this.hidePreloadUnsupportedCard = (i & 0x200) == 0 ? Boolean.FALSE : hidePreloadUnsupportedCard;
        this.activateTmoneyAndroid = (i & 0x400) == 0 ? Boolean.FALSE : activateTmoneyAndroid;
        // Unlike the flags, the day count has no numeric default, so an absent value stays null.
        this.dspVisibilityDurationDays = (i & 0x800) == 0 ? null : dspVisibilityDurationDays;
        this.firstTab = (i & 0x1000) == 0 ? "" : firstTab;
        this.isActivateTravelEssentials = (i & 0x2000) == 0 ? Boolean.FALSE : isActivateTravelEssentials;
        // Nested objects have no built default, so each absent one is null.
        this.obtedorCardKioskPrice = (i & 0x4000) == 0 ? null : obtedorCardKioskPrice;
        this.otaLink = (i & 0x8000) == 0 ? null : otaLink;
        this.isActivateMapbox = (i & 0x10000) == 0 ? Boolean.FALSE : isActivateMapbox;
        this.hideMachineUsageTipList = (i & 0x20000) == 0 ? "" : hideMachineUsageTipList;
        this.isActivateTutorial = (i & 0x40000) == 0 ? Boolean.FALSE : isActivateTutorial;
        this.splashAdConfig = (i & 0x80000) == 0 ? null : splashAdConfig;
        this.cardPurchaseOptionBanner = (i & 0x100000) == 0 ? null : cardPurchaseOptionBanner;
    }

    /**
     * Stores every argument unchanged, with no defaults and no mask, so a null flag or text stays
     * null here where the masked constructor would put FALSE or "".
     */
    public RemoteConfigData(Boolean isActivatedInvitationEvent, Boolean isActivateTalnoRel, Boolean isActivatePassportScanning, Boolean isActivateHomeCsButton, Boolean isActivateKioskKrwTopUpGuide, String invitationEventExpirationDate, Boolean enablePhoneNumber, String versionCurrentAndroid, Boolean isActiveSkipLogin, Boolean hidePreloadUnsupportedCard, Boolean activateTmoneyAndroid, Integer dspVisibilityDurationDays, String firstTab, Boolean isActivateTravelEssentials, ObtedorCardKioskPriceDtd obtedorCardKioskPrice, OtaLinkDto otaLink, Boolean isActivateMapbox, String hideMachineUsageTipList, Boolean isActivateTutorial, RemoteConfig.SplashAdConfig splashAdConfig, CardPurchaseOptionBanner cardPurchaseOptionBanner) {

        // Assignment order follows the parameter list, which is also the mask order and the equals
        // order.
        this.isActivatedInvitationEvent = isActivatedInvitationEvent;
        this.isActivateTalnoRel = isActivateTalnoRel;
        this.isActivatePassportScanning = isActivatePassportScanning;
        this.isActivateHomeCsButton = isActivateHomeCsButton;
        this.isActivateKioskKrwTopUpGuide = isActivateKioskKrwTopUpGuide;
        this.invitationEventExpirationDate = invitationEventExpirationDate;
        this.enablePhoneNumber = enablePhoneNumber;
        this.versionCurrentAndroid = versionCurrentAndroid;
        this.isActiveSkipLogin = isActiveSkipLogin;
        this.hidePreloadUnsupportedCard = hidePreloadUnsupportedCard;
        this.activateTmoneyAndroid = activateTmoneyAndroid;
        this.dspVisibilityDurationDays = dspVisibilityDurationDays;
        this.firstTab = firstTab;
        this.isActivateTravelEssentials = isActivateTravelEssentials;
        this.obtedorCardKioskPrice = obtedorCardKioskPrice;
        this.otaLink = otaLink;
        this.isActivateMapbox = isActivateMapbox;
        this.hideMachineUsageTipList = hideMachineUsageTipList;
        this.isActivateTutorial = isActivateTutorial;
        this.splashAdConfig = splashAdConfig;
        this.cardPurchaseOptionBanner = cardPurchaseOptionBanner;
    }

    /**
     * Compares all 21 fields one by one with ComposeHelpersKt.areEqual, in constructor-parameter
     * order, and returns false at the first mismatch; an identity match returns true before any
     * field is checked.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteConfigData)) {
            return false;
        }
        RemoteConfigData remoteConfigData = (RemoteConfigData) obj;
        if (!ComposeHelpersKt.areEqual(isActivatedInvitationEvent, remoteConfigData.isActivatedInvitationEvent)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivateTalnoRel, remoteConfigData.isActivateTalnoRel)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivatePassportScanning, remoteConfigData.isActivatePassportScanning)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivateHomeCsButton, remoteConfigData.isActivateHomeCsButton)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivateKioskKrwTopUpGuide, remoteConfigData.isActivateKioskKrwTopUpGuide)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(invitationEventExpirationDate, remoteConfigData.invitationEventExpirationDate)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(enablePhoneNumber, remoteConfigData.enablePhoneNumber)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(versionCurrentAndroid, remoteConfigData.versionCurrentAndroid)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActiveSkipLogin, remoteConfigData.isActiveSkipLogin)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(hidePreloadUnsupportedCard, remoteConfigData.hidePreloadUnsupportedCard)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(activateTmoneyAndroid, remoteConfigData.activateTmoneyAndroid)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(dspVisibilityDurationDays, remoteConfigData.dspVisibilityDurationDays)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(firstTab, remoteConfigData.firstTab)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivateTravelEssentials, remoteConfigData.isActivateTravelEssentials)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(obtedorCardKioskPrice, remoteConfigData.obtedorCardKioskPrice)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(otaLink, remoteConfigData.otaLink)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivateMapbox, remoteConfigData.isActivateMapbox)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(hideMachineUsageTipList, remoteConfigData.hideMachineUsageTipList)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(isActivateTutorial, remoteConfigData.isActivateTutorial)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(splashAdConfig, remoteConfigData.splashAdConfig)) {
            return false;
        }
        if (!ComposeHelpersKt.areEqual(cardPurchaseOptionBanner, remoteConfigData.cardPurchaseOptionBanner)) {
            return false;
        }
        // Reached only when all 21 pairs matched.
        return true;
    }

    /**
     * Folds the fields in the same order as equals: each step adds the field's hash, counting null
     * as 0, then multiplies by 31; int overflow simply wraps, so the result may be negative.
     */
    public final int hashCode() {
        Boolean isActivatedInvitationEvent = this.isActivatedInvitationEvent;
        int i = 0;
        // A flag holding Boolean.FALSE contributes 1237 and TRUE 1231, so an absent flag from the
        // masked constructor still changes the hash, while a null one adds 0.
        int hash1 = (isActivatedInvitationEvent == null ? 0 : isActivatedInvitationEvent.hashCode()) * 31;
        Boolean isActivateTalnoRel = this.isActivateTalnoRel;
        // Example of one step: a null second flag adds nothing, so hash2 = hash1*31.
        int hash2 = (hash1 + (isActivateTalnoRel == null ? 0 : isActivateTalnoRel.hashCode())) * 31;
        Boolean isActivatePassportScanning = this.isActivatePassportScanning;
        int hash3 = (hash2 + (isActivatePassportScanning == null ? 0 : isActivatePassportScanning.hashCode())) * 31;
        Boolean isActivateHomeCsButton = this.isActivateHomeCsButton;
        int hash4 = (hash3 + (isActivateHomeCsButton == null ? 0 : isActivateHomeCsButton.hashCode())) * 31;
        Boolean isActivateKioskKrwTopUpGuide = this.isActivateKioskKrwTopUpGuide;
        int hash5 = (hash4 + (isActivateKioskKrwTopUpGuide == null ? 0 : isActivateKioskKrwTopUpGuide.hashCode())) * 31;
        String invitationEventExpirationDate = this.invitationEventExpirationDate;
        int hash6 = (hash5 + (invitationEventExpirationDate == null ? 0 : invitationEventExpirationDate.hashCode())) * 31;
        Boolean enablePhoneNumber = this.enablePhoneNumber;
        int hash7 = (hash6 + (enablePhoneNumber == null ? 0 : enablePhoneNumber.hashCode())) * 31;
        String versionCurrentAndroid = this.versionCurrentAndroid ;
        int hash8 = (hash7 + (versionCurrentAndroid == null ? 0 : versionCurrentAndroid.hashCode())) * 31;
        Boolean isActiveSkipLogin = this.isActiveSkipLogin;
        int hash9 = (hash8 + (isActiveSkipLogin == null ? 0 : isActiveSkipLogin.hashCode())) * 31;
        Boolean hidePreloadUnsupportedCard = this.hidePreloadUnsupportedCard;
        int hash10 = (hash9 + (hidePreloadUnsupportedCard == null ? 0 : hidePreloadUnsupportedCard.hashCode())) * 31;
        Boolean activateTmoneyAndroid = this.activateTmoneyAndroid;
        int hash11 = (hash10 + (activateTmoneyAndroid == null ? 0 : activateTmoneyAndroid.hashCode())) * 31;
        Integer dspVisibilityDurationDays = this.dspVisibilityDurationDays;
        int hash12 = (hash11 + (dspVisibilityDurationDays == null ? 0 : dspVisibilityDurationDays.hashCode())) * 31;
        String firstTab = this.firstTab;
        int hash13 = (hash12 + (firstTab == null ? 0 : firstTab.hashCode())) * 31;
        Boolean isActivateTravelEssentials = this.isActivateTravelEssentials;
        int hash14 = (hash13 + (isActivateTravelEssentials == null ? 0 : isActivateTravelEssentials.hashCode())) * 31;
        ObtedorCardKioskPriceDtd obtedorCardKioskPrice = this.obtedorCardKioskPrice;
        int hash15 = (hash14 + (obtedorCardKioskPrice == null ? 0 : obtedorCardKioskPrice.hashCode())) * 31;
        OtaLinkDto otaLink = this.otaLink;
        int hash16 = (hash15 + (otaLink == null ? 0 : otaLink.hashCode())) * 31;
        Boolean isActivateMapbox = this.isActivateMapbox;
        int hash17 = (hash16 + (isActivateMapbox == null ? 0 : isActivateMapbox.hashCode())) * 31;
        String hideMachineUsageTipList = this.hideMachineUsageTipList;
        int hash18 = (hash17 + (hideMachineUsageTipList == null ? 0 : hideMachineUsageTipList.hashCode())) * 31;
        Boolean isActivateTutorial = this.isActivateTutorial;
        int hash19 = (hash18 + (isActivateTutorial == null ? 0 : isActivateTutorial.hashCode())) * 31;
        RemoteConfig.SplashAdConfig splashAdConfig = this.splashAdConfig;
        int hash20 = (hash19 + (splashAdConfig == null ? 0 : splashAdConfig.hashCode())) * 31;
        CardPurchaseOptionBanner cardPurchaseOptionBanner = this.cardPurchaseOptionBanner;
        // The last field is added without a further multiplication; example: if every field were
        // null except this one with hash 4, the result is 4, since all earlier terms are 0.
        if (cardPurchaseOptionBanner != null) {
            i = cardPurchaseOptionBanner.hashCode();
        }
        return hash20 + i;
    }

    /**
     * The text starts with "Data(" rather than the class name and lists the fields in the same
     * order as equals; a null field prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(isActivatedInvitationEvent=");
        sb.append(isActivatedInvitationEvent);
        sb.append(", isActivateTalnoRel=");
        sb.append(isActivateTalnoRel);
        sb.append(", isActivatePassportScanning=");
        sb.append(isActivatePassportScanning);
        sb.append(", isActivateHomeCsButton=");
        sb.append(isActivateHomeCsButton);
        sb.append(", isActivateKioskKrwTopUpGuide=");
        sb.append(isActivateKioskKrwTopUpGuide);
        sb.append(", invitationEventExpirationDate=");
        sb.append(invitationEventExpirationDate);
        sb.append(", enablePhoneNumber=");
        sb.append(enablePhoneNumber);
        sb.append(", versionCurrentAndroid=");
        sb.append(versionCurrentAndroid);
        sb.append(", isActiveSkipLogin=");
        sb.append(isActiveSkipLogin);
        sb.append(", hidePreloadUnsupportedCard=");
        sb.append(hidePreloadUnsupportedCard);
        sb.append(", activateTmoneyAndroid=");
        sb.append(activateTmoneyAndroid);
        sb.append(", dspVisibilityDurationDays=");
        sb.append(dspVisibilityDurationDays);
        sb.append(", firstTab=");
        sb.append(firstTab);
        sb.append(", isActivateTravelEssentials=");
        sb.append(isActivateTravelEssentials);
        sb.append(", obtedorCardKioskPrice=");
        sb.append(obtedorCardKioskPrice);
        sb.append(", otaLink=");
        sb.append(otaLink);
        sb.append(", isActivateMapbox=");
        sb.append(isActivateMapbox);
        sb.append(", hideMachineUsageTipList=");
        sb.append(hideMachineUsageTipList);
        sb.append(", isActivateTutorial=");
        sb.append(isActivateTutorial);
        sb.append(", splashAdConfig=");
        sb.append(splashAdConfig);
        sb.append(", cardPurchaseOptionBanner=");
        sb.append(cardPurchaseOptionBanner);
        sb.append(")");
        return sb.toString();
    }
}
