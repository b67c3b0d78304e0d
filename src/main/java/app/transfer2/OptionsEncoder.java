/*
 * Exposes one shared encoder instance. Its static initializer builds field descriptors for options
 * and errorCode, with tag values 1 and 2.
 */
package app.transfer2;

import a6.ToStringHelper;
import app.tasks.AlertDialogBuilder;
import ki.FieldDescriptor;
import kg.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class OptionsEncoder implements ObjectEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        FieldDescriptor options = new FieldDescriptor("options");
        AlertDialogBuilder optionsTag = new AlertDialogBuilder(5);
        optionsTag.tag = 1;
        // addTagThenCreate returns the errorCode descriptor from the tagged options descriptor,
        // and the final descriptor is finished with addTag alone.
        FieldDescriptor errorCode = ToStringHelper.addTagThenCreate(optionsTag, options, "errorCode");
        AlertDialogBuilder errorCodeTag = new AlertDialogBuilder(5);
        errorCodeTag.tag = 2;
        ToStringHelper.addTag(errorCodeTag, errorCode);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ToStringHelper.checkEncodable(obj);
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
