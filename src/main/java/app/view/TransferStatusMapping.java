package app.view;

import accounttransfer.AccountUiState;

import error.model.ErrorCode;

// Ordinal lookup tables used by enum switches.
public abstract class TransferStatusMapping {
    public static final int[] $SwitchMap$accounttransfer$AccountUiState;

    static {
        // Each try skips an enum constant missing at runtime; unset slots stay 0, which the switch
        // treats as no match.
        int[] uiStateMap = new int[AccountUiState.values().length];
        try {
            uiStateMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            AccountUiState success = AccountUiState.SUCCESS;
            uiStateMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] errorCodeMap = new int[ErrorCode.values().length];
        try {
            errorCodeMap[44] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ErrorCode invalidArgument = ErrorCode.INVALID_ARGUMENT;
            errorCodeMap[46] = 2;
        } catch (NoSuchFieldError ignored) {}
        // Switch values 1 and 2 come from the two ordinals set in the UI-state table.
        $SwitchMap$accounttransfer$AccountUiState = uiStateMap;
    }
}
