package card.api

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** The kind of a reward, matched on the reward's "type" text by [typeName]. */
enum class CardType(val typeName: String) {
    COUPON("COUPON"),
}

/**
 * A reward's badge, matched on the reward's "badge" text by [id]: its background, label and text
 * colour. No badge look is known, so a reward's badge view keeps its default look.
 */
class CouponBadge(
    val id: String,
    @DrawableRes val backgroundRes: Int,
    @StringRes val labelRes: Int,
    @ColorRes val textColorRes: Int,
) {
    /** The known badges. */
    object Registry {
        private val all: List<CouponBadge> = emptyList()

        fun getAll(): List<CouponBadge> = all
    }

    companion object {
        @JvmField
        val badges = Registry
    }
}
