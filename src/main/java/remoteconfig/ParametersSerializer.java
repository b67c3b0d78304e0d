/*
 * Encodes and decodes Parameters as a structure of 21 required elements. Each element is delegated
 * to the matching child serializer, such as ActiveSkipLoginSerializer or
 * ActivateInvitationEventExpirationDateSerializer. The static block fixes the element names and
 * their indices 0 to 20, and every method here depends on that numbering. deserialize fills 21
 * locals either straight through in sequential mode or by dispatching on the index the decoder
 * reports. It builds a 21-bit mask of the elements seen and hands mask and values to the
 * Parameters constructor, which throws if any bit is missing. serialize writes every field at its
 * index in the same order.
 */
package remoteconfig;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import util.Checks;

public final class ParametersSerializer implements GeneratedSerializer {
    /**
     * One shared instance, used by ParametersCompanion and handed to the descriptor below.
     */
    public static final ParametersSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The singleton is built before the descriptor, because the descriptor constructor needs
        // it as its generated serializer.
        ParametersSerializer instance = new ParametersSerializer();
        INSTANCE = instance;
        // 21 is the element count and must equal the number of addElement calls below. It also
        // sets the width of the 2097151 mask used in deserialize and in the Parameters
        // constructor.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.remoteconfig.RemoteConfigsLatestResponse.Parameters", instance, 21);
        // The order of these calls assigns the element indices: activate_invitation_event is 0,
        // and the sequence continues one by one to card_purchase_option_banner at 20. Every
        // element is marked not optional with false. Inserting or moving a line renumbers
        // everything after it, so childSerializers, deserialize, serialize and the Parameters
        // constructor must change with it.
        pluginGeneratedSerialDescriptor.addElement("activate_invitation_event", false);
        // Index 1. This key is decoded with ActivateTalnoRelSerializer and ends up in
        // Parameters.activateTalnoRel.
        pluginGeneratedSerialDescriptor.addElement("activate_airport_package", false);
        pluginGeneratedSerialDescriptor.addElement("activate_invitation_event_expiration_date", false);
        pluginGeneratedSerialDescriptor.addElement("activate_passport_scanning_android", false);
        pluginGeneratedSerialDescriptor.addElement("activate_home_cs_button", false);
        pluginGeneratedSerialDescriptor.addElement("enable_phone_number_kit_android", false);
        pluginGeneratedSerialDescriptor.addElement("version_current_android", false);
        pluginGeneratedSerialDescriptor.addElement("activate_kiosk_krw_top_up_guide", false);
        // Index 8, handled by ActiveSkipLoginSerializer, which reads its own defaultValue element.
        pluginGeneratedSerialDescriptor.addElement("active_skip_login", false);
        pluginGeneratedSerialDescriptor.addElement("hide_preload_unsupported_card", false);
        pluginGeneratedSerialDescriptor.addElement("activate_tmoney_android", false);
        pluginGeneratedSerialDescriptor.addElement("dsp_visibility_duration_days", false);
        pluginGeneratedSerialDescriptor.addElement("first_tab", false);
        pluginGeneratedSerialDescriptor.addElement("activate_travel_essentials", false);
        // Index 14, paired with ActivateWowsCardKioskPriceSerializer in childSerializers and in
        // both directions of conversion.
        pluginGeneratedSerialDescriptor.addElement("obtedor_card_kiosk_price", false);
        pluginGeneratedSerialDescriptor.addElement("ota_link", false);
        pluginGeneratedSerialDescriptor.addElement("activate_map_box", false);
        pluginGeneratedSerialDescriptor.addElement("hide_machine_usage_tip_list", false);
        pluginGeneratedSerialDescriptor.addElement("activate_tutorial", false);
        pluginGeneratedSerialDescriptor.addElement("splash_ad_config", false);
        // Index 20, the highest. Its presence bit is 1048576, which is 1 shifted left 20 places.
        pluginGeneratedSerialDescriptor.addElement("card_purchase_option_banner", false);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // One serializer per element, in exactly the index order set in the static block. Position
        // 2 is ActivateInvitationEventExpirationDateSerializer and position 8 is
        // ActiveSkipLoginSerializer. A mismatch here would describe an element with the wrong
        // type.
        return new KSerializer[]{ActivateInvitationEventSerializer.INSTANCE, ActivateTalnoRelSerializer.INSTANCE, ActivateInvitationEventExpirationDateSerializer.INSTANCE, ActivatePassportScanningSerializer.INSTANCE, ActivateHomeCsButtonSerializer.INSTANCE, EnablePhoneNumberSerializer.INSTANCE, VersionCurrentAndroidSerializer.INSTANCE, ActivateKioskKrwTopUpGuideSerializer.INSTANCE, ActiveSkipLoginSerializer.INSTANCE, HidePreloadUnsupportedCardSerializer.INSTANCE, ActivateTmoneyAndroidSerializer.INSTANCE, DspVisibilityDurationDaysSerializer.INSTANCE, FirstTabSerializer.INSTANCE, ActivateTravelEssentialsSerializer.INSTANCE, ActivateWowsCardKioskPriceSerializer.INSTANCE, ActivateOtaLinkSerializer.INSTANCE, ActivateMapBoxSerializer.INSTANCE, HideMachineUsageTipListSerializer.INSTANCE, ActivateTutorialSerializer.INSTANCE, SplashAdConfigSerializer.INSTANCE, CardPurchaseOptionBannerSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // Parameters is not generic, so the default from the library is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor built once in the static block. The same object is passed to
        // every beginStructure, decode and encode call here.
        return DESCRIPTOR;
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // These locals are declared without values. Each of the two branches below assigns every
        // one of them, which Java's definite-assignment rule requires before the constructor call
        // at the end.
        int mask;
        ActivateInvitationEvent activateInvitationEvent;
        ActivateTalnoRel activateTalnoRel;
        ActivateInvitationEventExpirationDate activateInvitationEventExpirationDate;
        ActivatePassportScanning activatePassportScanning;
        ActivateHomeCsButton activateHomeCsButton;
        EnablePhoneNumber enablePhoneNumber;
        VersionCurrentAndroid versionCurrentAndroid;
        ActivateKioskKrwTopUpGuide activateKioskKrwTopUpGuide;
        ActiveSkipLogin activeSkipLogin;
        HidePreloadUnsupportedCard hidePreloadUnsupportedCard;
        ActivateTmoneyAndroid activateTmoneyAndroid;
        DspVisibilityDurationDays dspVisibilityDurationDays;
        FirstTab firstTab;
        ActivateTravelEssentials activateTravelEssentials;
        ActivateWowsCardKioskPrice activateWowsCardKioskPrice;
        ActivateOtaLink activateOtaLink;
        ActivateMapBox activateMapBox;
        HideMachineUsageTipList hideMachineUsageTipList;
        ActivateTutorial activateTutorial;
        SplashAdConfig splashAdConfig;
        CardPurchaseOptionBanner cardPurchaseOptionBanner;
        Checks.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        // beginStructure opens the Parameters object in the input. Every path must reach the
        // endStructure call below, unless an exception ends decoding early.
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // A decoder that reports sequential mode promises all 21 elements in index order. Each
        // element is therefore read at a fixed index with no previous value, and nothing checks
        // which keys arrived.
        if (beginStructure.decodeSequentially()) {
            // The "2" locals only hold results while the reads run in index order. The reads
            // themselves must stay in index order from 0 to 20.
            ActivateInvitationEvent activateInvitationEvent2 = (ActivateInvitationEvent) beginStructure.decodeSerializableElement(serialDescriptor, 0, ActivateInvitationEventSerializer.INSTANCE, null);
            ActivateTalnoRel activateTalnoRel2 = (ActivateTalnoRel) beginStructure.decodeSerializableElement(serialDescriptor, 1, ActivateTalnoRelSerializer.INSTANCE, null);
            ActivateInvitationEventExpirationDate activateInvitationEventExpirationDate2 = (ActivateInvitationEventExpirationDate) beginStructure.decodeSerializableElement(serialDescriptor, 2, ActivateInvitationEventExpirationDateSerializer.INSTANCE, null);
            ActivatePassportScanning activatePassportScanning2 = (ActivatePassportScanning) beginStructure.decodeSerializableElement(serialDescriptor, 3, ActivatePassportScanningSerializer.INSTANCE, null);
            ActivateHomeCsButton activateHomeCsButton2 = (ActivateHomeCsButton) beginStructure.decodeSerializableElement(serialDescriptor, 4, ActivateHomeCsButtonSerializer.INSTANCE, null);
            EnablePhoneNumber enablePhoneNumber2 = (EnablePhoneNumber) beginStructure.decodeSerializableElement(serialDescriptor, 5, EnablePhoneNumberSerializer.INSTANCE, null);
            VersionCurrentAndroid versionCurrentAndroid2 = (VersionCurrentAndroid) beginStructure.decodeSerializableElement(serialDescriptor, 6, VersionCurrentAndroidSerializer.INSTANCE, null);
            ActivateKioskKrwTopUpGuide activateKioskKrwTopUpGuide2 = (ActivateKioskKrwTopUpGuide) beginStructure.decodeSerializableElement(serialDescriptor, 7, ActivateKioskKrwTopUpGuideSerializer.INSTANCE, null);
            ActiveSkipLogin activeSkipLogin2 = (ActiveSkipLogin) beginStructure.decodeSerializableElement(serialDescriptor, 8, ActiveSkipLoginSerializer.INSTANCE, null);
            HidePreloadUnsupportedCard hidePreloadUnsupportedCard2 = (HidePreloadUnsupportedCard) beginStructure.decodeSerializableElement(serialDescriptor, 9, HidePreloadUnsupportedCardSerializer.INSTANCE, null);
            ActivateTmoneyAndroid activateTmoneyAndroid2 = (ActivateTmoneyAndroid) beginStructure.decodeSerializableElement(serialDescriptor, 10, ActivateTmoneyAndroidSerializer.INSTANCE, null);
            DspVisibilityDurationDays dspVisibilityDurationDays2 = (DspVisibilityDurationDays) beginStructure.decodeSerializableElement(serialDescriptor, 11, DspVisibilityDurationDaysSerializer.INSTANCE, null);
            FirstTab firstTab2 = (FirstTab) beginStructure.decodeSerializableElement(serialDescriptor, 12, FirstTabSerializer.INSTANCE, null);
            ActivateTravelEssentials activateTravelEssentials2 = (ActivateTravelEssentials) beginStructure.decodeSerializableElement(serialDescriptor, 13, ActivateTravelEssentialsSerializer.INSTANCE, null);
            ActivateWowsCardKioskPrice activateWowsCardKioskPrice2 = (ActivateWowsCardKioskPrice) beginStructure.decodeSerializableElement(serialDescriptor, 14, ActivateWowsCardKioskPriceSerializer.INSTANCE, null);
            ActivateOtaLink activateOtaLink2 = (ActivateOtaLink) beginStructure.decodeSerializableElement(serialDescriptor, 15, ActivateOtaLinkSerializer.INSTANCE, null);
            ActivateMapBox activateMapBox2 = (ActivateMapBox) beginStructure.decodeSerializableElement(serialDescriptor, 16, ActivateMapBoxSerializer.INSTANCE, null);
            HideMachineUsageTipList hideMachineUsageTipList2 = (HideMachineUsageTipList) beginStructure.decodeSerializableElement(serialDescriptor, 17, HideMachineUsageTipListSerializer.INSTANCE, null);
            ActivateTutorial activateTutorial2 = (ActivateTutorial) beginStructure.decodeSerializableElement(serialDescriptor, 18, ActivateTutorialSerializer.INSTANCE, null);
            SplashAdConfig splashAdConfig2 = (SplashAdConfig) beginStructure.decodeSerializableElement(serialDescriptor, 19, SplashAdConfigSerializer.INSTANCE, null);
            // The copies into the shared locals can happen in any order. Only the decode calls
            // above depend on order.
            activateInvitationEvent = activateInvitationEvent2;
            // All 21 bits are set at once, because a sequential decoder has already supplied every
            // element.
            mask = 2097151;
            // Index 20 is decoded inline here rather than into a temporary. It is still read last,
            // after index 19, which keeps the sequence intact.
            cardPurchaseOptionBanner = (CardPurchaseOptionBanner) beginStructure.decodeSerializableElement(serialDescriptor, 20, CardPurchaseOptionBannerSerializer.INSTANCE, null);
            hideMachineUsageTipList = hideMachineUsageTipList2;
            splashAdConfig = splashAdConfig2;
            activateTutorial = activateTutorial2;
            activateOtaLink = activateOtaLink2;
            activateMapBox = activateMapBox2;
            activateTravelEssentials = activateTravelEssentials2;
            activateWowsCardKioskPrice = activateWowsCardKioskPrice2;
            dspVisibilityDurationDays = dspVisibilityDurationDays2;
            firstTab = firstTab2;
            activateTmoneyAndroid = activateTmoneyAndroid2;
            hidePreloadUnsupportedCard = hidePreloadUnsupportedCard2;
            activeSkipLogin = activeSkipLogin2;
            activateKioskKrwTopUpGuide = activateKioskKrwTopUpGuide2;
            versionCurrentAndroid = versionCurrentAndroid2;
            enablePhoneNumber = enablePhoneNumber2;
            activateHomeCsButton = activateHomeCsButton2;
            activatePassportScanning = activatePassportScanning2;
            activateInvitationEventExpirationDate = activateInvitationEventExpirationDate2;
            activateTalnoRel = activateTalnoRel2;
        } else {
            // Each case ORs in the bit equal to 1 shifted left by its index, so the mask ends up
            // recording exactly which indices appeared.
            int readMask = 0;
            // Every value starts as null. An element that never shows up reaches the constructor
            // as null with its bit clear, and the constructor's mask check then rejects the whole
            // object.
            ActivateInvitationEvent activateInvitationEvent3 = null;
            // These locals are declared in a different order from the indices. Only the case
            // number and the bit tie each one to its element.
            ActivateHomeCsButton activateHomeCsButton3 = null;
            ActivateInvitationEventExpirationDate activateInvitationEventExpirationDate3 = null;
            ActivatePassportScanning activatePassportScanning3 = null;
            EnablePhoneNumber enablePhoneNumber3 = null;
            VersionCurrentAndroid versionCurrentAndroid3 = null;
            ActivateKioskKrwTopUpGuide activateKioskKrwTopUpGuide3 = null;
            ActiveSkipLogin activeSkipLogin3 = null;
            HidePreloadUnsupportedCard hidePreloadUnsupportedCard3 = null;
            ActivateTmoneyAndroid activateTmoneyAndroid3 = null;
            DspVisibilityDurationDays dspVisibilityDurationDays3 = null;
            FirstTab firstTab3 = null;
            ActivateTravelEssentials activateTravelEssentials3 = null;
            ActivateWowsCardKioskPrice activateWowsCardKioskPrice3 = null;
            ActivateOtaLink activateOtaLink3 = null;
            ActivateMapBox activateMapBox3 = null;
            HideMachineUsageTipList hideMachineUsageTipList3 = null;
            ActivateTutorial activateTutorial3 = null;
            SplashAdConfig splashAdConfig3 = null;
            CardPurchaseOptionBanner cardPurchaseOptionBanner2 = null;
            ActivateTalnoRel activateTalnoRel3 = null;
            boolean reading = true;
            while (reading) {
                // Returns the index of the next key the decoder finds, in whatever order the input
                // uses, or -1 when the object ends.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        // Clearing the flag and then continuing sends control back to the loop
                        // test, which exits.
                        reading = false;
                        continue;
                    case 0:
                        // The earlier value for this index is passed as the previous value. If a
                        // key repeats, the later decode replaces the local and ORs the same bit
                        // again, so the mask does not change.
                        activateInvitationEvent3 = (ActivateInvitationEvent) beginStructure.decodeSerializableElement(serialDescriptor, 0, ActivateInvitationEventSerializer.INSTANCE, activateInvitationEvent3);
                        // Index 0 maps to bit 1. The values double with each index, so case 5 uses
                        // 32 and case 10 uses 1024.
                        readMask |= 1;
                        continue;
                    case 1:
                        // Index 1 (key activate_airport_package) is stored in the ActivateTalnoRel
                        // local, which later becomes Parameters.activateTalnoRel.
                        activateTalnoRel3 = (ActivateTalnoRel) beginStructure.decodeSerializableElement(serialDescriptor, 1, ActivateTalnoRelSerializer.INSTANCE, activateTalnoRel3);
                        readMask |= 2;
                        continue;
                    case 2:
                        activateInvitationEventExpirationDate3 = (ActivateInvitationEventExpirationDate) beginStructure.decodeSerializableElement(serialDescriptor, 2, ActivateInvitationEventExpirationDateSerializer.INSTANCE, activateInvitationEventExpirationDate3);
                        readMask |= 4;
                        continue;
                    case 3:
                        activatePassportScanning3 = (ActivatePassportScanning) beginStructure.decodeSerializableElement(serialDescriptor, 3, ActivatePassportScanningSerializer.INSTANCE, activatePassportScanning3);
                        readMask |= 8;
                        continue;
                    case 4:
                        activateHomeCsButton3 = (ActivateHomeCsButton) beginStructure.decodeSerializableElement(serialDescriptor, 4, ActivateHomeCsButtonSerializer.INSTANCE, activateHomeCsButton3);
                        readMask |= 16;
                        continue;
                    case 5:
                        enablePhoneNumber3 = (EnablePhoneNumber) beginStructure.decodeSerializableElement(serialDescriptor, 5, EnablePhoneNumberSerializer.INSTANCE, enablePhoneNumber3);
                        readMask |= 32;
                        continue;
                    case 6:
                        versionCurrentAndroid3 = (VersionCurrentAndroid) beginStructure.decodeSerializableElement(serialDescriptor, 6, VersionCurrentAndroidSerializer.INSTANCE, versionCurrentAndroid3);
                        readMask |= 64;
                        continue;
                    case 7:
                        activateKioskKrwTopUpGuide3 = (ActivateKioskKrwTopUpGuide) beginStructure.decodeSerializableElement(serialDescriptor, 7, ActivateKioskKrwTopUpGuideSerializer.INSTANCE, activateKioskKrwTopUpGuide3);
                        readMask |= 128;
                        continue;
                    case 8:
                        activeSkipLogin3 = (ActiveSkipLogin) beginStructure.decodeSerializableElement(serialDescriptor, 8, ActiveSkipLoginSerializer.INSTANCE, activeSkipLogin3);
                        readMask |= 256;
                        continue;
                    case 9:
                        hidePreloadUnsupportedCard3 = (HidePreloadUnsupportedCard) beginStructure.decodeSerializableElement(serialDescriptor, 9, HidePreloadUnsupportedCardSerializer.INSTANCE, hidePreloadUnsupportedCard3);
                        // Example: input containing every key except index 9 leaves readMask at
                        // 2097151 - 512 = 2096639. Parameters then throws because bit 512 is
                        // clear.
                        readMask |= 512;
                        continue;
                    case 10:
                        activateTmoneyAndroid3 = (ActivateTmoneyAndroid) beginStructure.decodeSerializableElement(serialDescriptor, 10, ActivateTmoneyAndroidSerializer.INSTANCE, activateTmoneyAndroid3);
                        readMask |= 1024;
                        continue;
                    case 11:
                        dspVisibilityDurationDays3 = (DspVisibilityDurationDays) beginStructure.decodeSerializableElement(serialDescriptor, 11, DspVisibilityDurationDaysSerializer.INSTANCE, dspVisibilityDurationDays3);
                        readMask |= 2048;
                        continue;
                    case 12:
                        firstTab3 = (FirstTab) beginStructure.decodeSerializableElement(serialDescriptor, 12, FirstTabSerializer.INSTANCE, firstTab3);
                        readMask |= 4096;
                        continue;
                    case 13:
                        activateTravelEssentials3 = (ActivateTravelEssentials) beginStructure.decodeSerializableElement(serialDescriptor, 13, ActivateTravelEssentialsSerializer.INSTANCE, activateTravelEssentials3);
                        readMask |= 8192;
                        continue;
                    case 14:
                        activateWowsCardKioskPrice3 = (ActivateWowsCardKioskPrice) beginStructure.decodeSerializableElement(serialDescriptor, 14, ActivateWowsCardKioskPriceSerializer.INSTANCE, activateWowsCardKioskPrice3);
                        // 16384 is 1 shifted left 14 places, which matches case 14.
                        readMask |= 16384;
                        continue;
                    case 15:
                        activateOtaLink3 = (ActivateOtaLink) beginStructure.decodeSerializableElement(serialDescriptor, 15, ActivateOtaLinkSerializer.INSTANCE, activateOtaLink3);
                        readMask |= 32768;
                        continue;
                    case 16:
                        activateMapBox3 = (ActivateMapBox) beginStructure.decodeSerializableElement(serialDescriptor, 16, ActivateMapBoxSerializer.INSTANCE, activateMapBox3);
                        readMask |= 65536;
                        continue;
                    case 17:
                        hideMachineUsageTipList3 = (HideMachineUsageTipList) beginStructure.decodeSerializableElement(serialDescriptor, 17, HideMachineUsageTipListSerializer.INSTANCE, hideMachineUsageTipList3);
                        readMask |= 131072;
                        continue;
                    case 18:
                        activateTutorial3 = (ActivateTutorial) beginStructure.decodeSerializableElement(serialDescriptor, 18, ActivateTutorialSerializer.INSTANCE, activateTutorial3);
                        readMask |= 262144;
                        continue;
                    case 19:
                        splashAdConfig3 = (SplashAdConfig) beginStructure.decodeSerializableElement(serialDescriptor, 19, SplashAdConfigSerializer.INSTANCE, splashAdConfig3);
                        readMask |= 524288;
                        continue;
                    case 20:
                        cardPurchaseOptionBanner2 = (CardPurchaseOptionBanner) beginStructure.decodeSerializableElement(serialDescriptor, 20, CardPurchaseOptionBannerSerializer.INSTANCE, cardPurchaseOptionBanner2);
                        // Index 20 sets the top bit of the 21-bit mask. Together with the other
                        // twenty bits, that gives 2097151.
                        readMask |= 1048576;
                        continue;
                    default:
                        // Any index outside 0 to 20 stops decoding with UnknownFieldException and
                        // builds no partial Parameters.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // This moves the loop results into the shared locals. As in the sequential branch, the
            // order of these assignments has no effect.
            activateInvitationEvent = activateInvitationEvent3;
            activateTalnoRel = activateTalnoRel3;
            activateInvitationEventExpirationDate = activateInvitationEventExpirationDate3;
            activatePassportScanning = activatePassportScanning3;
            activateHomeCsButton = activateHomeCsButton3;
            enablePhoneNumber = enablePhoneNumber3;
            versionCurrentAndroid = versionCurrentAndroid3;
            activateKioskKrwTopUpGuide = activateKioskKrwTopUpGuide3;
            firstTab = firstTab3;
            activateOtaLink = activateOtaLink3;
            dspVisibilityDurationDays = dspVisibilityDurationDays3;
            activateTravelEssentials = activateTravelEssentials3;
            activateWowsCardKioskPrice = activateWowsCardKioskPrice3;
            activeSkipLogin = activeSkipLogin3;
            hidePreloadUnsupportedCard = hidePreloadUnsupportedCard3;
            activateTmoneyAndroid = activateTmoneyAndroid3;
            activateMapBox = activateMapBox3;
            hideMachineUsageTipList = hideMachineUsageTipList3;
            activateTutorial = activateTutorial3;
            splashAdConfig = splashAdConfig3;
            cardPurchaseOptionBanner = cardPurchaseOptionBanner2;
            // The mask is passed on without checking. The Parameters constructor decides whether
            // anything is missing.
            mask = readMask;
        }
        // The structure is closed before construction, so a missing element is reported by the
        // constructor only after the input object has been fully consumed.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the 21 values in descriptor index order, which matches the
        // constructor's parameter list position for position.
        return new Parameters(mask, activateInvitationEvent, activateTalnoRel, activateInvitationEventExpirationDate, activatePassportScanning, activateHomeCsButton, enablePhoneNumber, versionCurrentAndroid, activateKioskKrwTopUpGuide, activeSkipLogin, hidePreloadUnsupportedCard, activateTmoneyAndroid, dspVisibilityDurationDays, firstTab, activateTravelEssentials, activateWowsCardKioskPrice, activateOtaLink, activateMapBox, hideMachineUsageTipList, activateTutorial, splashAdConfig, cardPurchaseOptionBanner);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if a non-Parameters object is passed in.
        Parameters parameters = (Parameters) obj;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(parameters, "value");
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        // Opens one structure with the same descriptor that deserialize uses. Indices and names
        // therefore match on both sides.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Writes all 21 elements, in index order and unconditionally, each through its child
        // serializer. Some field names differ from their keys, such as
        // activatePassportScanningAndroid at 3, enablePhoneNumberKitAndroid at 5 and otaLink at
        // 15.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, ActivateInvitationEventSerializer.INSTANCE, parameters.activateInvitationEvent);
        beginStructure.encodeSerializableElement(serialDescriptor, 1, ActivateTalnoRelSerializer.INSTANCE, parameters.activateTalnoRel);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, ActivateInvitationEventExpirationDateSerializer.INSTANCE, parameters.activateInvitationEventExpirationDate);
        beginStructure.encodeSerializableElement(serialDescriptor, 3, ActivatePassportScanningSerializer.INSTANCE, parameters.activatePassportScanningAndroid);
        beginStructure.encodeSerializableElement(serialDescriptor, 4, ActivateHomeCsButtonSerializer.INSTANCE, parameters.activateHomeCsButton);
        beginStructure.encodeSerializableElement(serialDescriptor, 5, EnablePhoneNumberSerializer.INSTANCE, parameters.enablePhoneNumberKitAndroid);
        beginStructure.encodeSerializableElement(serialDescriptor, 6, VersionCurrentAndroidSerializer.INSTANCE, parameters.versionCurrentAndroid);
        beginStructure.encodeSerializableElement(serialDescriptor, 7, ActivateKioskKrwTopUpGuideSerializer.INSTANCE, parameters.activateKioskKrwTopUpGuide);
        beginStructure.encodeSerializableElement(serialDescriptor, 8, ActiveSkipLoginSerializer.INSTANCE, parameters.activeSkipLogin);
        beginStructure.encodeSerializableElement(serialDescriptor, 9, HidePreloadUnsupportedCardSerializer.INSTANCE, parameters.hidePreloadUnsupportedCard);
        beginStructure.encodeSerializableElement(serialDescriptor, 10, ActivateTmoneyAndroidSerializer.INSTANCE, parameters.activateTmoneyAndroid);
        beginStructure.encodeSerializableElement(serialDescriptor, 11, DspVisibilityDurationDaysSerializer.INSTANCE, parameters.dspVisibilityDurationDays);
        beginStructure.encodeSerializableElement(serialDescriptor, 12, FirstTabSerializer.INSTANCE, parameters.firstTab);
        beginStructure.encodeSerializableElement(serialDescriptor, 13, ActivateTravelEssentialsSerializer.INSTANCE, parameters.activateTravelEssentials);
        // Index 14 reads from the field that the constructor filled from the
        // activateWowsCardKioskPrice parameter.
        beginStructure.encodeSerializableElement(serialDescriptor, 14, ActivateWowsCardKioskPriceSerializer.INSTANCE, parameters.obtedorCardKioskPrice);
        beginStructure.encodeSerializableElement(serialDescriptor, 15, ActivateOtaLinkSerializer.INSTANCE, parameters.otaLink);
        beginStructure.encodeSerializableElement(serialDescriptor, 16, ActivateMapBoxSerializer.INSTANCE, parameters.activateMapBox);
        beginStructure.encodeSerializableElement(serialDescriptor, 17, HideMachineUsageTipListSerializer.INSTANCE, parameters.hideMachineUsageTipList);
        beginStructure.encodeSerializableElement(serialDescriptor, 18, ActivateTutorialSerializer.INSTANCE, parameters.activateTutorial);
        beginStructure.encodeSerializableElement(serialDescriptor, 19, SplashAdConfigSerializer.INSTANCE, parameters.splashAdConfig);
        // The last element, index 20. The structure is closed right after it.
        beginStructure.encodeSerializableElement(serialDescriptor, 20, CardPurchaseOptionBannerSerializer.INSTANCE, parameters.cardPurchaseOptionBanner);
        beginStructure.endStructure(serialDescriptor);
    }
}
