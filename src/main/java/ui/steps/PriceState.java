package ui.steps;

/**
 * The airport package reservation's step, as its price bar shows it: during the steps the pay
 * guide stands under the total, at the last step (the booker payment) the total in the chosen
 * currency; with or without a T-money top-up.
 */
public enum PriceState {
    RESERVATION_STEP_WITHOUT_TOP_UP,
    RESERVATION_STEP_WITH_TOP_UP,
    RESERVATION_LAST_WITHOUT_TOP_UP,
    RESERVATION_LAST_WITH_TOP_UP
}
