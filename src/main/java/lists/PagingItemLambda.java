package lists;

import androidx.compose.runtime.Composer;
import androidx.paging.compose.LazyPagingItems;
import app.obtedor.api.RewardsApiResponseItemData;
import app.reward.RewardFragment;
import app.reward.RewardListKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The item content of a paged lazy list: the item at the index the list hands in, read from [items]
 * (which loads the next page when it nears the end). Kind 2 (app.reward.ScreenEventLambda kind 0, the
 * reward tab): a reward row whose tap opens the reward of the owning RewardFragment.
 */
public final class PagingItemLambda implements Function4 {
    public final LazyPagingItems items;
    public final int kind;
    public final Object owner;

    public PagingItemLambda(LazyPagingItems items, int kind, Object owner) {
        this.items = items;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object lazyItemScope, Object index, Object composer, Object changed) {
        Object item = this.items.get(((Integer) index).intValue());
        // A page still loading hands in null: nothing is drawn for it yet.
        if (item instanceof RewardsApiResponseItemData) {
            RewardListKt.RewardRow((RewardsApiResponseItemData) item, (RewardFragment) this.owner, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
