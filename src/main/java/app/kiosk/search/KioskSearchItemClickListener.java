/*
 * Click handler for one bound row that forwards the item's id to one of the holder's two
 * callbacks, chosen by index.
 */
package app.kiosk.search;

import android.view.View;

public final class KioskSearchItemClickListener implements View.OnClickListener {
    public final int index;
    public final KioskSearchHistoryViewHolder holder;
    public final KioskSearchHistoryItem item;


    public KioskSearchItemClickListener(KioskSearchHistoryViewHolder holder, KioskSearchHistoryItem item, int index) {
        this.index = index;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int index = this.index;
        KioskSearchHistoryItem item = this.item;
        KioskSearchHistoryViewHolder holder = this.holder;
        // Index 0 selects onRemoveClick. Every other value falls through to onItemClick, so the
        // adapter's index 1 means a tap on the row.
        switch (index) {
            case 0:
                holder.onRemoveClick.invoke(item.itemId);
                return;
            default:
                holder.onItemClick.invoke(item.itemId);
                return;
        }
    }
}
