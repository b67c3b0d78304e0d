package app.transfer2

import androidx.compose.foundation.layout.Arrangement
import norlezo.PassSpotCategoryResponse

// The names showCategoryList (the category chips of the spot and coupon lists) reads.

/** A category chip: the pass spot category (SpotListContent and CouponListContent put ALL and saved before the server's). */
typealias CategoryItem = PassSpotCategoryResponse

/** The category's code ("ALL", "CUSTOM_BOOKMARK_SAVED" or the server's category): its type. */
internal val PassSpotCategoryResponse.code: String get() = type

/** Arrangement's facade member e (Arrangement.Center): Center. */
internal val Arrangement.e: Arrangement.HorizontalOrVertical get() = Arrangement.Center
