package app.cardtransfer.route;

import adapters.BaseItemList;

import java.util.List;

/**
 * Adds nothing; all behaviour comes from BaseItemList with the given list.
 */
public final class ItemList extends BaseItemList {
    public ItemList(List list) {
        super(list);
    }
}
