package c7;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's ListAdapter over untyped items, the base the app's list adapters extend: a
 * subclass creates its holders for the RecyclerView that asks and binds them by position.
 */
public abstract class ListAdapter extends androidx.recyclerview.widget.ListAdapter<Object, ItemViewHolder> {
    protected ListAdapter(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType);

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
