/*
 * Converts RemoteConfigData to and from any kotlinx.serialization format as a structure of 21
 * optional, nullable elements. The static descriptor fixes each element's name and index.
 * childSerializers lists the element serializers by the same index, and deserialize and serialize
 * both address elements by those indices. Decoding either reads every element in fixed order or
 * loops over whatever keys the input holds, recording each one read as a bit in an int mask that
 * goes into the RemoteConfigData constructor. Encoding writes an element only when the format asks
 * for defaults or the value differs from a fixed default.
 */
package app.remoteconfig2;

import com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig;

import app.nav.ComposeHelpersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holds no per-call state: all working values live in locals of deserialize and serialize, so the
 * one INSTANCE is reused for every call.
 */
public final class RemoteConfigDataSerializer implements GeneratedSerializer<RemoteConfigData> {

    /**
     * Java runs static field initializers and static blocks in textual order, so INSTANCE is
     * already set when the static block below passes it to the descriptor; declared after that
     * block, the descriptor would receive null.
     */
    public static final RemoteConfigDataSerializer INSTANCE = new RemoteConfigDataSerializer();

    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize also
     * read it directly, so its element indices are the contract every method here shares.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        // RemoteConfigData takes no type parameters, so the library's default implementation,
        // which yields an empty array, is enough.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The 21 is the element count; it must equal the number of addElement calls below, the
        // size of the childSerializers array and the highest decoded index plus one (20 + 1).
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor(
                "com.torlarex.obtedor.core.model.domain.remoteconfig.RemoteConfig.Data",
                RemoteConfigDataSerializer.INSTANCE,
                21);
        // The true flag marks each element optional, so input lacking a key is accepted and leaves
        // that field null with its mask bit clear. Call order assigns the indices:
        // isActivatedInvitationEvent is 0 and cardPurchaseOptionBanner is 20. Inserting or
        // reordering a line shifts every later index used in decoding and encoding.
        $serialDesc.addElement("isActivatedInvitationEvent", true);
        $serialDesc.addElement("isActivateTalnoRel", true);
        $serialDesc.addElement("isActivatePassportScanning", true);
        $serialDesc.addElement("isActivateHomeCsButton", true);
        $serialDesc.addElement("isActivateKioskKrwTopUpGuide", true);
        $serialDesc.addElement("invitationEventExpirationDate", true);
        $serialDesc.addElement("enablePhoneNumber", true);
        $serialDesc.addElement("versionCurrentAndroid", true);
        $serialDesc.addElement("isActiveSkipLogin", true);
        $serialDesc.addElement("hidePreloadUnsupportedCard", true);
        $serialDesc.addElement("activateTmoneyAndroid", true);
        $serialDesc.addElement("dspVisibilityDurationDays", true);
        $serialDesc.addElement("firstTab", true);
        $serialDesc.addElement("isActivateTravelEssentials", true);
        $serialDesc.addElement("obtedorCardKioskPrice", true);
        $serialDesc.addElement("otaLink", true);
        $serialDesc.addElement("isActivateMapbox", true);
        $serialDesc.addElement("hideMachineUsageTipList", true);
        $serialDesc.addElement("isActivateTutorial", true);
        $serialDesc.addElement("splashAdConfig", true);
        $serialDesc.addElement("cardPurchaseOptionBanner", true);
        descriptor = $serialDesc;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Returns one serializer per element, indexed like the descriptor; every entry is wrapped
        // with getNullable because each of the 21 fields accepts null. The Boolean and String
        // serializers are shared across slots, so only the array index decides which field an
        // entry describes.
        KSerializer<?>[] serializers = new KSerializer[21];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(booleanSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[10] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Element 11 is the only Int field; any other serializer in this slot would misread it.
        serializers[11] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // Index 14 must stay ObtedorCardKioskPriceDtdSerializer and index 15 OtaLinkDtoSerializer.
        // Swapping them would decode each object with the other's shape.
        serializers[14] = BuiltinSerializersKt.getNullable(ObtedorCardKioskPriceDtdSerializer.INSTANCE);
        serializers[15] = BuiltinSerializersKt.getNullable(OtaLinkDtoSerializer.INSTANCE);
        serializers[16] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(booleanSerializer);
        // SplashAdConfig's serializer is taken from its companion rather than a singleton field,
        // and the same call is repeated in deserialize and serialize for index 19.
        serializers[19] = BuiltinSerializersKt.getNullable(RemoteConfig.SplashAdConfig.Companion.serializer());
        serializers[20] = BuiltinSerializersKt.getNullable(CardPurchaseOptionBannerSerializer.INSTANCE);
        return serializers;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Returns the shared static descriptor, the same object deserialize and serialize pass to
        // every element call.
        return descriptor;
    }

    @Override
    public RemoteConfigData deserialize(Decoder decoder) {
        // Checks the decoder argument before beginStructure is called on it.
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");

        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element read goes through this CompositeDecoder, which is closed with endStructure
        // after the last element.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // True only for formats that promise every element in descriptor order with no gaps; then
        // the index loop is skipped and each element is read once by fixed index.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Only this local gets null at its declaration; the other twenty are assigned in both
        // branches below, which satisfies Java's definite-assignment rule before the constructor
        // call.
        Boolean isActivateTravelEssentials = null;
        RemoteConfig.SplashAdConfig splashAdConfig;
        CardPurchaseOptionBanner cardPurchaseOptionBanner;
        String hideMachineUsageTipList;
        Boolean isActivateMapbox;
        Boolean isActivateKioskKrwTopUpGuide;
        Boolean isActivatePassportScanning;
        Boolean isActivateTalnoRel;
        int seenMask;
        Boolean activateTmoneyAndroid;
        Boolean hidePreloadUnsupportedCard;
        String versionCurrentAndroid;
        String invitationEventExpirationDate;
        Boolean isActivateHomeCsButton;
        Boolean isActivatedInvitationEvent;
        Boolean isActivateTutorial;
        OtaLinkDto otaLink;
        ObtedorCardKioskPriceDtd obtedorCardKioskPrice;
        Integer dspVisibilityDurationDays;
        String firstTab;
        Boolean enablePhoneNumber;
        Boolean isActiveSkipLogin;
        if (decodeSequentially) {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // On the sequential path no earlier value exists, so null is passed as the previous
            // value for each element, and the reads must go from index 0 to 20 in this order.
            isActivatedInvitationEvent = beginStructure.decodeNullableSerializableElement(descriptor2, 0, booleanSerializer, null);
            isActivateTalnoRel = beginStructure.decodeNullableSerializableElement(descriptor2, 1, booleanSerializer, null);
            isActivatePassportScanning = beginStructure.decodeNullableSerializableElement(descriptor2, 2, booleanSerializer, null);
            isActivateHomeCsButton = beginStructure.decodeNullableSerializableElement(descriptor2, 3, booleanSerializer, null);
            isActivateKioskKrwTopUpGuide = beginStructure.decodeNullableSerializableElement(descriptor2, 4, booleanSerializer, null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            invitationEventExpirationDate = beginStructure.decodeNullableSerializableElement(descriptor2, 5, stringSerializer, null);
            enablePhoneNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 6, booleanSerializer, null);
            versionCurrentAndroid = beginStructure.decodeNullableSerializableElement(descriptor2, 7, stringSerializer, null);
            isActiveSkipLogin = beginStructure.decodeNullableSerializableElement(descriptor2, 8, booleanSerializer, null);
            hidePreloadUnsupportedCard = beginStructure.decodeNullableSerializableElement(descriptor2, 9, booleanSerializer, null);
            activateTmoneyAndroid = beginStructure.decodeNullableSerializableElement(descriptor2, 10, booleanSerializer, null);
            dspVisibilityDurationDays = beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, null);
            firstTab = beginStructure.decodeNullableSerializableElement(descriptor2, 12, stringSerializer, null);
            isActivateTravelEssentials = beginStructure.decodeNullableSerializableElement(descriptor2, 13, booleanSerializer, null);
            obtedorCardKioskPrice = (ObtedorCardKioskPriceDtd) beginStructure.decodeNullableSerializableElement(descriptor2, 14, ObtedorCardKioskPriceDtdSerializer.INSTANCE, null);
            otaLink = (OtaLinkDto) beginStructure.decodeNullableSerializableElement(descriptor2, 15, OtaLinkDtoSerializer.INSTANCE, null);
            isActivateMapbox = beginStructure.decodeNullableSerializableElement(descriptor2, 16, booleanSerializer, null);
            hideMachineUsageTipList = beginStructure.decodeNullableSerializableElement(descriptor2, 17, stringSerializer, null);
            isActivateTutorial = beginStructure.decodeNullableSerializableElement(descriptor2, 18, booleanSerializer, null);
            splashAdConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 19, RemoteConfig.SplashAdConfig.Companion.serializer(), null);
            cardPurchaseOptionBanner = (CardPurchaseOptionBanner) beginStructure.decodeNullableSerializableElement(descriptor2, 20, CardPurchaseOptionBannerSerializer.INSTANCE, null);
            // every one of the 21 fields is marked as present
            seenMask = 2097151;
        } else {
            boolean reading = true;
            // Bit i of seenMask records that element i was read. For example, input holding only
            // isActivatedInvitationEvent and invitationEventExpirationDate sets bits 0 and 5,
            // giving 1 | 32 = 33. The sequential path instead uses 2097151, which is 2^21 - 1,
            // bits 0 through 20.
            seenMask = 0;
            // Every field starts null, so an element missing from the input reaches the
            // constructor as null with its mask bit clear.
            obtedorCardKioskPrice = null;
            isActiveSkipLogin = null;
            activateTmoneyAndroid = null;
            splashAdConfig = null;
            hideMachineUsageTipList = null;
            isActivateMapbox = null;
            firstTab = null;
            dspVisibilityDurationDays = null;
            hidePreloadUnsupportedCard = null;
            cardPurchaseOptionBanner = null;
            isActivateTutorial = null;
            otaLink = null;
            isActivatedInvitationEvent = null;
            isActivateTalnoRel = null;
            isActivatePassportScanning = null;
            isActivateHomeCsButton = null;
            isActivateKioskKrwTopUpGuide = null;
            invitationEventExpirationDate = null;
            enablePhoneNumber = null;
            versionCurrentAndroid = null;
            // Loops until the decoder reports the end of the structure, so keys may arrive in any
            // order and any subset may be present.
            while (reading) {
                // Gives the descriptor index of the next key present, -1 once none remain, or an
                // index outside the descriptor.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    // -1 ends the loop: continue re-tests reading, which is now false.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed back as the previous value, so a key that
                        // appears twice is decoded with the first result in hand, and the variable
                        // keeps what the second decode returns. Each case then ORs in its own bit,
                        // 1 << index: 1 here for index 0.
                        isActivatedInvitationEvent = beginStructure.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, isActivatedInvitationEvent);
                        seenMask |= 1;
                        continue;
                    case 1:
                        isActivateTalnoRel = beginStructure.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, isActivateTalnoRel);
                        seenMask |= 2;
                        continue;
                    case 2:
                        isActivatePassportScanning = beginStructure.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, isActivatePassportScanning);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isActivateHomeCsButton = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isActivateHomeCsButton);
                        seenMask |= 8;
                        continue;
                    case 4:
                        isActivateKioskKrwTopUpGuide = beginStructure.decodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, isActivateKioskKrwTopUpGuide);
                        seenMask |= 16;
                        continue;
                    case 5:
                        invitationEventExpirationDate = beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, invitationEventExpirationDate);
                        seenMask |= 32;
                        continue;
                    case 6:
                        enablePhoneNumber = beginStructure.decodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, enablePhoneNumber);
                        seenMask |= 64;
                        continue;
                    case 7:
                        versionCurrentAndroid = beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, versionCurrentAndroid);
                        seenMask |= 128;
                        continue;
                    case 8:
                        isActiveSkipLogin = beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, isActiveSkipLogin);
                        seenMask |= 256;
                        continue;
                    case 9:
                        hidePreloadUnsupportedCard = beginStructure.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, hidePreloadUnsupportedCard);
                        seenMask |= 512;
                        continue;
                    case 10:
                        activateTmoneyAndroid = beginStructure.decodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, activateTmoneyAndroid);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        // dspVisibilityDurationDays is read with IntSerializer; its bit is 2048,
                        // that is 1 << 11.
                        dspVisibilityDurationDays = beginStructure.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, dspVisibilityDurationDays);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        firstTab = beginStructure.decodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, firstTab);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        isActivateTravelEssentials = beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, isActivateTravelEssentials);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        obtedorCardKioskPrice = beginStructure.decodeNullableSerializableElement(descriptor2, 14, ObtedorCardKioskPriceDtdSerializer.INSTANCE, obtedorCardKioskPrice);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        otaLink = beginStructure.decodeNullableSerializableElement(descriptor2, 15, OtaLinkDtoSerializer.INSTANCE, otaLink);
                        seenMask |= 32768;
                        continue;
                    case 16:
                        isActivateMapbox = beginStructure.decodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, isActivateMapbox);
                        seenMask |= 65536;
                        continue;
                    case 17:
                        hideMachineUsageTipList = beginStructure.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, hideMachineUsageTipList);
                        seenMask |= 131072;
                        continue;
                    case 18:
                        isActivateTutorial = beginStructure.decodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, isActivateTutorial);
                        seenMask |= 262144;
                        continue;
                    case 19:
                        splashAdConfig = beginStructure.decodeNullableSerializableElement(descriptor2, 19, RemoteConfig.SplashAdConfig.Companion.serializer(), splashAdConfig);
                        seenMask |= 524288;
                        continue;
                    case 20:
                        cardPurchaseOptionBanner = beginStructure.decodeNullableSerializableElement(descriptor2, 20, CardPurchaseOptionBannerSerializer.INSTANCE, cardPurchaseOptionBanner);
                        // 1048576 is 1 << 20, the highest bit used; the 21 cases together cover
                        // bits 0 to 20.
                        seenMask |= 1048576;
                        continue;
                    default:
                        // Any other non-negative index aborts decoding with UnknownFieldException,
                        // carrying the offending index; whether unknown keys reach this point or
                        // are handled earlier is up to the format.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Reached by both branches, pairing with beginStructure before the object is built.
        beginStructure.endStructure(descriptor2);
        // The mask comes first, then the 21 values in descriptor index order, so this argument
        // order must follow the addElement order above.
        return new RemoteConfigData(seenMask, isActivatedInvitationEvent, isActivateTalnoRel, isActivatePassportScanning, isActivateHomeCsButton, isActivateKioskKrwTopUpGuide, invitationEventExpirationDate, enablePhoneNumber, versionCurrentAndroid, isActiveSkipLogin, hidePreloadUnsupportedCard, activateTmoneyAndroid, dspVisibilityDurationDays, firstTab, isActivateTravelEssentials, obtedorCardKioskPrice, otaLink, isActivateMapbox, hideMachineUsageTipList, isActivateTutorial, splashAdConfig, cardPurchaseOptionBanner);
    }

    @Override
    public void serialize(Encoder encoder, RemoteConfigData remoteConfigData) {
        // Both arguments are checked before any output is started.
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(remoteConfigData, "value");

        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        // Every element write goes through this CompositeEncoder, which is closed with
        // endStructure at the end.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // Each element follows one rule: it is written when the format asks for defaults through
        // shouldEncodeElementDefault, or when its value differs from the default compared here, as
        // judged by areEqual. For this Boolean a false value is left out unless defaults are
        // wanted, so a decoder then sees the key as absent.
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 0) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivatedInvitationEvent, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, remoteConfigData.isActivatedInvitationEvent);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 1) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivateTalnoRel, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, remoteConfigData.isActivateTalnoRel);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivatePassportScanning, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, remoteConfigData.isActivatePassportScanning);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 3) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivateHomeCsButton, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, remoteConfigData.isActivateHomeCsButton);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 4) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivateKioskKrwTopUpGuide, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, BooleanSerializer.INSTANCE, remoteConfigData.isActivateKioskKrwTopUpGuide);
        }
        // String elements are compared with an empty string instead of FALSE, so a field holding
        // that literal is left out unless the format asks for defaults.
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 5) || !ComposeHelpersKt.areEqual(remoteConfigData.invitationEventExpirationDate, ""))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, remoteConfigData.invitationEventExpirationDate);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 6) || !ComposeHelpersKt.areEqual(remoteConfigData.enablePhoneNumber, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, BooleanSerializer.INSTANCE, remoteConfigData.enablePhoneNumber);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 7) || !ComposeHelpersKt.areEqual(remoteConfigData.versionCurrentAndroid, ""))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, remoteConfigData.versionCurrentAndroid);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 8) || !ComposeHelpersKt.areEqual(remoteConfigData.isActiveSkipLogin, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, remoteConfigData.isActiveSkipLogin);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 9) || !ComposeHelpersKt.areEqual(remoteConfigData.hidePreloadUnsupportedCard, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, remoteConfigData.hidePreloadUnsupportedCard);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 10) || !ComposeHelpersKt.areEqual(remoteConfigData.activateTmoneyAndroid, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, BooleanSerializer.INSTANCE, remoteConfigData.activateTmoneyAndroid);
        }
        // The Int and object elements have no non-null default: any non-null value is written, and
        // null is written only when the format asks for defaults.
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 11) || remoteConfigData.dspVisibilityDurationDays != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, remoteConfigData.dspVisibilityDurationDays);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 12) || !ComposeHelpersKt.areEqual(remoteConfigData.firstTab, ""))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, StringSerializer.INSTANCE, remoteConfigData.firstTab);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 13) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivateTravelEssentials, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, remoteConfigData.isActivateTravelEssentials);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 14) || remoteConfigData.obtedorCardKioskPrice != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, ObtedorCardKioskPriceDtdSerializer.INSTANCE, remoteConfigData.obtedorCardKioskPrice);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 15) || remoteConfigData.otaLink != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, OtaLinkDtoSerializer.INSTANCE, remoteConfigData.otaLink);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 16) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivateMapbox, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, BooleanSerializer.INSTANCE, remoteConfigData.isActivateMapbox);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 17) || !ComposeHelpersKt.areEqual(remoteConfigData.hideMachineUsageTipList, ""))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, remoteConfigData.hideMachineUsageTipList);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 18) || !ComposeHelpersKt.areEqual(remoteConfigData.isActivateTutorial, Boolean.FALSE))) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, BooleanSerializer.INSTANCE, remoteConfigData.isActivateTutorial);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 19) || remoteConfigData.splashAdConfig != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, RemoteConfig.SplashAdConfig.Companion.serializer(), remoteConfigData.splashAdConfig);
        }
        if ((beginStructure.shouldEncodeElementDefault(descriptor2, 20) || remoteConfigData.cardPurchaseOptionBanner != null)) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, CardPurchaseOptionBannerSerializer.INSTANCE, remoteConfigData.cardPurchaseOptionBanner);
        }
        // Closes the structure once all 21 elements have been considered; skipped elements are
        // never passed to the encoder.
        beginStructure.endStructure(descriptor2);
    }
}
