/*
 * View holder that keeps the item binding so the adapter can reach its label; the binding's root
 * TextView becomes the holder's item view.
 */
package app.alnoro;

import android.widget.TextView;

import app.binding.ItemKioskTopUpInfoBinding;

import c7.ItemViewHolder;

public final class KioskListViewHolder extends ItemViewHolder {
    public final ItemKioskTopUpInfoBinding binding;

    public KioskListViewHolder(ItemKioskTopUpInfoBinding itemKioskTopUpInfoBinding) {
        super((TextView) itemKioskTopUpInfoBinding.root);
        this.binding = itemKioskTopUpInfoBinding;
    }
}
