package app.compose;

import java.security.KeyStore;

import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * Lazy initializers that the shrinker merged into one class, told apart by kind: 9 is the text
 * charset of SecureStore (UTF-8), 10 its loaded Android keystore.
 */
public final class AnimationProvider implements Function0<Object> {
    public final int kind;

    public AnimationProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 9) {
            return Charsets.UTF_8;
        }
        if (kind == 10) {
            try {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                return keyStore;
            } catch (Exception e) {
                throw new IllegalStateException("AndroidKeyStore is not available", e);
            }
        }
        throw new IllegalArgumentException("Unknown kind: " + kind);
    }
}
