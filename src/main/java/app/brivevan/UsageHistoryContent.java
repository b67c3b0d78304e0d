/*
 * Composes the usage-history screen in two layers. Any kind other than 0 wraps a kind-0 copy of
 * this class inside BackgroundHost.Content. Kind 0 draws a ScanScaffold titled with the
 * usage-history string and given the activity, whose body is the BriveVanSectionContent tab pager.
 * The activity and pageIndex are passed unchanged down both layers.
 */
package app.brivevan;

import app.pass.BannerUi;

import app.transfer2.BackgroundHost;

import com.torlarex.obtedor.R;
import com.torlarex.obtedor.feature.brivevan.seoul.attraction.BriveVanSeoulAttractionHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsageHistoryContent implements Function2 {
    public final int kind;
    public final BriveVanSeoulAttractionHistoryActivity activity;
    public final int pageIndex;

    /**
     * The outer instance must be built with a nonzero kind; building it with 0 leaves out
     * BackgroundHost.Content.
     */
    public UsageHistoryContent(BriveVanSeoulAttractionHistoryActivity activity, int pageIndex, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.pageIndex = pageIndex;
    }

    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        int kind = this.kind;
        int pageIndex = this.pageIndex;
        switch (kind) {
            case 0:
                // Standard skip check: the content is redrawn unless the low change bits equal 2
                // and the composer is skipping.
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // kind 2 falls into the default branch of BriveVanSectionContent, which is
                    // the tab pager.
                    BannerUi.ScanScaffold(null, qc.a_2.o(R.string.common___usage_history, composer), null, this.activity, null, 0L, false, 0L, null, null, null, null, null, l2.d_2.c(-1931302747, true, new BriveVanSectionContent(pageIndex, 2), composer), composer, 0, 3072, 8181);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Nests a new kind-0 instance on each composition, with the same activity and
                    // pageIndex.
                    BackgroundHost.Content(l2.d_2.c(1469033332, true, new UsageHistoryContent(this.activity, pageIndex, 0), composer), composer, 6);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Both branches call Content, which does the switch on kind.
        switch (this.kind) {
            case 0:
                Content((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                Content((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
