package pin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a second-factor request proves the user: by the card's CVC or by a scanned passport
 * (AuthenticationDto carries cvc or passport beside its type).
 */
public enum AuthenticationType {
    CVC,
    PASSPORT;

    public static final AuthenticationTypeCompanion Companion = new AuthenticationTypeCompanion();
    public static final Lazy<KSerializer<AuthenticationType>> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.tfa.AuthenticationType", AuthenticationType.values()));
}
