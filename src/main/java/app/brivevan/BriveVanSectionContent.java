/*
 * Builds the usage-history body as composable content. Kind 0 draws pass usage for free
 * attractions, kind 1 draws it for coupons, and any other kind draws a two-tab pager whose tabs
 * are kinds 0 and 1 of this same class. pageIndex is carried unchanged into every nested instance,
 * so each tab gets the same pageIndex.
 */
package app.brivevan;

import app.pass.TalnoRelComposables;
import app.pass.PassScreens;
import app.pass.BankTransferScreens;
import norlezo.SpotType;

import com.torlarex.obtedor.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BriveVanSectionContent implements Function2 {
    public final int kind;
    public final int pageIndex;

    /**
     * Takes pageIndex first and kind second, the reverse of the field order; swapping them
     * silently picks another branch.
     */
    public BriveVanSectionContent(int pageIndex, int kind) {
        this.kind = kind;
        this.pageIndex = pageIndex;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int pageIndex = this.pageIndex;
        switch (kind) {
            case 0:
                // Draws unless the low change bits equal 2 and the composer allows skipping, in
                // which case the group is skipped and the previous output is kept.
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    BankTransferScreens.PassUsage(pageIndex, SpotType.FREE, composer, 48);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    BankTransferScreens.PassUsage(pageIndex, SpotType.COUPON, composer, 48);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Title order must match the content list below: attraction first, standard
                    // coupon second.
                    List<String> tabTitles = PassScreens.listOfElements(new String[]{qc.a_2.o(R.string.common___attraction, composer), qc.a_2.o(R.string.common_standard_coupon, composer)});
                    List<Function2> tabContents = PassScreens.listOfElements(new Function2[]{l2.d_2.c(-1598594697, true, new BriveVanSectionContent(pageIndex, 0), composer), l2.d_2.c(-1376683016, true, new BriveVanSectionContent(pageIndex, 1), composer)});
                    TalnoRelComposables.PassTabs(tabTitles, tabContents, null, null, false, null, composer, 48, 60);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // p2 carries the change flags as a boxed Number.
        Content((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
        return unit;
    }
}
