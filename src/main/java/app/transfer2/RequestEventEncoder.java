/*
 * Exposes one shared encoder instance. Its static initializer builds descriptors for
 * callingSource, supportedFormats, durationMs and errorCode, and tags each with its 1-based
 * position, from 1 to 4.
 */
package app.transfer2;

import a6.ToStringHelper;
import app.tasks.AlertDialogBuilder;
import ki.FieldDescriptor;
import kg.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class RequestEventEncoder implements ObjectEncoder {
    public static final RequestEventEncoder INSTANCE = new RequestEventEncoder();

    static {
        FieldDescriptor callingSource = new FieldDescriptor("callingSource");
        AlertDialogBuilder callingSourceTag = new AlertDialogBuilder(5);
        callingSourceTag.tag = 1;
        // Each addTagThenCreate call takes the previous descriptor and its tag object and returns
        // the next field's descriptor, so the call order sets the tag numbering. The last
        // descriptor is finished with addTag.
        FieldDescriptor supportedFormats = ToStringHelper.addTagThenCreate(callingSourceTag, callingSource, "supportedFormats");
        AlertDialogBuilder supportedFormatsTag = new AlertDialogBuilder(5);
        supportedFormatsTag.tag = 2;
        FieldDescriptor durationMs = ToStringHelper.addTagThenCreate(supportedFormatsTag, supportedFormats, "durationMs");
        AlertDialogBuilder durationMsTag = new AlertDialogBuilder(5);
        durationMsTag.tag = 3;
        FieldDescriptor errorCode = ToStringHelper.addTagThenCreate(durationMsTag, durationMs, "errorCode");
        AlertDialogBuilder errorCodeTag = new AlertDialogBuilder(5);
        errorCodeTag.tag = 4;
        ToStringHelper.addTag(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToStringHelper.checkEncodable(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
