/*
 * Enlarges each child's layout width whenever the children's combined footprint falls short of the
 * space, then defers to the superclass O.
 */
package com.torlarex.obtedor.feature.topup.input

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class AppTopUpOptionListLayoutManager(
    spanCount: Int
) : LinearLayoutManager(spanCount) {
    // Widens each option so that together they fill the available horizontal space.
    override fun O(child: View) {
        val lp = child.layoutParams as RecyclerView.LayoutParams

        val horizontalSpace = n - E() - F()
        val itemsInWidthSum = (lp.width + lp.rightMargin + lp.leftMargin) * B()

        if (itemsInWidthSum < horizontalSpace) {
            // Example: width 100, margins 0, B() of 3 and a space of 360 give a sum of 300, so the
            // width grows by 60 / 3 = 20 to 120. Integer division drops any remainder.
            lp.width += (horizontalSpace - itemsInWidthSum) / B()
            if (lp.width < 0) {
                lp.width = 0
            }
            super.O(child)
        } else {
            super.O(child)
        }
    }
}
