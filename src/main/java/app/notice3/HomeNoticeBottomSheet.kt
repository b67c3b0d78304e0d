/*
 * A bottom sheet shows a home notice passed in its arguments as a parcelable HomeNoticeData under
 * ARG_DATA. onCreateView inflates the layout and builds the binding, or throws naming the first
 * required view that is missing. onViewCreated dismisses at once when there is no data. Otherwise
 * it fills each field through showIfPresent, which hands a non-blank value to a numbered
 * NoticeSheetUpdater and otherwise runs a numbered NoticeSheetAction or nothing. The image goes
 * through Glide with a listener that keeps the URL, and loadImage can be called again with that
 * URL to reload it.
 */
package app.notice3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.viewbinding.ViewBindings
import app.binding.HomeNoticeBottomSheetBinding
import app.home.notice.HomeNoticeData
import app.image.ImageLoadListener
import app.nav.setSafeClickListener
import app.pass.wrapFragment
import app.settings.ui.FixedHeightBottomSheetFragment
import app.ui.listeners.ActionClickListener
import com.bumptech.glide.Glide
import com.torlarex.obtedor.R

class HomeNoticeBottomSheet: FixedHeightBottomSheetFragment() {
    var binding: HomeNoticeBottomSheetBinding by wrapFragment(this)
    /**
     * The value is computed on first read by running NoticeSheetAction kind 0, then cached;
     * Kotlin's default lazy mode synchronizes that first read.
     */
    @JvmField val configStore = lazy(NoticeSheetAction(this, 0))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_home_notice_bottom_sheet, null, false)
        // id follows each lookup, so the exception names the first missing view. For example, if
        // only retry_container is absent, it is named.
        var id = R.id.close_button
        val closeButton = ViewBindings.findChildViewById<TextView>(view, R.id.close_button)
        if (closeButton != null) {
            id = R.id.description
            val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
            if (description != null) {
                id = R.id.fail_text
                // fail_text is checked for presence but not kept in the binding.
                if (ViewBindings.findChildViewById<TextView>(view, R.id.fail_text) != null) {
                    id = R.id.image
                    val image = ViewBindings.findChildViewById<ImageView>(view, R.id.image)
                    if (image != null) {
                        id = R.id.main_section
                        val mainSection = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.main_section)
                        if (mainSection != null) {
                            id = R.id.no_more_button
                            val noMoreButton = ViewBindings.findChildViewById<TextView>(view, R.id.no_more_button)
                            if (noMoreButton != null) {
                                id = R.id.retry_button
                                val retryButton = ViewBindings.findChildViewById<TextView>(view, R.id.retry_button)
                                if (retryButton != null) {
                                    id = R.id.retry_container
                                    val retryContainer =
                                        ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.retry_container)
                                    if (retryContainer != null) {
                                        id = R.id.title
                                        val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                                        if (title != null) {
                                            binding = HomeNoticeBottomSheetBinding(
                                                view as ConstraintLayout,
                                                closeButton,
                                                description,
                                                image,
                                                mainSection,
                                                noMoreButton,
                                                retryButton,
                                                retryContainer,
                                                title
                                            )
                                            return binding.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null arguments or a missing ARG_DATA entry both give null here.
        val data = arguments?.let { BundleCompat.getParcelable(it, ARG_DATA, HomeNoticeData::class.java) }

        if (data == null) {
            // Returning right after dismiss leaves every listener unset, since there is nothing to
            // show.
            dismiss()
            return
        }

        binding.closeButton.setOnClickListener(ActionClickListener(26, this))

        // A blank title text runs NoticeSheetAction kind 2 instead of updater 1. The color is only
        // applied when present.
        data.title.also {
            showIfPresent(it.text, NoticeSheetAction(this, 2), NoticeSheetUpdater(this, 1))
            showOrHide(this, it.color, NoticeSheetUpdater(this, 2))
        }

        // The description follows the same rule with action kind 3 and updaters 3 and 4.
        data.description.also {
            showIfPresent(it.text, NoticeSheetAction(this, 3), NoticeSheetUpdater(this, 3))
            showOrHide(this, it.color, NoticeSheetUpdater(this, 4))
        }

        // A null or blank background color or link leaves that view as inflated.
        showOrHide(this, data.backgroundColor, NoticeSheetUpdater(this, 5))
        showOrHide(this, data.link, NoticeSheetUpdater(this, 6))
        // A null or blank image URL runs NoticeSheetAction kind 1 instead of updater 7, which
        // would receive the URL.
        showIfPresent(data.imageUrl, NoticeSheetAction(this, 1), NoticeSheetUpdater(this, 7))

        binding.noMoreButton.setSafeClickListener(NoticeSheetUpdater(this, 0))
    }

    /**
     * Returns the same delegated binding as the property.
     */
    fun getBinding7(): HomeNoticeBottomSheetBinding = binding

    /** The context whose preferences store NoticeSheetAction kind 0 opens. */
    fun getNoticeKey(): android.content.Context = requireContext()

    /** The "don't show again" button's end: the sheet closes. */
    fun dismissNotice() = dismiss()

    /** The close button's action. */
    fun close() = dismiss()

    /**
     * NoticeClickLambda, for any kind but 0, calls this with its payload, so a reload uses the
     * same URL. The listener gets this sheet and that URL.
     */
    fun loadImage(imageUrl: String) {
        Glide.with(binding.image).load(imageUrl).listener(ImageLoadListener(this, 1, imageUrl)).into(binding.image)
    }

    companion object : wl.DialogTags() {
        @JvmStatic
        fun showIfPresent(data: String?, onAbsent: () -> Any?, onPresent: (String) -> Any?) {
            // isNullOrBlank treats null, "" and whitespace such as "  " as absent, so "  " runs
            // onAbsent and never reaches onPresent.
            if (!data.isNullOrBlank())
                onPresent.invoke(data)
            else
                onAbsent.invoke()
        }

        @JvmStatic
        fun showOrHide(fragment: HomeNoticeBottomSheet, data: String?, onPresent: (String) -> Any?) {
            // Absent values run an empty lambda, so the view keeps its inflated state.
            showIfPresent(data, {}, onPresent)
        }

        /**
         * The caller puts HomeNoticeData in the arguments under this key.
         */
        const val ARG_DATA = "HOME_NOTICE_BOTTOM_SHEET_DATA"
        const val REQUEST_KEY = "REQUEST_KEY"
        /**
         * NoticeClickLambda kind 0 puts its payload under this key in the REQUEST_KEY result.
         */
        const val RESULT_KEY = "RESULT_KEY"
    }
}
