package kg;

/** ObjectEncoder of firebase-encoders under the name the log schemas use (raw, encode(value, context)). */
@SuppressWarnings("rawtypes")
public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
