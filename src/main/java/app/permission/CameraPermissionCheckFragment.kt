/*
 * Shows a dialog about camera permission and reports the answer as a fragment result under one
 * fixed request key. Yes and No each post a CameraPermissionResult and then dismiss, while Back
 * posts CANCEL. The companion's show method creates and displays the dialog, and the answer is
 * read back under the request and result keys.
 */
package app.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import dialog.BaseDialogFragment
import app.pass.wrapFragment
import app.mapbox.callbacks.setSafeClickListener
import com.torlarex.obtedor.databinding.DialogCameraPermissionCheckBinding

class CameraPermissionCheckFragment : BaseDialogFragment() {
    private var binding: DialogCameraPermissionCheckBinding by wrapFragment()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without a parent, and the root is returned for the dialog to host.
        binding = DialogCameraPermissionCheckBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The result is set before dismiss. The request key is shared with the other outcomes, and
        // only the value differs.
        binding.yesButton.setSafeClickListener {
            setFragmentResult(
                CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY,
                bundleOf(CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY to CameraPermissionResult.YES)
            )
            dismiss()
        }
        binding.noButton.setSafeClickListener {
            setFragmentResult(
                CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY,
                bundleOf(CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY to CameraPermissionResult.NO)
            )
            dismiss()
        }

        // Report a cancel result when Back is pressed.
        try {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view.
            // requireActivity throws IllegalStateException when the fragment is not attached, and
            // then no Back callback is registered.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
                setFragmentResult(
                    CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY,
                    bundleOf(CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY to CameraPermissionResult.CANCEL)
                )
            }
        } catch (ignored: IllegalStateException) {
        }
    }

    companion object {
        /** Shows the camera permission check dialog (its answer comes under its request key). */
        @JvmStatic
        fun show(manager: androidx.fragment.app.FragmentManager) {
            // Tag under which the manager records this dialog.
            CameraPermissionCheckFragment().show(manager, "CameraPermissionCheckFragment")
        }

        /**
         * Request key shared by every outcome; the result key below carries the enum value.
         */
        private const val CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY =
            "CAMERA_PERMISSION_CHECK_FRAGMENT_REQUEST_KEY"

        private const val CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY =
            "CAMERA_PERMISSION_CHECK_FRAGMENT_RESULT_KEY"
    }
}
