/*
 * Stores the arguments of PullRefreshIndicator.showHeader so the call can be replayed with a
 * Composer. invoke forwards every field and ignores its own second argument.
 */
package app.ui2;

import java.util.List;

import app.transfer2.PullRefreshIndicator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ListSectionLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final long timeoutMs;
    public final Function0 onClick;
    public final List items;
    public final long spacing;
    /**
     * count is used only as changed flags: invoke ORs it with 1 and passes it through
     * updateChangedFlags. padding, by contrast, goes unchanged as showHeader's last argument.
     */
    public final int count;
    public final int padding;

    public ListSectionLambda(String title, boolean enabled, long timeoutMs, Function0 onClick, List items, long spacing, int count, int padding) {
        this.title = title;
        this.enabled = enabled;
        this.timeoutMs = timeoutMs;
        this.onClick = onClick;
        this.items = items;
        this.spacing = spacing;
        this.count = count;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object;
        PullRefreshIndicator.showHeader(this.title, this.enabled, this.timeoutMs, this.onClick, this.items, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.count | 1), this.padding);
        return Unit.INSTANCE;
    }
}
