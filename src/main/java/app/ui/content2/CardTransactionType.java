package app.ui.content2;

/**
 * The period of the card payment summary (total top-up, payment and withdrawal): the past week, the
 * past month, or all time. The history screen's period chips (DateFilter.type) and its selected tab hold
 * these values too.
 */
public enum CardTransactionType {
    WEEK,
    MONTH,
    ALL
}
