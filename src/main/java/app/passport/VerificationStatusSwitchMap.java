package app.passport;

import app.model.verification.VerificationStatus;

public abstract class VerificationStatusSwitchMap {
    /**
     * Indexed by enum position. Entries left unset stay 0.
     */
    public static final int[] $SwitchMap$vp$VerificationStatus;

    static {
        int[] iArr = new int[VerificationStatus.values().length];
        // If SUCCESS is missing at runtime, the table stays all zero instead of failing class
        // load.
        try {
            VerificationStatus status = VerificationStatus.SUCCESS;
            iArr[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$vp$VerificationStatus = iArr;
    }
}
