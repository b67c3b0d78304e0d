/*
 * A no-argument callback whose behaviour depends on kind. Kind 0 tests whether a paged list holds
 * more than count items and is scrolled away from its top. Kinds 1 and 3 pass a job built from a
 * LazyListState or a PagerState plus count to BalanceContent.launchCoroutine. Kind 2 picks one of
 * two callbacks by whether count is zero, and every other kind calls a two-argument action with
 * count and a string. The constructor taking two Function0 values always sets kind 2, while the
 * others take kind from the caller, so source and target must match the types the chosen branch
 * casts to.
 */
package app.compose.screens;

import app.pass.BalanceContent;
import androidx.compose.foundation.lazy.LazyListState;
import app.reward.ItemScrollLambda;
import app.ui2.ManagerIndexRefresher;
import com.torlarex.obtedor.feature.tmoney.topup.input.TmoneyTopUpInputActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.paging.compose.LazyPagingItems;

public final class ConditionalLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final int count;
    public final Object source;

    public ConditionalLambda(int count, Function0 source, Function0 target) {
        this.kind = 2;
        this.count = count;
        this.source = source;
        this.target = target;
    }

    public ConditionalLambda(Object source, int count, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.count = count;
        this.target = target;
    }

    /**
     * Kind 1 casts target to LazyListState and kind 3 to PagerState, so passing any other
     * ScrollableState fails with ClassCastException in invoke.
     */
    public ConditionalLambda(CoroutineScope source, androidx.compose.foundation.gestures.ScrollableState target, int count, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.count = count;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int count = this.count;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                {
                    LazyPagingItems args = (LazyPagingItems) source;
                    LazyListState controller = (LazyListState) target;
                    // True only when the paged list holds more than count items and the list is
                    // off its first position. For example, count 3 with 5 items, first index 0 and
                    // offset 12 gives true, while offset 8 gives false.
                    return args.getItemCount() > count && (controller.getFirstVisibleItemIndex() != 0 || controller.getFirstVisibleItemScrollOffset() > 10.0F);
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) source;
                    LazyListState controller = (LazyListState) target;
                    BalanceContent.launchCoroutine(scope, null, null, new ItemScrollLambda(controller, count, null), 3);
                    return unit;
                }
            case 2:
                {
                    Function0 first = (Function0) source;
                    Function0 second = (Function0) target;
                    int zero = TmoneyTopUpInputActivity.ZERO;
                    // Count is read as a flag here: zero runs source, and any other value runs
                    // target.
                    if (count == 0) {
                        first.invoke();
                    } else {
                        second.invoke();
                    }
                    return unit;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) source;
                    androidx.compose.foundation.pager.PagerState manager = (androidx.compose.foundation.pager.PagerState) target;
                    BalanceContent.launchCoroutine(scope, null, null, new ManagerIndexRefresher(manager, count, null), 3);
                    return unit;
                }
            default:
                {
                    Function2 action = (Function2) source;
                    String text = (String) target;
                    // Count is boxed to an Integer when it is passed to the Function2.
                    action.invoke(count, text);
                    return unit;
                }
        }
    }
}
