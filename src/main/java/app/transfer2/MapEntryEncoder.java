/*
 * Encodes a Map.Entry as two fields, its key under LoadingState.KEY and its value under
 * LoadingState.VALUE.
 */
package app.transfer2;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.EncodingException;
import kg.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only type 0 is handled. Any other type rejects every object with an EncodingException
        // that carries the object's canonical class name.
        if (type == 0) {
            Map.Entry entry = (Map.Entry) obj;
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            objectEncoderContext.add(LoadingState.KEY, entry.getKey());
            objectEncoderContext.add(LoadingState.VALUE, entry.getValue());
        } else {
            throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
        }
    }
}
