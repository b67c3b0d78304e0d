/*
 * Snack-bar event with no payload, reached through INSTANCE; equals holds for any
 * ShowPassStartSnackBar object and hashCode is a constant, keeping the two in step.
 */
package app.pass2;

public final class ShowPassStartSnackBar extends UiEventBase {
    public static final ShowPassStartSnackBar INSTANCE = new ShowPassStartSnackBar();

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof ShowPassStartSnackBar)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -30899183;
    }

    @Override
    public final String toString() {
        return "ShowPassStartSnackBar";
    }
}
