/*
 * Shows a guide dialog whose layout must contain a confirm button, description, image and title;
 * only the button and root are kept in the binding, and confirm clicks go to
 * CvcGuideClickListener.
 */
package app.cardregistration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import dialog.BaseDialogFragment
import app.pass.autoCleared
import com.torlarex.obtedor.R
import com.torlarex.obtedor.databinding.DialogCvcGuideBinding

class CvcGuideDialog : BaseDialogFragment() {

    private var binding: DialogCvcGuideBinding by autoCleared()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_cvc_guide, null, false)
        // The checks stop at the first missing child and throw a NullPointerException with its
        // resource name; description, img and title are verified even though nothing here uses
        // them.
        val button = ViewBindings.findChildViewById<Button>(view, R.id.confirm_button)
        if (button == null) {
            val name = view.resources.getResourceName(R.id.confirm_button)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        } else if (ViewBindings.findChildViewById<TextView>(view, R.id.description) == null) {
            val name = view.resources.getResourceName(R.id.description)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        } else if (ViewBindings.findChildViewById<ImageView>(view, R.id.img) == null) {
            val name = view.resources.getResourceName(R.id.img)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        } else if (ViewBindings.findChildViewById<TextView>(view, R.id.title) == null) {
            val name = view.resources.getResourceName(R.id.title)
            throw NullPointerException("Missing required view with ID: ".plus(name))
        } else {
            // Throws ClassCastException if the layout root is not a FrameLayout.
            binding = DialogCvcGuideBinding(button, view as FrameLayout)
            // CvcGuideClickListener receives code 0 and this dialog.
            binding.confirmButton.setOnClickListener(CvcGuideClickListener(0, this))
            return binding.root
        }
    }

    companion object factory {
        /** Shows the CVC guide (the form's CVC label). */
        fun show(fragmentManager: androidx.fragment.app.FragmentManager) {
            // Each call shows a new instance, tagged CvcGuideDialog so that findFragmentByTag can
            // locate it.
            CvcGuideDialog().show(fragmentManager, "CvcGuideDialog")
        }
    }
}
