/*
 * Composable callback with two shapes, fixed by the constructor that built it: kind 0 draws
 * PassCountHeader and kind 1 draws showEmbeddedView. Both shapes share the int fields first and
 * second, so what they hold depends on kind, either a pass count and a total or a page and a page
 * count. The callees take the two ints and the flags before the Composer, the Modifier and the
 * enabled flag.
 */
package app.pages;

import app.pass.TalnoRelComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda implements Function2 {
    /**
     * Never passed in: the chosen constructor sets it to 0 or 1, and invoke treats any value other
     * than 0 as the embedded-view case.
     */
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final int first;
    public final int second;
    public final boolean enabled;
    public final int changed;

    /**
     * Chosen when the boolean comes second. For example, (m, true, 3, 10, 0) stores 3 in first and
     * 10 in second, with kind 0.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, boolean enabled, int passCount, int total, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = passCount;
        this.second = total;
        this.changed = changed;
    }

    /**
     * Chosen when the boolean comes fourth, so Java overload resolution alone decides the kind.
     */
    public ContentLambda(androidx.compose.ui.Modifier modifier, int page, int pages, boolean enabled, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = page;
        this.second = pages;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int changed_ = this.changed;
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.Modifier this_ = this.modifier;
                    boolean _enabled = this.enabled;
                    int _page = this.first;
                    int total = this.second;
                    androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();
                    int eligibleCount = _page;
                    int changed = changed_;

                    // The force bit is set before updateChangedFlags adjusts the word, so the
                    // header is drawn even when its inputs are unchanged.
                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    TalnoRelComposables.PassCountHeader(eligibleCount, total, changedFlags, p, this_, _enabled);
                }
                return unit;
            default:
                {
                    androidx.compose.ui.Modifier this_ = this.modifier;
                    int _page = this.first;
                    int _pages = this.second;
                    boolean _enabled = this.enabled;
                    androidx.compose.runtime.Composer p = (androidx.compose.runtime.Composer) p1;


                    ((Integer) p2).intValue();
                    int changed = changed_;

                    int i = changed | 1;
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(i);

                    TalnoRelComposables.showEmbeddedView(_page, _pages, changedFlags, p, this_, _enabled);
                }
                return unit;
        }
    }
}
