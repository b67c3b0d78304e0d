package app.jobs;

import app.compose.state.StateHolder;
import app.compose3.ComposableLambdaUtils;
import app.filter.LazySpacerItem;
import app.nav.ComposeHelpersKt;
import app.reward.ComposeLambda;
import kiosk.KioskLocationDetail;

import java.util.Collection;

/**
 * Builds the detail column. Optional blocks appear only when their data is present, and always in
 * the order written below.
 */
public final class DetailColumnContent implements gz.c_2 {
    public final KioskLocationDetail detail;
    public final boolean showBanner;
    public final gz.a_2 actions;
    public final gz.c_2 content;
    public final StateHolder listState;
    public final gz.c_2 header;
    public final gz.f_2 top;
    public final gz.f_2 bottom;
    public final rz.a0_2 colors;
    public final float spacing;

    public DetailColumnContent(KioskLocationDetail detail, boolean showBanner, gz.a_2 actions, gz.c_2 content, StateHolder listState, gz.c_2 header, gz.f_2 top, gz.f_2 bottom, rz.a0_2 colors, float spacing) {
        this.detail = detail;
        this.showBanner = showBanner;
        this.actions = actions;
        this.content = content;
        this.listState = listState;
        this.header = header;
        this.top = top;
        this.bottom = bottom;
        this.colors = colors;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.x_2 LazyColumn = (k1.x_2) obj;
        ComposeHelpersKt.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        // status must be a Collection or this cast throws. A null or empty status skips the status
        // block.
        Collection status = (Collection) detail.status;
        if (status != null && !status.isEmpty()) {
            LazyItemContent content = new LazyItemContent(this.detail, 0);
            Object sentinel = ComposableLambdaUtils.sentinel;
            k1.x_2.d(LazyColumn, new l2.c_2(1019437122, content, true));
        }
        // Added unconditionally, taking the actions, the content callback and the list state.
        ComposeLambda composeLambda = new ComposeLambda(this.detail, this.actions, this.content, this.listState, 1);
        Object sentinel = ComposableLambdaUtils.sentinel;
        k1.x_2.b(LazyColumn, new l2.c_2(-1521656102, composeLambda, true));
        // Added regardless of showBanner, which it receives as an argument. The banner block
        // itself follows only when showBanner is true.
        LazyItemAnimatedLambda item5 = new LazyItemAnimatedLambda(0, this.detail, this.showBanner);
        k1.x_2.d(LazyColumn, new l2.c_2(-1551546755, item5, true));
        if (this.showBanner) {
            LazyItemContent content2 = new LazyItemContent(this.detail, 1);
            k1.x_2.d(LazyColumn, new l2.c_2(1438907755, content2, true));
        }
        String linkAddress = this.detail.linkAddress;
        // The link and notice blocks each need a non-null, non-empty string.
        if ((linkAddress != null && linkAddress.length() != 0)) {
            LazyItemContent content3 = new LazyItemContent(this.detail, 2);
            k1.x_2.d(LazyColumn, new l2.c_2(-563403574, content3, true));
        }
        String notice = this.detail.notice;
        if ((notice != null && notice.length() != 0)) {
            LazyItemContent content4 = new LazyItemContent(this.detail, 3);
            k1.x_2.d(LazyColumn, new l2.c_2(1729252393, content4, true));
        }
        // From here on every item is always added: block 4, the wallet content, block 5, then a
        // spacer of the given spacing.
        LazyItemContent content5 = new LazyItemContent(this.detail, 4);
        k1.x_2.d(LazyColumn, new l2.c_2(329597158, content5, true));
        WalletScreenContent walletScreenContent = new WalletScreenContent(this.detail, this.header, this.top, this.bottom, this.colors, 0);
        k1.x_2.d(LazyColumn, new l2.c_2(-1672714171, walletScreenContent, true));
        LazyItemContent content6 = new LazyItemContent(this.detail, 5);
        k1.x_2.d(LazyColumn, new l2.c_2(619941796, content6, true));
        LazySpacerItem lazySpacerItem = new LazySpacerItem(this.spacing, 1);
        k1.x_2.d(LazyColumn, new l2.c_2(-1382369533, lazySpacerItem, true));

        return ty.h0_2.a;
    }
}
