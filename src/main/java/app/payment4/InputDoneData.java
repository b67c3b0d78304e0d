/*
 * Immutable record of which of three form inputs are finished: the email and the passport first
 * and last names. copy$default builds a changed copy, and equals, hashCode and toString all use
 * the three flags in the same order.
 */
package app.payment4;

import apdu.ApduTextBuilder;

public final class InputDoneData {
    public final boolean isFinishedEmailInput;
    public final boolean isFinishedPassPortFirstNameInput;
    public final boolean isFinishedPassPortLastNameInput;

    public InputDoneData(boolean z, boolean z2, boolean z3) {
        this.isFinishedEmailInput = z;
        this.isFinishedPassPortFirstNameInput = z2;
        this.isFinishedPassPortLastNameInput = z3;
    }

    /**
     * Each set bit of i keeps the matching current value instead of the argument: 1 for email, 2
     * for first name, 4 for last name. For example, i = 6 with z = true yields email true and both
     * passport flags copied from inputDoneData.
     */
    public static InputDoneData copy$default(InputDoneData inputDoneData, boolean z, boolean z2, boolean z3, int i) {
        if ((i & 1) != 0) {
            z = inputDoneData.isFinishedEmailInput;
        }
        if ((i & 2) != 0) {
            z2 = inputDoneData.isFinishedPassPortFirstNameInput;
        }
        if ((i & 4) != 0) {
            z3 = inputDoneData.isFinishedPassPortLastNameInput;
        }
        return new InputDoneData(z, z2, z3);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputDoneData)) {
            return false;
        }
        InputDoneData inputDoneData = (InputDoneData) obj;
        return this.isFinishedEmailInput == inputDoneData.isFinishedEmailInput && this.isFinishedPassPortFirstNameInput == inputDoneData.isFinishedPassPortFirstNameInput && this.isFinishedPassPortLastNameInput == inputDoneData.isFinishedPassPortLastNameInput;
    }

    public int hashCode() {
        // Uses the 31-multiplier combination. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so three false flags give 1228341.
        return (((Boolean.hashCode(this.isFinishedEmailInput) * 31) + Boolean.hashCode(this.isFinishedPassPortFirstNameInput)) * 31) + Boolean.hashCode(this.isFinishedPassPortLastNameInput);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("InputDoneData(isFinishedEmailInput=");
        sb.append(this.isFinishedEmailInput);
        sb.append(", isFinishedPassPortFirstNameInput=");
        sb.append(this.isFinishedPassPortFirstNameInput);
        sb.append(", isFinishedPassPortLastNameInput=");
        return ApduTextBuilder.appendClose(sb, this.isFinishedPassPortLastNameInput, ")");
    }
}
