/*
 * Holds one card entry's four values as an immutable serializable value, with equality, hash and
 * text form over all four fields. CardSerializer writes it and rebuilds it through the mask
 * constructor, and Companion hands out that serializer.
 */
package network.user;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.nav.ComposeHelpersKt;
import com.mapbox.common.f_2;

@Serializable
public final class Card {

    public final String cardNumber;

    public final int expirationMonth;

    public final int expirationYear;

    public final String birthDate;
    public static final CardCompanion Companion;

    /**
     * Constructor for application code: both strings go through checkParameterNotNull before the
     * fields are set, while the two ints are stored as given with no range check.
     */
    public Card(final String cardNumber, final int expirationMonth, final int expirationYear, final String birthDate) {
        ComposeHelpersKt.checkParameterNotNull(cardNumber, "cardNumber");
        ComposeHelpersKt.checkParameterNotNull(birthDate, "birthDate");
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.birthDate = birthDate;
    }

    /**
     * Decoder-side constructor: bit k of n marks element k as read, so all four bits (0xF) must be
     * set; otherwise the missing-field exception is thrown, naming the absent elements from the
     * descriptor, before any field is assigned.
     */
    public Card(final int n, final String cardNumber, final int expirationMonth, final int expirationYear, final String birthDate) {
        if (0xF != (n & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(n, 0xF, CardSerializer.descriptor);
        }
        this.cardNumber = cardNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.birthDate = birthDate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Card)) {
            return false;
        }
        final Card card = (Card)o;
        return ComposeHelpersKt.areEqual(cardNumber, card.cardNumber) && expirationMonth == card.expirationMonth && expirationYear == card.expirationYear && ComposeHelpersKt.areEqual(birthDate, card.birthDate);
    }

    @Override
    public final int hashCode() {
        // Starts from cardNumber's hash times 31, folds in month and then year through the helper,
        // and adds birthDate's hash last, covering the same fields equals compares.
        final int i = cardNumber.hashCode() * 31;
        final int j = f_2.j(expirationMonth, i, 31);
        final int j1 = f_2.j(expirationYear, j, 31);
        return birthDate.hashCode() + j1;
    }

    @Override
    public final String toString() {
        return "Card(cardNumber=" + cardNumber + ", expirationMonth=" + expirationMonth + ", expirationYear=" + expirationYear + ", birthDate=" + birthDate + ')';
    }

    static {
        Companion = new CardCompanion();
    }
}
