package app.transfer2

import androidx.fragment.app.FragmentManager
import support.SheetLauncher

/**
 * The reservation steps' leave sheet under the names the pickup and SIM forms' close buttons call: it is
 * support.SheetLauncher (the booker payment's close shows it the same way, with the AREX note
 * while the AREX product is in stock).
 */
object FragmentUtils {
    @JvmStatic
    fun setVisible(fragmentManager: FragmentManager, arexInStock: Boolean) = SheetLauncher.show(fragmentManager, arexInStock)

    /** The same sheet under the name the SIM step's close button (app.airport.ClickListener 0) calls. */
    @JvmStatic
    fun show(fragmentManager: FragmentManager, arexInStock: Boolean) = SheetLauncher.show(fragmentManager, arexInStock)
}
