/*
 * Restart lambda that calls BannerUi.BannerPager again with the pager state, controller, banner
 * list and click callback it captured. Both mode branches make the same call, so mode does not
 * change behavior. The composer comes from the first argument, and the second int is ignored.
 */
package app.reward;

import app.navigation.BannerController;

import app.pass.BannerUi;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReserveContentLambda implements Function2 {

    public final int mode;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final BannerController bannerController;
    public final List banners;
    public final Function1 onBannerClick;
    /**
     * Changed flags from the original call, reused each time the pager is composed again.
     */
    public final int changed;

    /**
     * Arguments arrive in a different order from the fields: mode comes last, after changed.
     */
    public ReserveContentLambda(androidx.compose.foundation.pager.PagerState pagerState, BannerController bannerController, List list, Function1 function1, int changed, int mode) {
        this.mode = mode;
        this.pagerState = pagerState;
        this.bannerController = bannerController;
        this.banners = list;
        this.onBannerClick = function1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        int changed = this.changed;
        switch (mode) {
            case 0:
                androidx.compose.foundation.pager.PagerState pagerState2 = this.pagerState;
                BannerController bannerController2 = this.bannerController;
                List banners2 = this.banners;
                Function1 function12 = this.onBannerClick;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags. The skip tests elsewhere in this
                // document, with masks 17 and 1171, skip only when that bit is clear, so this call
                // passes the pager flags that fail such a test.
                BannerUi.BannerPager(pagerState2, bannerController2, banners2, function12, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                androidx.compose.foundation.pager.PagerState pagerState3 = this.pagerState;
                BannerController bannerController3 = this.bannerController;
                List banners3 = this.banners;
                Function1 function13 = this.onBannerClick;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                BannerUi.BannerPager(pagerState3, bannerController3, banners3, function13, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
