/*
 * Pager page body for expression banners. It aligns a banner to the bottom center of the page box
 * and passes the banner's title, body, image URL and three colors to BannerUi.ExpressionBanner.
 */
package app.reward;

import banner.BannerItem;
import banner.ExpressionBannerData;
import app.pass.BannerUi;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class PageDataPagerItem implements Function5 {

    public static final PageDataPagerItem INSTANCE = new PageDataPagerItem();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        androidx.compose.foundation.layout.BoxScope boxScope2 = (androidx.compose.foundation.layout.BoxScope) obj;
        ((Number) obj2).intValue();
        BannerItem data = (BannerItem) obj3;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
        ((Number) obj5).intValue();
        Intrinsics.checkNotNullParameter(boxScope2, "$this$InfiniteHorizontalPager");
        Intrinsics.checkNotNullParameter(data, "data");
        // The page index and the changed-flag int are unboxed and ignored, so this body never
        // skips. The cast throws for any BannerItem that is not an ExpressionBannerData.
        ExpressionBannerData bannerData = (ExpressionBannerData) data;
        androidx.compose.ui.Modifier modifier = boxScope2.align(Modifier.Companion, Alignment.Companion.getBottomCenter());
        BannerUi.ExpressionBanner(modifier, bannerData.title, bannerData.body, bannerData.imageUrl, bannerData.gradationColor, bannerData.titleColor, bannerData.bodyColor, composer, 0);
        return Unit.INSTANCE;
    }
}
