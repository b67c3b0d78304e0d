package recycler;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters under the name they extend: a RecyclerView adapter of
 * {@link ItemHolder} items.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {

    /** RecyclerView hands itself in as the parent, so the adapters take it as a RecyclerView. */
    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }

    public abstract ItemHolder onCreateViewHolder(RecyclerView parent, int viewType);
}
