/*
 * Exposes one shared encoder instance. Its static initializer builds descriptors for
 * sampledSegmentations and actualCount, with tag values 1 and 2.
 */
package app.transfer2;

import a6.ToStringHelper;
import app.tasks.AlertDialogBuilder;
import ki.FieldDescriptor;
import kg.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class SegmentationSampleEncoder implements ObjectEncoder {
    public static final SegmentationSampleEncoder INSTANCE = new SegmentationSampleEncoder();

    static {
        FieldDescriptor sampledSegmentations = new FieldDescriptor("sampledSegmentations");
        AlertDialogBuilder sampledSegmentationsTag = new AlertDialogBuilder(5);
        sampledSegmentationsTag.tag = 1;
        // The actualCount descriptor comes from the tagged sampledSegmentations descriptor, and
        // the final addTag call gives it tag 2.
        FieldDescriptor actualCount = ToStringHelper.addTagThenCreate(sampledSegmentationsTag, sampledSegmentations, "actualCount");
        AlertDialogBuilder actualCountTag = new AlertDialogBuilder(5);
        actualCountTag.tag = 2;
        ToStringHelper.addTag(actualCountTag, actualCount);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToStringHelper.checkEncodable(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
