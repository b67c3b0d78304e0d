/*
 * Provides one shared Firebase ObjectEncoder, INSTANCE, whose static setup assigns tags 1, 2 and 3
 * to detectorMode, streamModeSmoothingRatio and rawSizeMaskEnabled.
 */
package app.transfer2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class DetectorConfigEncoder implements ObjectEncoder<Object> {
    public static final DetectorConfigEncoder INSTANCE = new DetectorConfigEncoder();

    // Builds the field descriptors together with their protobuf tags.
    static {
        final ki.a_2 detectorModeField = new ki.a_2("detectorMode");
        final h.j_2 detectorModeTag = new h.j_2(5);
        detectorModeTag.a = 1;
        // Each a6.i_2.A call gets the freshly numbered tag, its field and the next name, returning
        // the field for the next step.
        final ki.a_2 smoothingRatioField = a6.i_2.A(detectorModeTag, detectorModeField, "streamModeSmoothingRatio");
        final h.j_2 smoothingRatioTag = new h.j_2(5);
        smoothingRatioTag.a = 2;
        final ki.a_2 rawSizeMaskEnabledField = a6.i_2.A(smoothingRatioTag, smoothingRatioField, "rawSizeMaskEnabled");
        final h.j_2 rawSizeMaskEnabledTag = new h.j_2(5);
        rawSizeMaskEnabledTag.a = 3;
        // The last field has no successor name and goes to a6.i_2.B instead.
        a6.i_2.B(rawSizeMaskEnabledTag, rawSizeMaskEnabledField);
    }

    @Override
    public final void encode(final Object value, final ObjectEncoderContext context) {
        a6.i_2.x(value);
        final ObjectEncoderContext objectEncoderContext = context;
        throw null;
    }
}
