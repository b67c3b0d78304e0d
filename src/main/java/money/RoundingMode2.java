package money;

/** How a converted amount was rounded: left as is, or to one or two decimal places. */
public enum RoundingMode2 {
    NO_ROUNDING,
    ROUND_TO_ONE_DECIMAL,
    ROUND_TO_TWO_DECIMAL
}
