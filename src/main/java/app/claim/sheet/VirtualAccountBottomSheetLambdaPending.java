/*
 * Pending, kept out of the build: the tab-indicator kinds of app.claim.sheet.VirtualAccountBottomSheetLambda (its
 * tabIndicator method and the invoke cases 1 and default), moved here verbatim; kind 0 (the sheet's column, which
 * ComposeScreensKt.DismissableDialog shows through DialogSheetContent) is back in the class. Nothing constructs these
 * kinds; they draw material3's tab indicator through obfuscated facades no file holds (app.tmoney.ui.l6_2: the
 * TabRowDefaults indicator, i6_2: a TabPosition) and app.theme.Palette.tabIndicatorColor, which no file holds.
 */
package app.claim.sheet;

// imports (moved)
import app.theme.Palette;
import app.tmoney.ui.i6_2;
import app.tmoney.ui.l6_2;
import java.util.List;

class VirtualAccountBottomSheetLambdaPending {
    /**
     * Both branches are identical. changedFlags picks the selected tab position, so list.get
     * throws IndexOutOfBoundsException when it is outside tabPositions.
     */
    public final void tabIndicator(List list, Composer composer) {
        int variant = this.variant;
        int changedFlags = this.changedFlags;
        switch (variant) {
            case 1:
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                l6_2.a.a(l6_2.b((i6_2) list.get(changedFlags)), 2, Palette.tabIndicatorColor, composer, 432, 0);
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "tabPositions");
                l6_2.a.a(l6_2.b((i6_2) list.get(changedFlags)), 2, Palette.tabIndicatorColor, composer, 432, 0);
                return;
        }
    }

    void cases() {
        switch (this.variant) {
            case 1: {
                List list = (List) o;
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                tabIndicator(list, composer2);
                return unit;
            }
            default: {
                List list = (List) o;
                Composer composer2 = (Composer) o1;
                ((Number) o2).intValue();
                tabIndicator(list, composer2);
                return unit;
            }
        }
    }
}
