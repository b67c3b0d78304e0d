package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list item holders: a RecyclerView holder over its item view. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
