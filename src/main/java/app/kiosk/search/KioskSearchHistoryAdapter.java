/*
 * Feeds KioskSearchHistoryItem rows into a RecyclerView. Callers replace the whole items list and
 * then notify the adapter. Each bound row gets two click listeners that report the item's id
 * through the two callbacks given at construction: the first is for the remove button and the
 * second for the row itself.
 */
package app.kiosk.search;

import android.view.LayoutInflater;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.torlarex.obtedor.R;
import java.util.Collection;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KioskSearchHistoryAdapter extends RecyclerView.Adapter {
    public final Function1 onRemoveClick;
    public final Function1 onItemClick;
    public List items;

    public KioskSearchHistoryAdapter(HistoryActionAdapter removeAction, HistoryActionAdapter itemAction) {
        super();
        // Starts with Kotlin's shared empty list, so getItemCount returns 0 until a history list
        // is assigned.
        EmptyList empty = EmptyList.INSTANCE;
        this.items = empty;
        this.onRemoveClick = removeAction;
        this.onItemClick = itemAction;
    }

    @Override
    public final int getItemCount() {
        return ((Collection)items).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates KioskSearchHistoryViewHolder
        // instances.
        KioskSearchHistoryViewHolder viewHolder = (KioskSearchHistoryViewHolder) holder;
        KioskSearchHistoryItem item = (KioskSearchHistoryItem) items.get(position);
        Intrinsics.checkNotNullParameter(item, "item");
        viewHolder.historyText.setText(item.historyText);
        // Listener index 0 routes the click to the holder's remove callback, and index 1 routes it
        // to the item callback; new listeners replace the old ones each time a recycled holder is
        // rebound.
        KioskSearchItemClickListener removeListener = new KioskSearchItemClickListener(viewHolder, item, 0);
        viewHolder.removeButton.setOnClickListener(removeListener);
        KioskSearchItemClickListener itemListener = new KioskSearchItemClickListener(viewHolder, item, 1);
        viewHolder.baseView.setOnClickListener(itemListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_kiosk_location_list, parent, false);
        Intrinsics.checkNotNull(view);
        Function1 removeClick = this.onRemoveClick;
        Function1 itemClick = this.onItemClick;
        return new KioskSearchHistoryViewHolder(view, removeClick, itemClick);
    }
}
