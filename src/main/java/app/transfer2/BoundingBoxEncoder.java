/*
 * Exposes one shared encoder instance. Its static initializer builds field descriptors for xMin,
 * yMin, xMax, yMax and confidenceScore, and pairs each with a tag object whose tag value is that
 * field's 1-based position, running from 1 to 5.
 */
package app.transfer2;

import a6.ToStringHelper;
import app.tasks.AlertDialogBuilder;
import ki.FieldDescriptor;
import kg.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class BoundingBoxEncoder implements ObjectEncoder {
    public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();

    static {
        FieldDescriptor xMin = new FieldDescriptor("xMin");
        AlertDialogBuilder xMinTag = new AlertDialogBuilder(5);
        xMinTag.tag = 1;
        // addTagThenCreate takes the previous descriptor, that descriptor's tag object and the
        // next field name, and returns the next descriptor, so the calls must follow field order.
        // The last descriptor, confidenceScore, is finished with addTag alone.
        FieldDescriptor yMin = ToStringHelper.addTagThenCreate(xMinTag, xMin, "yMin");
        AlertDialogBuilder yMinTag = new AlertDialogBuilder(5);
        yMinTag.tag = 2;
        FieldDescriptor xMax = ToStringHelper.addTagThenCreate(yMinTag, yMin, "xMax");
        AlertDialogBuilder xMaxTag = new AlertDialogBuilder(5);
        xMaxTag.tag = 3;
        FieldDescriptor yMax = ToStringHelper.addTagThenCreate(xMaxTag, xMax, "yMax");
        AlertDialogBuilder yMaxTag = new AlertDialogBuilder(5);
        yMaxTag.tag = 4;
        FieldDescriptor confidenceScore = ToStringHelper.addTagThenCreate(yMaxTag, yMax, "confidenceScore");
        AlertDialogBuilder confidenceScoreTag = new AlertDialogBuilder(5);
        confidenceScoreTag.tag = 5;
        ToStringHelper.addTag(confidenceScoreTag, confidenceScore);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToStringHelper.checkEncodable(obj);
        // The second argument must be an ObjectEncoderContext, or this cast throws
        // ClassCastException.
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
