/*
 * Sets a view's bottom padding to the navigation bar inset so its content sits above that bar;
 * left, top and right padding stay as they were.
 */
package insets

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

/** Pads the bottom navigation bar above the system navigation bar. */
class BottomNavigationInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // This is zero when no navigation bar takes space at the bottom.
        val bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottom)
        return insets
    }
}
