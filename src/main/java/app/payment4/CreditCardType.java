package app.payment4;

import com.torlarex.obtedor.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import money.CurrencyType;

/**
 * The credit card types the booker payment offers in its payment select, in the select's order
 * (TopUpItemClickListener indexes entries by the clicked position): the code sent as the payment
 * method, the label and the currencies the card can pay in. The domestic card is offered on the
 * domestic route only (cardlabel.CardLabels).
 */
public enum CreditCardType implements CardType {
    VISA("VISA", R.string.booker_payment_card_visa, false, CurrencyType.USD, CurrencyType.KRW),
    MASTER("MASTER", R.string.booker_payment_card_master, false, CurrencyType.USD, CurrencyType.KRW),
    JCB("JCB", R.string.booker_payment_card_jcb, false, CurrencyType.USD, CurrencyType.KRW),
    DOMESTIC("DOMESTIC", R.string.booker_payment_card_domestic, true, CurrencyType.KRW);

    public static final Companion Companion = new Companion();
    public static final List<CreditCardType> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** The same list under the name the Kotlin binder reads. */
    public static final List<CreditCardType> all = entries;

    public final String code;
    public final int label;
    public final boolean domestic;
    public final List<CurrencyType> supportedCurrencies;

    CreditCardType(String code, int label, boolean domestic, CurrencyType... supportedCurrencies) {
        this.code = code;
        this.label = label;
        this.domestic = domestic;
        this.supportedCurrencies = Collections.unmodifiableList(Arrays.asList(supportedCurrencies));
    }

    @Override
    public String getCode() {
        return code;
    }

    public static final class Companion {
    }
}
