package app.auth;

/**
 * The step of the security code (PIN) keypad: entering the code, registering a new one (enter,
 * re-enter), updating it (current, new, re-enter), each with its error state, and the result of a
 * validation. The sheets switch on the ordinal, so the order is fixed.
 */
public enum CardInfo {
    DEFAULT_INPUT,
    DEFAULT_INPUT_ERROR,
    REGISTER_INPUT,
    REGISTER_INPUT_RE,
    REGISTER_INPUT_RE_ERROR,
    UPDATE_INPUT,
    UPDATE_INPUT_ERROR,
    UPDATE_INPUT_NEW,
    UPDATE_INPUT_RE,
    UPDATE_INPUT_RE_ERROR,
    VALIDATE_FAIL,
    VALIDATE_SUCCESS
}
