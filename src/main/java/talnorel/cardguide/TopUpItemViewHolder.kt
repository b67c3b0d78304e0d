package talnorel.cardguide

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A top-up option row of the card guide's top-up list; a click hands its state to [onOptionClick]. */
open class TopUpItemViewHolder(
    itemView: View,
    val onOptionClick: (CardGuideTopUpViewState) -> Unit,
) : RecyclerView.ViewHolder(itemView)
