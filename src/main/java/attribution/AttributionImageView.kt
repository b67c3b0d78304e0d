package attribution

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** The map's attribution button (the "i" image AttributionViewFactory builds); a plain image view. */
class AttributionImageView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatImageView(context, attrs, defStyleAttr)
