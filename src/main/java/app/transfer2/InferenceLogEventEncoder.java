/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup tags logEventKey as 1,
 * eventCount as 2 and inferenceDurationStats as 3.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEventEncoder implements ObjectEncoder<Object> {
    public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 logEventKeyField = new ki.a_2("logEventKey");
        final h.j_2 logEventKeyTag = new h.j_2(5);
        logEventKeyTag.a = 1;
        // a6.i_2.A is given the tag numbered just above, the logEventKey field and the next name,
        // and its result is the eventCount field numbered next.
        final ki.a_2 eventCountField = a6.i_2.A(logEventKeyTag, logEventKeyField, "eventCount");
        final h.j_2 eventCountTag = new h.j_2(5);
        eventCountTag.a = 2;
        final ki.a_2 inferenceDurationStatsField = a6.i_2.A(eventCountTag, eventCountField, "inferenceDurationStats");
        final h.j_2 inferenceDurationStatsTag = new h.j_2(5);
        inferenceDurationStatsTag.a = 3;
        // The chain ends at a6.i_2.B with the third tag and field.
        a6.i_2.B(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
