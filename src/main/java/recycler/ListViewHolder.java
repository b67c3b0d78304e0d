package recycler;

import android.view.View;

/**
 * Base of the holders of the app's paged lists: a list item holder of one item view.
 */
public abstract class ListViewHolder extends ItemViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
