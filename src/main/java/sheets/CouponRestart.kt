/*
 * Holds the arguments of one CouponBottomSheet call, so Compose can run that call again when its
 * scope is invalidated.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package sheets

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.nav.CouponBottomSheet

/** Re-runs the coupon sheet (ComposeHelpersKt.CouponBottomSheet) with its arguments when its scope is invalidated. */
class CouponRestart(
    private val show: Boolean,
    private val useKorean: Boolean,
    private val resources: Resources,
    private val couponName: String,
    private val couponNameKo: String,
    private val passList: List<*>,
    private val onCouponUseClick: Any,
    private val onDismiss: Any,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * force is ignored. changed or 1 marks the call as forced before updateChangedFlags, and both
     * callbacks are cast to the types CouponBottomSheet takes, which throws ClassCastException if
     * they differ.
     */
    override fun invoke(composer: Composer, force: Int) = CouponBottomSheet(show, useKorean, resources, couponName, couponNameKo, passList,
        onCouponUseClick as Function1<Any?, Any?>, onDismiss as functions.NoArgFunction, composer, updateChangedFlags(changed or 1))
}
