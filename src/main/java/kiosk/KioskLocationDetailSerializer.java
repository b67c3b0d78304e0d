/*
 * Reads and writes KioskLocationDetail as a twenty-element structure. The static block creates the
 * singleton and a descriptor whose element order fixes every index used below. childSerializers,
 * deserialize and serialize must all agree with that order and with
 * KioskLocationDetail.serializers. Deserializing gathers each element into a local and sets its
 * bit in a mask, then passes both to the masked constructor, which throws unless all twenty bits
 * are present. Serializing writes every field back in the same order.
 */
package kiosk;

import java.util.List;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class KioskLocationDetailSerializer implements GeneratedSerializer {
    public static final KioskLocationDetailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        KioskLocationDetailSerializer instance = new KioskLocationDetailSerializer();
        INSTANCE = instance;

        // The element count of 20 must equal the number of addElement calls below and the width of
        // the 1048575 mask.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.map.KioskLocationDetail", instance, 20);
        // Every element is added as non-optional, so each one, including the nullable ones, must
        // appear in the input.
        desc.addElement("id", false);
        desc.addElement("latitude", false);
        desc.addElement("longitude", false);
        desc.addElement("name", false);
        desc.addElement("description", false);
        desc.addElement("openTime", false);
        desc.addElement("closeTime", false);
        desc.addElement("sellKRW", false);
        desc.addElement("buyKRW", false);
        desc.addElement("images", false);
        desc.addElement("address", false);
        desc.addElement("foreignToKrwCurrency", false);
        desc.addElement("krwToForeignCurrency", false);
        desc.addElement("status", false);
        desc.addElement("type", false);
        desc.addElement("notice", false);
        desc.addElement("operationTimeDetail", false);
        desc.addElement("lackCurrency", false);
        desc.addElement("industryType", false);
        desc.addElement("linkAddress", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = KioskLocationDetail.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entry order matches the descriptor. Nullable wrappers let name, description, notice,
        // operationTimeDetail, lackCurrency and linkAddress accept null. openTime, closeTime,
        // address and type take only plain strings.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                stringSerializer,
                stringSerializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                serializers[9],
                stringSerializer,
                serializers[11],
                serializers[12],
                serializers[13],
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(serializers[17]),
                FilterTypeSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ComposeHelpersKt.checkParameterNotNull(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = KioskLocationDetail.serializers;
        // Locals start at zero, false or null. These defaults never reach an instance, because an
        // unread element leaves its mask bit clear and the constructor then throws.
        int id = 0;
        int mask = 0;
        double latitude = 0.0;
        double longitude = 0.0;
        String name = null;
        String description = null;
        String openTime = null;
        String closeTime = null;
        boolean sellKRW = false;
        boolean buyKRW = false;
        List images = null;
        String address = null;
        List foreign = null;
        List krw = null;
        List status = null;
        String type = null;
        String notice = null;
        String operationTimeDetail = null;
        List lackCurrency = null;
        FilterType industryType = null;
        String linkAddress = null;

        // Sequential mode reads all twenty elements in index order and sets the full mask 1048575
        // at once, with no per-element bookkeeping.
        if (composite.decodeSequentially()) {
            id = composite.decodeIntElement(desc, 0);
            latitude = composite.decodeDoubleElement(desc, 1);
            longitude = composite.decodeDoubleElement(desc, 2);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            name = composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
            description = composite.decodeNullableSerializableElement(desc, 4, stringSerializer, null);
            openTime = composite.decodeStringElement(desc, 5);
            closeTime = composite.decodeStringElement(desc, 6);
            sellKRW = composite.decodeBooleanElement(desc, 7);
            buyKRW = composite.decodeBooleanElement(desc, 8);
            images = (List) composite.decodeSerializableElement(desc, 9, serializers[9], null);
            address = composite.decodeStringElement(desc, 10);
            foreign = (List) composite.decodeSerializableElement(desc, 11, serializers[11], null);
            krw = (List) composite.decodeSerializableElement(desc, 12, serializers[12], null);
            status = (List) composite.decodeSerializableElement(desc, 13, serializers[13], null);
            type = composite.decodeStringElement(desc, 14);
            notice = composite.decodeNullableSerializableElement(desc, 15, stringSerializer, null);
            operationTimeDetail = composite.decodeNullableSerializableElement(desc, 16, stringSerializer, null);
            // lackCurrency is read with the nullable decode over slot 17, unlike the other list
            // slots, so an explicit null list is accepted.
            lackCurrency = (List) composite.decodeNullableSerializableElement(desc, 17, serializers[17], null);
            industryType = (FilterType) composite.decodeSerializableElement(desc, 18, FilterTypeSerializer.INSTANCE, null);
            linkAddress = composite.decodeNullableSerializableElement(desc, 19, stringSerializer, null);
            mask = 1048575;
        } else {
            boolean running = true;
            while (running) {
                // Each index i sets bit 1 << i. For example, index 14 (type) sets 0x4000, which is
                // 16384.
                int i = composite.decodeElementIndex(desc);
                switch (i) {
                    case CompositeDecoder.DECODE_DONE:
                        running = false;
                        // continue re-tests running, which is now false, so the loop exits.
                        continue;
                    case 0:
                        id = composite.decodeIntElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        latitude = composite.decodeDoubleElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        longitude = composite.decodeDoubleElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The nullable and structured decodes receive the value read so far as
                        // their previous value, so a repeated element is decoded with the earlier
                        // result available.
                        name = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
                        mask |= 8;
                        break;
                    case 4:
                        description = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                        mask |= 16;
                        break;
                    case 5:
                        openTime = composite.decodeStringElement(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        closeTime = composite.decodeStringElement(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        sellKRW = composite.decodeBooleanElement(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        buyKRW = composite.decodeBooleanElement(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        images = (List) composite.decodeSerializableElement(desc, 9, serializers[9], images);
                        mask |= 512;
                        break;
                    case 10:
                        address = composite.decodeStringElement(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        foreign = (List) composite.decodeSerializableElement(desc, 11, serializers[11], foreign);
                        mask |= 2048;
                        break;
                    case 12:
                        krw = (List) composite.decodeSerializableElement(desc, 12, serializers[12], krw);
                        mask |= 4096;
                        break;
                    case 13:
                        status = (List) composite.decodeSerializableElement(desc, 13, serializers[13], status);
                        mask |= 8192;
                        break;
                    case 14:
                        type = composite.decodeStringElement(desc, 14);
                        mask |= 0x4000;
                        break;
                    case 15:
                        notice = composite.decodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, notice);
                        mask |= 0x8000;
                        break;
                    case 16:
                        operationTimeDetail = composite.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, operationTimeDetail);
                        mask |= 0x10000;
                        break;
                    case 17:
                        lackCurrency = (List) composite.decodeNullableSerializableElement(desc, 17, serializers[17], lackCurrency);
                        mask |= 0x20000;
                        break;
                    case 18:
                        industryType = (FilterType) composite.decodeSerializableElement(desc, 18, FilterTypeSerializer.INSTANCE, industryType);
                        mask |= 0x40000;
                        break;
                    case 19:
                        linkAddress = composite.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, linkAddress);
                        mask |= 0x80000;
                        break;
                    default:
                        // An index outside 0 to 19 is an element that the descriptor does not
                        // declare.
                        throw new UnknownFieldException(i);
                }
            }
        }
        // Closed after all elements are read and before construction.
        composite.endStructure(desc);
        // Arguments follow the constructor order: foreign and krw become foreignToKrwCurrency and
        // krwToForeignCurrency.
        return new KioskLocationDetail(mask, id, latitude, longitude, name, description, openTime, closeTime, sellKRW, buyKRW, images, address, foreign, krw, status, type, notice, operationTimeDetail, lackCurrency, industryType, linkAddress);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast requires value to be a KioskLocationDetail; any other type fails here with
        // ClassCastException.
        KioskLocationDetail detail = (KioskLocationDetail) value;
        ComposeHelpersKt.checkParameterNotNull(encoder, "encoder");
        ComposeHelpersKt.checkParameterNotNull(detail, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each of the twenty fields is written at its descriptor index on every call. Nullable
        // fields go through the nullable encoder even when they are null.
        composite.encodeIntElement(desc, 0, detail.id);
        composite.encodeDoubleElement(desc, 1, detail.latitude);
        composite.encodeDoubleElement(desc, 2, detail.longitude);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 3, stringSerializer, detail.name);
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, detail.description);
        composite.encodeStringElement(desc, 5, detail.openTime);
        composite.encodeStringElement(desc, 6, detail.closeTime);
        composite.encodeBooleanElement(desc, 7, detail.sellKRW);
        composite.encodeBooleanElement(desc, 8, detail.buyKRW);
        KSerializer[] serializers = KioskLocationDetail.serializers;
        composite.encodeSerializableElement(desc, 9, serializers[9], detail.images);
        composite.encodeStringElement(desc, 10, detail.address);
        composite.encodeSerializableElement(desc, 11, serializers[11], detail.foreignToKrwCurrency);
        composite.encodeSerializableElement(desc, 12, serializers[12], detail.krwToForeignCurrency);
        composite.encodeSerializableElement(desc, 13, serializers[13], detail.status);
        composite.encodeStringElement(desc, 14, detail.type);
        composite.encodeNullableSerializableElement(desc, 15, stringSerializer, detail.notice);
        composite.encodeNullableSerializableElement(desc, 16, stringSerializer, detail.operationTimeDetail);
        // encodeNullableSerializableElement accepts a null list with the plain slot 17 serializer,
        // which matches the nullable wrapper used in childSerializers.
        composite.encodeNullableSerializableElement(desc, 17, serializers[17], detail.lackCurrency);
        composite.encodeSerializableElement(desc, 18, FilterTypeSerializer.INSTANCE, detail.industryType);
        composite.encodeNullableSerializableElement(desc, 19, stringSerializer, detail.linkAddress);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Defers to the interface default, since KioskLocationDetail has no type parameters.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
