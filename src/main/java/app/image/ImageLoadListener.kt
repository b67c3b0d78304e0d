package app.image

import android.graphics.drawable.Drawable
import android.view.View
import app.notice3.HomeNoticeBottomSheet
import app.notice3.NoticeClickLambda
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Glide listener of an image load. Kind 1 is the home notice sheet's image: a failed load shows
 * the sheet's retry container, whose button loads [url] again; a loaded image hides it.
 * Both callbacks return false so that Glide still updates the target.
 */
class ImageLoadListener(private val owner: Any, private val kind: Int, private val url: String) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        if (kind == 1) {
            val sheet = owner as HomeNoticeBottomSheet
            val binding = sheet.getBinding7()
            binding.retryContainer.visibility = View.VISIBLE
            binding.retryButton.setOnClickListener { NoticeClickLambda(sheet, url, 1).invoke(it) }
        }
        return false
    }

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        if (kind == 1) {
            (owner as HomeNoticeBottomSheet).getBinding7().retryContainer.visibility = View.GONE
        }
        return false
    }
}
