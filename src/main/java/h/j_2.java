package h;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

/**
 * Small holder class that the shrinker shared between libraries; kind says which one. The encoder
 * schemas use it (kind 5) as the protobuf tag builder: a is the field's tag.
 */
public final class j_2 {

    public final int kind;
    public int a;

    public j_2(int kind) {
        this.kind = kind;
    }

    /** The @Protobuf property for tag a. */
    public Protobuf build() {
        return new AtProtobuf().tag(a).build();
    }
}
