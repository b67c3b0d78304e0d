/*
 * Pending, kept out of the build: one line of case 0 of app.passport.HiltFragment.injectIfNeeded(), moved
 * here verbatim (an unused cast of this to SheetDialogFragment). Only SheetDialogFragment passes variant 0
 * and nothing constructs it; its sheet content checkboxRow(hour, onDismiss) exists nowhere.
 */
package app.passport;

final class HiltFragmentPending {
    private void injectIfNeededCase0() {
                    SheetDialogFragment sheetDialogFragment = (SheetDialogFragment)this;
    }
}
