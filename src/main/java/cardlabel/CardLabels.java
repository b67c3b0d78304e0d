package cardlabel;

import android.content.Context;

import app.payment4.CreditCardType;

/**
 * The label a credit card type shows in the booker payment's select: null (left out) for the
 * domestic card off the domestic route.
 */
public final class CardLabels {
    private CardLabels() {
    }

    public static String labelOf(CreditCardType type, Context context, boolean hasTopUp, boolean isDomesticRoute) {
        if (type.domestic && !isDomesticRoute) {
            return null;
        }
        return context.getString(type.label);
    }
}
