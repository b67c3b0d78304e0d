package a6;

import app.tasks.AlertDialogBuilder;
import com.google.firebase.encoders.FieldDescriptor;
import kotlin.ResultKt;

/**
 * Shared helpers the data classes and encoders call in place of code they repeat: the tail of a
 * generated toString, the fields of an encoder schema, and Kotlin's throwOnFailure.
 */
public final class ToStringHelper {

    private ToStringHelper() {
    }

    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** kotlin.ResultKt.throwOnFailure: throws the exception a failed result holds. */
    public static void checkEncodable(Object value) {
        ResultKt.throwOnFailure(value);
    }

    /** The last field of an encoder schema: builds field with the protobuf tag. */
    public static FieldDescriptor addTag(AlertDialogBuilder tag, ki.FieldDescriptor field) {
        return field.withProperty(tag.build()).build();
    }

    /** One field of an encoder schema: builds field with the protobuf tag and starts the next one. */
    public static ki.FieldDescriptor addTagThenCreate(AlertDialogBuilder tag, ki.FieldDescriptor field, String next) {
        addTag(tag, field);
        return new ki.FieldDescriptor(next);
    }
}
