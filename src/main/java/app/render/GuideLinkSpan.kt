package app.render

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.torlarex.obtedor.feature.guide.wowpassguide.ObteDorGuideActivity

/** The highlighted usage-guide sentence of a guide dialog: a link that opens the card usage guide. */
class GuideLinkSpan(private val fragment: Fragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = fragment.context ?: return
        context.startActivity(ObteDorGuideActivity.createIntent(context))
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.isUnderlineText = true
    }
}
