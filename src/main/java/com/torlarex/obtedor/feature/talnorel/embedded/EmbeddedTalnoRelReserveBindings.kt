/*
 * Hand-written view bindings for the three embedded reservation screens. Each companion inflate()
 * inflates one layout with no parent, looks up a fixed set of child views by id and passes them to
 * the constructor. A screen calls inflate once and then gives binding.root to setContentView.
 */
package com.torlarex.obtedor.feature.talnorel.embedded

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.core.widget.NestedScrollView
import com.torlarex.obtedor.R

/** View binding of layout/activity_embedded_talno_rel_reserve_sim_select.xml. */
class EmbeddedTalnoRelReserveSimSelectBinding(
    val root: View,
    val closeButton: View,
    val simList: RadioGroup,
    val nextButton: Button,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EmbeddedTalnoRelReserveSimSelectBinding {
            // With no parent, the root's layout_width and layout_height are not turned into layout
            // params; setContentView(View) then gives it match-parent ones.
            val root = inflater.inflate(R.layout.activity_embedded_talno_rel_reserve_sim_select, null, false)
            // findViewById takes its view type from each constructor parameter. An id missing from
            // the layout yields null and fails the non-null parameter check; a view of another
            // type fails the cast.
            return EmbeddedTalnoRelReserveSimSelectBinding(
                root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.sim_list),
                root.findViewById(R.id.next_button),
            )
        }
    }
}

/** View binding of layout/activity_embedded_talno_rel_reserve_card_guide.xml. */
class EmbeddedTalnoRelReserveCardGuideBinding(
    val root: View,
    val closeButton: View,
    val scrollView: NestedScrollView,
    val optionList: LinearLayout,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EmbeddedTalnoRelReserveCardGuideBinding {
            // Same steps. optionList is the container EmbeddedTalnoRelReserveCardGuideActivity
            // fills with one Button per option.
            val root = inflater.inflate(R.layout.activity_embedded_talno_rel_reserve_card_guide, null, false)
            return EmbeddedTalnoRelReserveCardGuideBinding(
                root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.scroll_view),
                root.findViewById(R.id.option_list),
            )
        }
    }
}

/** View binding of layout/activity_embedded_talno_rel_reserve_arex.xml. */
class EmbeddedTalnoRelReserveArexBinding(
    val root: View,
    val closeButton: View,
    val reserveTypeList: RadioGroup,
    val confirmButton: Button,
) {
    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): EmbeddedTalnoRelReserveArexBinding {
            // Same steps. reserveTypeList is the RadioGroup whose checked id
            // EmbeddedTalnoRelReserveArexActivity maps to an ArexReserveType.
            val root = inflater.inflate(R.layout.activity_embedded_talno_rel_reserve_arex, null, false)
            return EmbeddedTalnoRelReserveArexBinding(
                root,
                root.findViewById(R.id.close_button),
                root.findViewById(R.id.reserve_type_list),
                root.findViewById(R.id.confirm_button),
            )
        }
    }
}
