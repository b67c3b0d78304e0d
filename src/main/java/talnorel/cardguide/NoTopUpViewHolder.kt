package talnorel.cardguide

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The "no top-up" row of the card guide's top-up list; a click hands its state to [onClick]. */
open class NoTopUpViewHolder(
    itemView: View,
    val onClick: (CardGuideTopUpViewState) -> Unit,
) : RecyclerView.ViewHolder(itemView)
