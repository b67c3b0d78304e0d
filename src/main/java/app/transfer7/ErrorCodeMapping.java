package app.transfer7;

import error.model.ErrorCode;

/* Switch table over ErrorCode; INVALID_ARGUMENT maps to case 1. */
public abstract class ErrorCodeMapping {
    public static final int[] $SwitchMap$error$model$ErrorCode;

    static {
        // Slots not set stay 0, so any other error code falls to the switch default.
        int[] is = new int[ErrorCode.values().length];
        // A missing constant leaves the table all zeros instead of failing class initialization.
        try {
            ErrorCode invalidArgument = ErrorCode.INVALID_ARGUMENT;
            is[44] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$error$model$ErrorCode = is;
    }
}
