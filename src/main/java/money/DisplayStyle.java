package money;

/**
 * How many decimal places an amount of a currency shows (Kotlin callers name it DecimalType).
 * MoneyFormatter.formatAmount reads it by ordinal: one place, two places, whole number.
 */
public enum DisplayStyle {
    ONE_DECIMAL,
    TWO_DECIMAL,
    NO_DECIMAL
}
