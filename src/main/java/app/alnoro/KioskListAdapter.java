/*
 * RecyclerView adapter that shows KioskListItem values as rounded labels: onCreateViewHolder
 * inflates one TextView and wraps it in a binding and a KioskListViewHolder, and onBindViewHolder
 * sets that view's text and background from the item at the position.
 */
package app.alnoro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemKioskTopUpInfoBinding;

import c7.ItemViewHolder;
import c7.ListAdapter;

import com.torlarex.obtedor.R;

import d5.ColorHelper;

public final class KioskListAdapter extends ListAdapter {
    public KioskListAdapter() {
        super(new KioskListDiffCallback());
    }

    @Override // c7.ListAdapter
    public void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        // The holder must be a KioskListViewHolder and the item a KioskListItem, or these casts
        // throw ClassCastException.
        KioskListViewHolder kioskListViewHolder = (KioskListViewHolder) itemViewHolder;
        Object item = getItem(position);
        KioskListItem kioskListItem = (KioskListItem) item;
        ItemKioskTopUpInfoBinding binding = kioskListViewHolder.binding;
        TextView textView = (TextView) binding.label;
        // text is a string resource id, resolved through the root view's resources.
        textView.setText(((TextView) binding.root).getResources().getString(kioskListItem.text));
        View label = (TextView) binding.label;
        Context context = ((TextView) binding.root).getContext();
        Object lock = ColorHelper.LOCK;
        label.setBackground(context.getDrawable(kioskListItem.background));
    }

    @Override // c7.ListAdapter
    public KioskListViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        // attachToRoot is false: the RecyclerView adds the view itself, and the parent only
        // supplies layout params.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_kiosk_top_up_info_list, recyclerView, false);
        if (inflate != null) {
            // The layout's root must itself be the TextView; it serves as both root and label.
            TextView textView = (TextView) inflate;
            ItemKioskTopUpInfoBinding binding = new ItemKioskTopUpInfoBinding();
            binding.root = textView;
            binding.label = textView;
            return new KioskListViewHolder(binding);
        }
        throw new NullPointerException("rootView");
    }
}
