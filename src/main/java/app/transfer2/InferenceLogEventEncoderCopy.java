/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup gives logEventKey tag
 * 1, eventCount tag 2 and inferenceDurationStats tag 3.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoderCopy implements ObjectEncoder<Object> {
    public static final InferenceLogEventEncoderCopy INSTANCE = new InferenceLogEventEncoderCopy();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 logEventKeyField = new ki.a_2("logEventKey");
        final h.j_2 logEventKeyTag = new h.j_2(5);
        logEventKeyTag.a = 1;
        final ki.a_2 eventCountField = a6.i_2.A(logEventKeyTag, logEventKeyField, "eventCount");
        final h.j_2 eventCountTag = new h.j_2(5);
        eventCountTag.a = 2;
        // Each tag gets its number in field a before a6.i_2.A consumes it with its field and the
        // following name, yielding the following field.
        final ki.a_2 inferenceDurationStatsField = a6.i_2.A(eventCountTag, eventCountField, "inferenceDurationStats");
        final h.j_2 inferenceDurationStatsTag = new h.j_2(5);
        inferenceDurationStatsTag.a = 3;
        // The third field has no successor, so it and its tag go to a6.i_2.B.
        a6.i_2.B(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
