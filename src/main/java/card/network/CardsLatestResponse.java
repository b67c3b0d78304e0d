/*
 * Holds one card's decoded fields: an id, a CardStatus, a masked number string, two BigDecimal
 * amounts, two long values and a double. The one constructor takes a bit mask from
 * CardsLatestResponseSerializer and refuses to build the object unless every field was decoded.
 * The static serializers array supplies the enum serializer that the serializer reads at index 1
 * for both encoding and decoding. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package card.network;

import java.math.BigDecimal;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import app.nav.ComposeHelpersKt;
import onboarding.HashUtils;
import numbers.LongHashing;
import types.CardStatus;
import v4.RememberUtils;

@Serializable
public final class CardsLatestResponse {
    /**
     * Static holder whose serializer() hands out CardsLatestResponseSerializer.INSTANCE; it is
     * created once, when the class initialises.
     */
    public static final CardsLatestResponseCompanion Companion;
    // Per-field serializers; only the enum field needs its own.
    public static final KSerializer[] serializers = {null,
            EnumsKt.createSimpleEnumSerializer("com.torlarex.obtedor.core.model.network.type.CardLiveStateType",
            CardStatus.values()), null, null, null, null, null, null};
    public final String id;
    public final CardStatus state;
    public final String maskedCardNumber;
    public final BigDecimal balance;
    public final BigDecimal maxBalance;
    public final long expiredAt;
    public final long balanceExpiredAt;
    public final double point;

    static {
        Companion = new CardsLatestResponseCompanion();
    }

    // Used by the generated serializer; seenMask holds one bit per decoded field.
    public CardsLatestResponse(final int seenMask, final String id, final CardStatus state, final String maskedCardNumber, final BigDecimal balance, final BigDecimal maxBalance, final long expiredAt, final long balanceExpiredAt, final double point) {
        // 0xff has all eight field bits set, and masking ignores any higher bits. For example, if
        // point was never decoded the mask is 127, 127 differs from 255, and the exception reports
        // the missing element by looking it up in the serializer's descriptor.
        if (255 != (seenMask & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, CardsLatestResponseSerializer.descriptor);
        }
        // No null checks happen here; a null id would only surface later, when hashCode
        // dereferences it.
        this.id = id;
        this.state = state;
        this.maskedCardNumber = maskedCardNumber;
        this.balance = balance;
        this.maxBalance = maxBalance;
        this.expiredAt = expiredAt;
        this.balanceExpiredAt = balanceExpiredAt;
        this.point = point;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardsLatestResponse)) {
            return false;
        }
        final CardsLatestResponse cardsLatestResponse = (CardsLatestResponse)o;
        // state is compared by identity because enum constants are singletons. Double.compare
        // treats NaN as equal to NaN and tells 0.0 from -0.0, which == would not.
        return ComposeHelpersKt.areEqual(id, cardsLatestResponse.id) && state == cardsLatestResponse.state && ComposeHelpersKt.areEqual(maskedCardNumber, cardsLatestResponse.maskedCardNumber) && ComposeHelpersKt.areEqual(balance, cardsLatestResponse.balance) && ComposeHelpersKt.areEqual(maxBalance, cardsLatestResponse.maxBalance) && expiredAt == cardsLatestResponse.expiredAt && balanceExpiredAt == cardsLatestResponse.balanceExpiredAt && Double.compare(point, cardsLatestResponse.point) == 0;
    }

    @Override
    public final int hashCode() {
        // The running value starts from id's hash times 31, then passes through one helper per
        // field, each given 31, in declaration order. point's hash is added last without a further
        // multiply, so reordering these steps changes every hash value.
        final int hash = id.hashCode() * 31;
        final int withState = (state.hashCode() + hash) * 31;
        final int withMaskedCardNumber = HashUtils.addStringHash(maskedCardNumber, withState, 31);
        final int withBalance = RememberUtils.addHash(balance, withMaskedCardNumber, 31);
        final int withMaxBalance = RememberUtils.addHash(maxBalance, withBalance, 31);
        final int withExpiredAt = LongHashing.addLongHash(expiredAt, withMaxBalance, 31);
        final int withBalanceExpiredAt = LongHashing.addLongHash(balanceExpiredAt, withExpiredAt, 31);
        return Double.hashCode(point) + withBalanceExpiredAt;
    }

    @Override
    public final String toString() {
        return "CardsLatestResponse(id=" + id + ", state=" + state + ", maskedCardNumber=" + maskedCardNumber + ", balance=" + balance + ", maxBalance=" + maxBalance + ", expiredAt=" + expiredAt + ", balanceExpiredAt=" + balanceExpiredAt + ", point=" + point + ")";
    }
}
