package app.cardtransfer.route;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.List;

/**
 * Adds nothing; all behaviour comes from BaseDeepLinkDelegate with the given list.
 */
public final class ItemList extends BaseDeepLinkDelegate {
    public ItemList(List list) {
        super(list);
    }
}
