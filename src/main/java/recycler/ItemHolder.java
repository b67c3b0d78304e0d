package recycler;

import android.view.View;

/**
 * A list item holder under the name the reward banner list uses: the app's item holder base.
 */
public abstract class ItemHolder extends ItemViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }
}
