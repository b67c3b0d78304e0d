/*
 * Holds the views of one search-history row plus the two id callbacks that the adapter passes in.
 * The constructor resolves the base view, the history TextView and the remove ImageView once, so
 * binding only has to set text and listeners. KioskSearchItemClickListener later reads the
 * callbacks from this holder.
 */
package app.kiosk.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.torlarex.obtedor.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KioskSearchHistoryViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final Function1 onRemoveClick;
    public final Function1 onItemClick;
    public final View baseView;
    public final TextView historyText;
    public final ImageView removeButton;

    public KioskSearchHistoryViewHolder(View view, Function1 doOnClickRemoveButton, Function1 doOnClickButton) {
        super(view);
        Intrinsics.checkNotNullParameter(doOnClickRemoveButton, "doOnClickRemoveButton");
        Intrinsics.checkNotNullParameter(doOnClickButton, "doOnClickButton");
        this.onRemoveClick = doOnClickRemoveButton;
        this.onItemClick = doOnClickButton;
        // Each id must exist in the inflated layout; if a view is missing, the check below throws
        // at creation time rather than failing later during binding.
        View baseViewItem = view.findViewById(R.id.kiosk_list_item_base_view);
        Intrinsics.checkNotNullExpressionValue(baseViewItem, "findViewById(...)");
        this.baseView = baseViewItem;
        View historyView = view.findViewById(R.id.kiosk_list_item_history);
        Intrinsics.checkNotNullExpressionValue(historyView, "findViewById(...)");
        // These casts throw ClassCastException if the layout uses a different widget class for
        // these ids.
        this.historyText = (TextView) historyView;
        View removeView = view.findViewById(R.id.kiosk_list_item_remove_button);
        Intrinsics.checkNotNullExpressionValue(removeView, "findViewById(...)");
        this.removeButton = (ImageView) removeView;
    }
}
