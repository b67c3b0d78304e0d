/*
 * Builds an int table indexed by ErrorCode ordinal for use in switches. Slots 5, 7, 8 and 13 hold
 * case numbers 1 to 4; all other slots stay 0.
 */
package signup;

import error.model.ErrorCode;

/**
 * Switch mapping for {@link ApiErrorCode} ordinals.
 */
public abstract /* synthetic */ class ErrorCodeMapping {
    public static final /* synthetic */ int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[ErrorCode.values().length];
        // Each store sits in its own try, so a NoSuchFieldError leaves only that one slot at 0.
        try {
            ErrorCode code = ErrorCode.INVALID_ARGUMENT;
            iArr[5] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode code = ErrorCode.INVALID_ARGUMENT;
            iArr[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode code = ErrorCode.INVALID_ARGUMENT;
            iArr[8] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorCode code = ErrorCode.INVALID_ARGUMENT;
            iArr[13] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = iArr;
    }
}
