/*
 * Builds the rows of a LazyColumn that describes one KioskLocationDetail. Rows are appended in a
 * fixed order, and some are added only when the detail carries the matching data. Most rows are
 * LazyItemContent instances that share the same detail and differ only by an integer variant from
 * 0 to 5. The sticky header, the wallet row and the closing spacer take the callbacks, list state,
 * coroutine scope and spacing stored by the constructor.
 */
package app.jobs;

import androidx.compose.runtime.State;
import app.compose3.ComposableLambdaUtils;
import app.filter.LazySpacerItem;
import app.nav.ComposeHelpersKt;
import app.reward.ComposeLambda;
import kiosk.KioskLocationDetail;

import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class DetailColumnContent implements Function1 {
    public final KioskLocationDetail detail;
    public final boolean showBanner;
    public final Function0 actions;
    public final Function1 content;
    public final State listState;
    public final Function1 header;
    public final Function3 top;
    public final Function3 bottom;
    public final CoroutineScope colors;
    public final float spacing;

    /**
     * Only stores the values; no rows are built until invoke runs with a LazyListScope.
     */
    public DetailColumnContent(KioskLocationDetail detail, boolean showBanner, Function0 actions, Function1 content, State listState, Function1 header, Function3 top, Function3 bottom, CoroutineScope colors, float spacing) {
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
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        ComposeHelpersKt.checkParameterNotNull(LazyColumn, "$this$LazyColumn");
        // The status field is treated as a Collection. A null or empty status leaves out variant 0
        // entirely rather than adding an empty row.
        Collection status = (Collection) detail.status;
        if (status != null && !status.isEmpty()) {
            LazyItemContent content = new LazyItemContent(this.detail, 0);
            Object sentinel = ComposableLambdaUtils.sentinel;
            LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1019437122, true, content));
        }
        // The sticky header is always added, after the optional status row, so it pins above
        // everything that follows. It receives the detail, actions, content callback and
        // listState.
        ComposeLambda composeLambda = new ComposeLambda(this.detail, this.actions, this.content, this.listState, 1);
        Object sentinel = ComposableLambdaUtils.sentinel;
        LazyColumn.stickyHeader(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1521656102, true, composeLambda));
        // Always added, and given showBanner as well as the detail.
        LazyItemAnimatedLambda item5 = new LazyItemAnimatedLambda(0, this.detail, this.showBanner);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1551546755, true, item5));
        if (this.showBanner) {
            LazyItemContent content2 = new LazyItemContent(this.detail, 1);
            LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1438907755, true, content2));
        }
        String linkAddress = this.detail.linkAddress;
        // Variants 2 and 3 are added only for non-empty strings; a null and an empty string both
        // skip the row.
        if ((linkAddress != null && linkAddress.length() != 0)) {
            LazyItemContent content3 = new LazyItemContent(this.detail, 2);
            LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-563403574, true, content3));
        }
        String notice = this.detail.notice;
        if ((notice != null && notice.length() != 0)) {
            LazyItemContent content4 = new LazyItemContent(this.detail, 3);
            LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1729252393, true, content4));
        }
        // The tail is unconditional: variant 4, the wallet row built from header, top, bottom and
        // colors, variant 5, then the spacer. A detail with no status, no banner, no link and no
        // notice therefore still yields six rows.
        LazyItemContent content5 = new LazyItemContent(this.detail, 4);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(329597158, true, content5));
        WalletScreenContent walletScreenContent = new WalletScreenContent(this.detail, this.header, this.top, this.bottom, this.colors, 0);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1672714171, true, walletScreenContent));
        LazyItemContent content6 = new LazyItemContent(this.detail, 5);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(619941796, true, content6));
        // LazySpacerItem variant 1 with the stored spacing closes the list. ContentColumn and
        // ListColumnContent use variants 3 and 2 with their own spacing.
        LazySpacerItem lazySpacerItem = new LazySpacerItem(this.spacing, 1);
        LazyColumn.item(null, null, (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1382369533, true, lazySpacerItem));

        return Unit.INSTANCE;
    }
}
