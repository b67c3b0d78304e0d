package app.actions;

/**
 * Kind of amount being entered: a won amount (KRW, the money transfer screens) or a foreign
 * currency amount (FOREIGN, card top-up). The Java transfer screens call the won kind TRANSFER.
 */
public enum InputType {
    KRW,
    FOREIGN;

    /** The won amount of the money transfer screens (the same constant as KRW). */
    public static final InputType TRANSFER = KRW;
}
