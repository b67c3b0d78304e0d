/*
 * Replays one BannerUi.PassTitle call with the scroll state, padding and list captured at
 * construction. Each replay sets the lowest bit of the stored changed value.
 */
package app.reward.delay;

import androidx.compose.runtime.Composer;
import app.compose.state.ComposeUtils;
import app.pass.BannerUi;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class PassTitleLambda implements Function2 {
    public final ScrollState state;
    public final float padding;
    public final List items;
    public final int changed;
    /**
     * Passed to PassTitle unchanged as its last argument, unlike changed, which gets its lowest
     * bit set first.
     */
    public final int flags;

    public PassTitleLambda(ScrollState surfaceScope, float padding, List list, int changed, int flags) {
        this.state = surfaceScope;
        this.padding = padding;
        this.items = list;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ScrollState surfaceScope = this.state;
        float padding = this.padding;
        List list = this.items;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        BannerUi.PassTitle(surfaceScope, padding, list, composer, ComposeUtils.updateChangedFlags(this.changed | 1), flags);
        return Unit.INSTANCE;
    }
}
