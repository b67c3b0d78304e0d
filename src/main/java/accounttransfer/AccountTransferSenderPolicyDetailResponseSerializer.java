/*
 * Converts AccountTransferSenderPolicyDetailResponse to and from kotlinx.serialization's form as
 * seven required elements under upper-case keys. FEE_TYPE is a string and EXPIRE an int, while
 * MIN, UNIT, QUOTA, FEE and MAX are BigDecimal values handled by BigDecimalSerializer.
 * VirtualAccountPolicyResponseConfigSerializer uses INSTANCE for its DEFAULT element, so this
 * serializer runs nested inside that structure. Decoding tracks which of the seven indexes
 * appeared in a bit mask handed to the response's constructor. Encoding writes every element in
 * index order.
 */
package accounttransfer;

import serial.BigDecimalSerializer;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class AccountTransferSenderPolicyDetailResponseSerializer implements GeneratedSerializer {
    public static final AccountTransferSenderPolicyDetailResponseSerializer INSTANCE = new AccountTransferSenderPolicyDetailResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Order must match the descriptor indexes: 0 is the string FEE_TYPE, 3 is the int EXPIRE, and
     * the other five are BigDecimal.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, IntSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        int expire;
        int i;
        BigDecimal fee;
        String feeType;
        BigDecimal max;
        BigDecimal min;
        BigDecimal quota;
        BigDecimal unit;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // In sequential mode every element arrives in index order, so each is read exactly once.
        if (beginStructure.decodeSequentially()) {
            feeType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
            BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
            // null is passed as the previous value because nothing has been decoded for this
            // element yet.
            min = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, bigDecimalSerializer, null);
            unit = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, bigDecimalSerializer, null);
            expire = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
            quota = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, bigDecimalSerializer, null);
            fee = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, bigDecimalSerializer, null);
            max = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, bigDecimalSerializer, null);
            // All seven present sets bits 1 through 64, giving the mask 127.
            i = 127;
        } else {
            String decodedFeeType = null;
            // expire is a primitive int and starts at 0 rather than null. Only bit 8 in the mask
            // tells a missing EXPIRE apart from an explicit 0.
            expire = 0;
            fee = null;
            BigDecimal decodedQuota = null;
            BigDecimal decodedMax = null;
            BigDecimal decodedMin = null;
            BigDecimal decodedUnit = null;
            boolean reading = true;
            i = 0;
            while (reading) {
                decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                // Each case reads the element at index n and sets bit 2^n; for example, MIN at
                // index 1 sets 2 and MAX at index 6 sets 64. On -1, continue jumps to the loop
                // test, where reading is now false, and the loop ends.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        decodedFeeType = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // The value decoded so far is passed back as the previous value, which
                        // only matters if the key appears twice.
                        decodedMin = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, BigDecimalSerializer.INSTANCE, decodedMin);
                        i |= 2;
                        continue;
                    case 2:
                        decodedUnit = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, BigDecimalSerializer.INSTANCE, decodedUnit);
                        i |= 4;
                        continue;
                    case 3:
                        expire = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 3);
                        i |= 8;
                        continue;
                    case 4:
                        decodedQuota = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, BigDecimalSerializer.INSTANCE, decodedQuota);
                        i |= 16;
                        continue;
                    case 5:
                        fee = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, BigDecimalSerializer.INSTANCE, fee);
                        i |= 32;
                        continue;
                    case 6:
                        decodedMax = (BigDecimal) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, BigDecimalSerializer.INSTANCE, decodedMax);
                        i |= 64;
                        continue;
                    default:
                        // Indexes outside 0 to 6 do not exist in the descriptor and are rejected.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            feeType = decodedFeeType;
            max = decodedMax;
            min = decodedMin;
            quota = decodedQuota;
            unit = decodedUnit;
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask is handed on unchecked from here. For example, input with everything but UNIT
        // gives 127 - 4 = 123.
        return new AccountTransferSenderPolicyDetailResponse(i, feeType, min, unit, expire, quota, fee, max);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // INSTANCE is assigned before this block runs because its declaration comes first. The
        // order of the addElement calls fixes the indexes that childSerializers, deserialize and
        // serialize rely on, and false marks every element as required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.domain.transfer.accountransfer.VirtualAccountPolicyResponseConfig.AccountTransferSenderPolicyDetailResponse", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("FEE_TYPE", false);
        pluginGeneratedSerialDescriptor.addElement("MIN", false);
        pluginGeneratedSerialDescriptor.addElement("UNIT", false);
        pluginGeneratedSerialDescriptor.addElement("EXPIRE", false);
        pluginGeneratedSerialDescriptor.addElement("QUOTA", false);
        pluginGeneratedSerialDescriptor.addElement("FEE", false);
        pluginGeneratedSerialDescriptor.addElement("MAX", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountTransferSenderPolicyDetailResponse superValue = (AccountTransferSenderPolicyDetailResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(superValue, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, superValue.feeType);
        // One BigDecimalSerializer instance serves all five decimal elements. Writing all seven
        // elements in index order mirrors the sequential decode above.
        BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, bigDecimalSerializer, superValue.min);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, bigDecimalSerializer, superValue.unit);
        beginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 3, superValue.expire);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, bigDecimalSerializer, superValue.quota);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, bigDecimalSerializer, superValue.fee);
        beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, bigDecimalSerializer, superValue.max);
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }
}
