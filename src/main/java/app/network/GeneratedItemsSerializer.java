/*
 * Reads and writes two list-wrapper response types with kotlinx.serialization, chosen by kind.
 * Kind 0 is ItemsResponse, with elements items, total, count; kind 1 is HasItemsResponse, with
 * elements total, count, items. The constructor builds the matching descriptor, and each method
 * switches on kind and uses the same element indices, so the descriptor, childSerializers,
 * deserialize and serialize must change together. typeSerializer handles each list element and is
 * wrapped in an ArrayListSerializer wherever the list is read or written. Decoding records which
 * elements arrived in a bitmask that the response constructor checks.
 */
package app.network;

import network.response.HasItemsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/** Serializer for {@link ItemsResponse} (kind 0) and {@link HasItemsResponse} (kind 1). */
public final class GeneratedItemsSerializer implements GeneratedSerializer {

    /**
     * 0 selects the ItemsResponse layout and 1 the HasItemsResponse layout in every method.
     */
    public int kind;
    public final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Serializer for the list element type; only the two-argument constructor sets it.
     */
    public KSerializer typeSerializer;

    public GeneratedItemsSerializer(int kind) {
        this.kind = kind;
        // Every element is added as required, so each must appear in the input; ItemsResponse
        // enforces this through its bit check.
        if (kind != 1) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.ItemsResponse", this, 3);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            this.descriptor = pluginGeneratedSerialDescriptor;
            return;
        }
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("com.torlarex.obtedor.core.model.network.common.HasItemsResponse", this, 3);
        pluginGeneratedSerialDescriptor2.addElement("total", false);
        pluginGeneratedSerialDescriptor2.addElement("count", false);
        pluginGeneratedSerialDescriptor2.addElement("items", false);
        this.descriptor = pluginGeneratedSerialDescriptor2;
    }

    public GeneratedItemsSerializer(KSerializer typeSerial0, int kind) {
        // Maps any kind other than 1 to 0 before the descriptor is built, then stores the element
        // serializer.
        this(kind != 1 ? 0 : 1);
        Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
        this.typeSerializer = typeSerial0;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        int kind = this.kind;
        KSerializer kSerializer = this.typeSerializer;
        switch (kind) {
            case 0:
                // Order must match the descriptor: list, Long, Int for kind 0, and Long, Int, list
                // for kind 1.
                return new KSerializer[]{new ArrayListSerializer(kSerializer), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            default:
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE, new ArrayListSerializer(kSerializer)};
        }
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        List items;
        long total;
        int count;
        int seen;
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        KSerializer kSerializer = this.typeSerializer;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                List readItems = null;
                // Sequential mode reads every element in index order without asking for indices,
                // so all three bits count as seen at once (seen = 7).
                if (beginStructure.decodeSequentially()) {
                    List decodedItems = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(kSerializer), null);
                    long decodeLongElement = beginStructure.decodeLongElement(descriptor, 1);
                    int decodeIntElement = beginStructure.decodeIntElement(descriptor, 2);
                    items = decodedItems;
                    total = decodeLongElement;
                    count = decodeIntElement;
                    seen = 7;
                } else {
                    boolean reading = true;
                    int mask = 0;
                    long readTotal = 0;
                    int readCount = 0;
                    while (reading) {
                        // Otherwise indices arrive in input order until -1, the end marker, and
                        // each index sets its own bit: 1 for items, 2 for total, 4 for count.
                        // Example: input with only items and count gives mask 5, which
                        // ItemsResponse rejects as missing total.
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            // Passes any list already read for this element as the previous value.
                            readItems = (List) beginStructure.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(kSerializer), readItems);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            readTotal = beginStructure.decodeLongElement(descriptor, 1);
                            mask |= 2;
                        } else if (decodeElementIndex == 2) {
                            readCount = beginStructure.decodeIntElement(descriptor, 2);
                            mask |= 4;
                        } else {
                            // An index outside 0 to 2 is not in the descriptor and aborts
                            // decoding.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    items = readItems;
                    total = readTotal;
                    count = readCount;
                    seen = mask;
                }
                // endStructure runs before the response is built, so a missing-field error is
                // raised only after the whole structure has been consumed.
                beginStructure.endStructure(descriptor);
                return new ItemsResponse(seen, count, total, items);
            }
            default: {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
                if (beginStructure.decodeSequentially()) {
                    // Same scheme with the kind-1 order: index 0 is total, 1 is count and 2 is
                    // items, so bit 1 stands for total here rather than items.
                    long decodeLongElement = beginStructure.decodeLongElement(descriptor, 0);
                    int decodeIntElement = beginStructure.decodeIntElement(descriptor, 1);
                    items = (List) beginStructure.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(kSerializer), null);
                    total = decodeLongElement;
                    count = decodeIntElement;
                    seen = 7;
                } else {
                    boolean reading = true;
                    items = null;
                    int readCount = 0;
                    long readTotal = 0;
                    int mask = 0;
                    while (reading) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                        if (decodeElementIndex == -1) {
                            reading = false;
                        } else if (decodeElementIndex == 0) {
                            readTotal = beginStructure.decodeLongElement(descriptor, 0);
                            mask |= 1;
                        } else if (decodeElementIndex == 1) {
                            readCount = beginStructure.decodeIntElement(descriptor, 1);
                            mask |= 2;
                        } else if (decodeElementIndex == 2) {
                            items = (List) beginStructure.decodeSerializableElement(descriptor, 2, new ArrayListSerializer(kSerializer), items);
                            mask |= 4;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    seen = mask;
                    count = readCount;
                    total = readTotal;
                }
                beginStructure.endStructure(descriptor);
                // Takes the seen mask, count, total and items in the same argument order as
                // ItemsResponse, although the element order differs.
                return new HasItemsResponse(seen, count, total, items);
            }
        }
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        KSerializer kSerializer = this.typeSerializer;
        switch (this.kind) {
            case 0: {
                ItemsResponse value = (ItemsResponse) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                // Writes each element at its descriptor index, so the output order follows the
                // descriptor rather than the field order in the class.
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                ItemsResponseCompanion companion = ItemsResponse.Companion;
                beginStructure.encodeSerializableElement(descriptor, 0, new ArrayListSerializer(kSerializer), value.items);
                beginStructure.encodeLongElement(descriptor, 1, value.total);
                beginStructure.encodeIntElement(descriptor, 2, value.count);
                beginStructure.endStructure(descriptor);
                return;
            }
            default: {
                HasItemsResponse value = (HasItemsResponse) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
                beginStructure.encodeLongElement(descriptor, 0, value.total);
                beginStructure.encodeIntElement(descriptor, 1, value.count);
                beginStructure.encodeSerializableElement(descriptor, 2, new ArrayListSerializer(kSerializer), value.items);
                beginStructure.endStructure(descriptor);
                return;
            }
        }
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        switch (this.kind) {
            case 0:
                return new KSerializer[]{this.typeSerializer};
            default:
                return new KSerializer[]{this.typeSerializer};
        }
    }
}
