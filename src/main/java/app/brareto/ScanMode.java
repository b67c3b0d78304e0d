package app.brareto;

/**
 * Why the passport scan was launched, passed under KEY_LAUNCH_TYPE and written by name.
 * The other names the callers use stand for the same four modes.
 */
public enum ScanMode {
    CARD_REGISTRATION,
    SIGN_IN,
    SECURITY_CODE,
    VERIFY_PASSPORT;

    public static final ScanMode CARD_REGISTER = CARD_REGISTRATION;
    public static final ScanMode REGISTER_CARD_BY_MRZ = CARD_REGISTRATION;
    public static final ScanMode FIND_EMAIL = SIGN_IN;
    public static final ScanMode ACCOUNT_FIND = SIGN_IN;
    public static final ScanMode UPDATE_INSTANT_PASS_CSC_BY_PASSPORT = SECURITY_CODE;
    public static final ScanMode VERITY_ACCOUNT = VERIFY_PASSPORT;
}
