/*
 * Bottom sheet that shows the top-up guide. onCreateView inflates the layout, checks that the
 * confirm button, description, image and title views exist, and stores a binding. initView then
 * wires the confirm button and makes one highlighted sentence in the description clickable.
 * initView reads binding, so it can only run after onCreateView has assigned it.
 */
package talnorel.cardguide

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.compose.ActionLambda
import app.nav.setSafeClickListener
import app.pass.wrapFragment
import app.render.GuideLinkSpan
import app.settings.ui.FixedHeightBottomSheetFragment
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogTalnoRelTopUpGuideBinding
import shared.DialogCompanion

class TopUpGuideDialogFragment : GuideBottomSheetFragment() {
    var binding: DialogTalnoRelTopUpGuideBinding by wrapFragment(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is inflated with no parent, and its root is cast to ConstraintLayout when the
        // binding is built.
        val view = inflater.inflate(R.layout.dialog_airport_package_top_up_guide, null, false)
        // Tracks the view that was looked up last, so a missing one can be reported.
        var id = R.id.confirm_button
        val confirmButton = ViewBindings.findChildViewById<Button>(view, R.id.confirm_button)
        if (confirmButton != null) {
            id = R.id.desc
            val tvDesc = ViewBindings.findChildViewById<TextView>(view, R.id.desc)
            if (tvDesc != null) {
                id = R.id.img
                if (ViewBindings.findChildViewById<ImageView>(view, R.id.img) != null) {
                    id = R.id.title
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.title) != null) {
                        // The image and title are only checked for presence, and the binding keeps
                        // just the root, the button and the description.
                        binding = DialogTalnoRelTopUpGuideBinding(view as ConstraintLayout, confirmButton, tvDesc)
                        return binding.root
                    }
                }
            }
        }
        // id names the first view that was not found. For example, if the description is missing,
        // id is R.id.desc and the exception message names that resource.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".concat(resourceName))
    }

    override fun initView(view: View) {
        val confirmButton = binding.confirmButton
        confirmButton.setSafeClickListener(ActionLambda(4, this))
        val desc = binding.desc.text
        val sentence = requireContext().getString(R.string.APSteps_standard_preloadUsageGuideDescHighlighted)
        val clickableSpan = GuideLinkSpan(this)
        val sp: Spannable = SpannableString.valueOf(desc)
        // indexOf returns -1 when the highlighted sentence is absent, and then the text stays
        // unstyled. For example, with text "Tap here now" and sentence "here", i is 4 and the span
        // covers 4 to 8.
        val i = desc.indexOf(sentence)
        if (i > -1) {
            sp.setSpan(clickableSpan, i, sentence.length + i, 33)
        }
        // The SPANNABLE buffer type keeps the span attached to the displayed text.
        binding.desc.setText(sp, TextView.BufferType.SPANNABLE)
    }

    companion object : DialogCompanion(15, 0)
}
