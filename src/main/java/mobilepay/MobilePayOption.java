package mobilepay;

import money.CurrencyType;
import types.TopUpType;

/**
 * A mobile pay method of the booker payment's select (CardSelectionViewModel's loaded list): the
 * shown name, its top-up type (code) and the currency it pays in.
 */
public final class MobilePayOption {
    public final String name;
    public final String code;
    public final String imageUrl;
    public final CurrencyType currencyType;
    public final TopUpType payType;
    public final TopUpType type;

    public MobilePayOption(String name, TopUpType type, String imageUrl, CurrencyType currencyType) {
        this.name = name;
        this.type = type;
        this.payType = type;
        this.code = type.code;
        this.imageUrl = imageUrl;
        this.currencyType = currencyType;
    }
}
