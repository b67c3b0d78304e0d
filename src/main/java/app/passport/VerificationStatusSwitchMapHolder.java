/*
 * Maps each ResultStatus ordinal to a case number: 1 for SUCCESS and 0 for every other status.
 */
package app.passport;

import app.model.verification.ResultStatus;

public abstract class VerificationStatusSwitchMapHolder {
    public static final int[] statusSwitchMap;

    static {
        int[] iArr = new int[ResultStatus.values().length];
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            // If SUCCESS cannot be found at run time, the error is caught and every entry stays 0.
            iArr[status.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        statusSwitchMap = iArr;
    }
}
