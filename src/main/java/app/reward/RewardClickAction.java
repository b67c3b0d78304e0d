/*
 * Handles two kinds of click, chosen by $r8$classId: id 0 takes an ExpressionBannerData, and any
 * other id takes a reward item id string. After acting, both send a select_content click event to
 * ScreenTracker. The event carries the clicked id as content_id and a label that tells a banner
 * from an item.
 */
package app.reward;

import android.app.Activity;

import app.analytics.ScreenTracker;
import banner.ExpressionBannerData;
import collections.ImmutableMapFactory;
import app.event.HandleDeepLink;
import app.nav.ComposeHelpersKt;

import com.torlarex.obtedor.feature.reward.detail.RewardDetailActivity;

import java.lang.ref.WeakReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RewardClickAction implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ RewardFragment f$0;

    public /* synthetic */ RewardClickAction(RewardFragment rewardFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = rewardFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        RewardFragment rewardFragment = this.f$0;
        switch (i) {
            case 0:
                ExpressionBannerData expressionBannerData = (ExpressionBannerData) obj;
                ComposeHelpersKt.checkParameterNotNull(expressionBannerData, "bannerData");
                String str = expressionBannerData.link;
                // A banner without a link is still logged; only the HandleDeepLink event sent to
                // the fragment's rewards view model is skipped.
                if (str != null) {
                    int i2 = RewardFragment.initialOffset;
                    rewardFragment.getRewardsViewModel().sendEvent(new HandleDeepLink(str));
                }
                // The numeric banner id is logged as a string, so id 42 becomes content_id "42".
                ScreenTracker.logEvent("select_content", "click", ImmutableMapFactory.mapOf(new Pair("content_id", String.valueOf(expressionBannerData.id)), new Pair("label", "reward_ad_banner")));
                return unit;
            default:
                String str2 = (String) obj;
                ComposeHelpersKt.checkParameterNotNull(str2, "id");
                // getActivity is null when the fragment is not attached to an activity. In that
                // case no detail screen opens, but the click is still logged below.
                WeakReference weakReference = new WeakReference(rewardFragment.getActivity());
                Activity activity = weakReference.get() != null ? (Activity) weakReference.get() : null;
                if (activity != null) {
                    activity.startActivity(RewardDetailActivity.Companion.createIntent(activity, str2));
                }
                ScreenTracker.logEvent("select_content", "click", ImmutableMapFactory.mapOf(new Pair("content_id", str2), new Pair("label", "reward_item")));
                return unit;
        }
    }
}
