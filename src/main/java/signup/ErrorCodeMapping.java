package signup;

import app.error.ApiErrorCode;

/**
 * Switch mapping for {@link ApiErrorCode} ordinals.
 */
public abstract /* synthetic */ class ErrorCodeMapping {
    /**
     * Slots stay 0 unless set below. A switch over this array sends 0 to its default branch, and
     * sends slots 5, 7, 8 and 13 to cases 1 to 4.
     */
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ApiErrorCode.values().length];
        // Each write has its own try, so a NoSuchFieldError leaves only that slot at 0.
        try {
            ApiErrorCode code = ApiErrorCode.INVALID_ARGUMENT;
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ApiErrorCode code = ApiErrorCode.INVALID_ARGUMENT;
            iArr[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ApiErrorCode code = ApiErrorCode.INVALID_ARGUMENT;
            iArr[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ApiErrorCode code = ApiErrorCode.INVALID_ARGUMENT;
            iArr[13] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
