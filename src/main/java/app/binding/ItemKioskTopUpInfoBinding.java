package app.binding;

import android.widget.TextView;

/**
 * View binding of item_kiosk_top_up_info_list, one kiosk chip: the layout is a single TextView,
 * which is both the root and the label (KioskListAdapter sets both after inflating).
 */
public final class ItemKioskTopUpInfoBinding {
    public TextView root;
    public TextView label;

    public TextView getRoot() {
        return root;
    }
}
