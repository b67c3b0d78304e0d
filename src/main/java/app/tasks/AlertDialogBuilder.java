package app.tasks;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * The holder the encoder schemas use (kind 5) as the protobuf tag builder of one field: tag is
 * the field's number. Twin of h.j_2.
 */
public final class AlertDialogBuilder {

    public final int kind;
    public int tag;

    public AlertDialogBuilder(int kind) {
        this.kind = kind;
    }

    /** The @Protobuf property for the tag. */
    public Protobuf build() {
        return new AtProtobuf().tag(tag).build();
    }
}
