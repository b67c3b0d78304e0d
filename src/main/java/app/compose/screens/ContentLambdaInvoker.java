/*
 * Captures the arguments of PullRefreshIndicator.HistoryCollapsibleSection and repeats that call
 * whenever Compose invokes this two-argument lambda with a composer. Spacing, enabled, items and
 * state pass through unchanged. The changed value received is ignored, and the stored flags with
 * bit 0 set are used instead.
 */
package app.compose.screens;

import composables.PullRefreshIndicator;

import app.compose.state.ComposeUtils;
import androidx.compose.runtime.Composer;
import coupon.CouponListArgs;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ContentLambdaInvoker implements Function2 {
    public final float spacing;
    public final boolean enabled;
    public final List items;
    public final CouponListArgs state;
    public final int flags;

    public ContentLambdaInvoker(float spacing, boolean enabled, List items, CouponListArgs state, int flags) {
        this.spacing = spacing;
        this.enabled = enabled;
        this.items = items;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        float spacing = this.spacing;
        boolean enabled = this.enabled;
        List items = this.items;
        CouponListArgs state = this.state;
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).intValue();
        PullRefreshIndicator.HistoryCollapsibleSection(spacing, enabled, items, state, currentComposer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
