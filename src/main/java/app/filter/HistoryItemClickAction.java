package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a recent search row: the row's click searches the item's text again, the remove button hands
 * the item to its remove action.
 */
public final class HistoryItemClickAction implements Function0 {
    private final MapSearchHistoryItem item;
    private final Function1 action;
    private final boolean remove;

    /** The row's click. */
    public HistoryItemClickAction(MapSearchHistoryItem item, Function1 onClick) {
        this.item = item;
        this.action = onClick;
        this.remove = false;
    }

    /** The row's remove button. */
    public HistoryItemClickAction(Function1 onRemove, MapSearchHistoryItem item) {
        this.item = item;
        this.action = onRemove;
        this.remove = true;
    }

    @Override
    public Object invoke() {
        action.invoke(remove ? item : item.keyword);
        return Unit.INSTANCE;
    }
}
