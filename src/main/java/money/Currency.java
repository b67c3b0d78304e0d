package money;

/**
 * A currency as the transaction detail rows hold it; CurrencyType, the app's currency enum, is the one
 * implementation.
 */
public interface Currency {
}
