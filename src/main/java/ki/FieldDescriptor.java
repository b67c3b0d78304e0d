/*
 * Wraps a firebase-encoders field descriptor builder: the constructor starts it with the field
 * name, withProperty adds annotations, and build produces the descriptor.
 */
package ki;

import java.lang.annotation.Annotation;

/** Builder of one encoded field's descriptor (FieldDescriptor.Builder; its constructor is package-private). */
public class FieldDescriptor {

    private final com.google.firebase.encoders.FieldDescriptor.Builder builder;

    public FieldDescriptor(String name) {
        this.builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
    }

    public FieldDescriptor withProperty(Annotation property) {
        builder.withProperty(property);
        // Returns this so calls can be chained.
        return this;
    }

    public com.google.firebase.encoders.FieldDescriptor build() {
        return builder.build();
    }
}
