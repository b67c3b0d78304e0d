package recycler;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil.ItemCallback over untyped items, the base that the app's list diff callbacks extend. */
public abstract class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
}
