package c7;

import android.view.View;

/** The app's list item holder base under the name the kiosk list uses (recycler.ItemViewHolder). */
public abstract class ItemViewHolder extends recycler.ItemViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
