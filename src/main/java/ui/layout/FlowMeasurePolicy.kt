/*
 * Lays children out in wrapping rows, in three modes picked by _kind. Modes 0 and 1 measure each
 * child and add it to the current row while it fits within the limit read by
 * i4.a_2.i(constraints). When a child would not fit, they close the row through placeHorizontalRun
 * or placeVerticalRun, then hand the closed rows and recorded offsets to w1.d_2. Any other _kind
 * computes one position per child and places them through on.m_2. In modes 0 and 1, x1 spaces
 * items within a row and x2 spaces rows; the last mode swaps these roles.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package ui.layout

import kotlin.jvm.internal.Ref
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable

class FlowMeasurePolicy(private val x1 : Float, private val x2: Float, private val _kind: Int) : k3.p0_2()
{
    override fun h(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
    {
        val empty = emptyMap<Any?, Any?>()
        when (_kind)
        {
            0 ->
            {
                val hItems = ArrayList<List<Placeable>>()
                val vItems = ArrayList<Int>()
                val rowMax = ArrayList<Int>()
                val totalWidth = Ref.IntRef()
                val totalHeight = Ref.IntRef()
                val hRow = ArrayList<Placeable>()
                val hWidth = Ref.IntRef()
                val hHeight = Ref.IntRef()

                // Mode 0 measures children with constraints built from the limit by
                // kotlin.jvm.internal.r_2.b; mode 1 passes the incoming constraints unchanged.
                val childConstraints = kotlin.jvm.internal.r_2.b(i4.a_2.i(constraints), 0, 13)

                for (item in measurables)
                {
                    val placeable = item.measure(androidx.compose.ui.unit.Constraints(childConstraints))

                    // With an 8 px gap, a limit of 100 and children 40, 40 and 30 wide, the second
                    // child gives 8 + 40 + 40 = 88 and joins the row; the third gives 8 + 88 + 30
                    // = 126, which closes the row first. An empty row never wraps, so an over-wide
                    // child still gets its own row.
                    if (hRow.isNotEmpty() && scope.run { androidx.compose.ui.unit.Dp(x1).roundToPx() } + hWidth.element + placeable.width > i4.a_2.i(constraints))
                    {
                        placeHorizontalRun(hItems, totalHeight, scope, x2, hRow, vItems, hHeight, rowMax, totalWidth, hWidth)
                    }

                    if (hRow.isNotEmpty())
                    {
                        hWidth.element = scope.run { androidx.compose.ui.unit.Dp(x1).roundToPx() } + hWidth.element
                    }

                    hRow.add(placeable)
                    hWidth.element = hWidth.element + placeable.width
                    hHeight.element = Math.max(hHeight.element, placeable.height)
                }

                // Rows close only when a child overflows, so the last row must be closed here;
                // with no children nothing is recorded and both totals stay 0.
                if (hRow.isNotEmpty())
                {
                    placeHorizontalRun(hItems, totalHeight, scope, x2, hRow, vItems, hHeight, rowMax, totalWidth, hWidth)
                }

                // A bounded limit is taken as the exact width; only an Int.MAX_VALUE limit falls
                // back to the widest row, raised to at least i4.a_2.k(constraints). Height is at
                // least i4.a_2.j(constraints).
                val neededWidth = if (i4.a_2.i(constraints) != Int.MAX_VALUE) i4.a_2.i(constraints) else Math.max(totalWidth.element, i4.a_2.k(constraints))

                return scope.layout(neededWidth, Math.max(totalHeight.element, i4.a_2.j(constraints)), empty, w1.d_2(hItems, scope, x1, neededWidth, rowMax, 0))
            }

            1 ->
            {
                val hItems = ArrayList<List<Placeable>>()
                val vItems = ArrayList<Int>()
                val rowMax = ArrayList<Int>()
                val totalWidth = Ref.IntRef()
                val totalHeight = Ref.IntRef()
                val hRow = ArrayList<Placeable>()
                val hWidth = Ref.IntRef()
                val hHeight = Ref.IntRef()

                for (item in measurables)
                {
                    val placeable = item.measure(androidx.compose.ui.unit.Constraints(constraints))

                    if (hRow.isNotEmpty() && scope.run { androidx.compose.ui.unit.Dp(x1).roundToPx() } + hWidth.element + placeable.width > i4.a_2.i(constraints))
                    {
                        placeVerticalRun(hItems, totalHeight, scope, x2, hRow, vItems, hHeight, rowMax, totalWidth, hWidth)
                    }

                    if (hRow.isNotEmpty())
                    {
                        hWidth.element = scope.run { androidx.compose.ui.unit.Dp(x1).roundToPx() } + hWidth.element
                    }

                    hRow.add(placeable)
                    hWidth.element = hWidth.element + placeable.width
                    hHeight.element = Math.max(hHeight.element, placeable.height)
                }

                if (hRow.isNotEmpty())
                {
                    placeVerticalRun(hItems, totalHeight, scope, x2, hRow, vItems, hHeight, rowMax, totalWidth, hWidth)
                }

                // Unlike mode 0, mode 1 always uses the widest row, at least
                // i4.a_2.k(constraints), even under a bounded limit.
                val neededWidth = Math.max(totalWidth.element, i4.a_2.k(constraints))

                return scope.layout(neededWidth, Math.max(totalHeight.element, i4.a_2.j(constraints)), empty, w1.d_2(hItems, scope, x1, neededWidth, rowMax, 1))
            }

            else ->
            {
                // Custom Layout
                val itemList = ArrayList<Placeable>(uy.o_2.j0(measurables, 10))
                for (item in measurables)
                {
                    itemList.add(item.measure(androidx.compose.ui.unit.Constraints(constraints)))
                }

                val availUnitWidth = i4.a_2.i(constraints)
                val newPositions = ArrayList<Pair<Int, Int>>()

                var currentX = 0
                var rowHeight = 0
                var currentY = 0

                for (item in itemList)
                {
                    // The check includes the x2 gap already added after the previous item, and it
                    // runs even at a row's start, so an item wider than the limit moves down
                    // first. With a limit of 100 and a 10 px gap, a 50-wide item goes to (0, 0)
                    // and sets currentX to 60; the next 50-wide item sees 110 > 100 and starts a
                    // new row.
                    if (item.width + currentX > availUnitWidth)
                    {
                        currentY = currentY + scope.run { androidx.compose.ui.unit.Dp(x1).roundToPx() } + rowHeight
                        rowHeight = 0
                        currentX = 0
                    }

                    newPositions.add(Pair(currentX, currentY))
                    currentX = currentX + scope.run { androidx.compose.ui.unit.Dp(x2).roundToPx() } + item.width
                    rowHeight = Math.max(rowHeight, item.height)
                }

                // Width is always the limit; height is the last row's top plus its tallest item,
                // and newPositions shares indices with itemList.
                return scope.layout(availUnitWidth, currentY + rowHeight, empty, on.m_2(newPositions, 7, itemList))
            }
        }
    }

    companion object
    {
        // Closes the current row: stores a copy of it and records its cross size and position.
        @JvmStatic
        fun placeHorizontalRun(rows: ArrayList<List<Placeable>>, crossSpace: Ref.IntRef, scope1: MeasureScope, xPadding: Float, hItems: ArrayList<Placeable>, vItems: ArrayList<Int>,
                               rowCrossSize: Ref.IntRef, crossPositions: ArrayList<Int>, mainSpace: Ref.IntRef, rowMainSize: Ref.IntRef)
        {
            // Rows after the first are pushed down by the x2 gap: with rows 20 and 30 tall and a 4
            // px gap, the positions are 0 and 24 and crossSpace ends at 54.
            if (rows.isNotEmpty())
            {
                crossSpace.element = scope1.run { androidx.compose.ui.unit.Dp(xPadding).roundToPx() } + crossSpace.element
            }

            // Rows are inserted at index 0, so rows lists the newest first, while vItems and
            // crossPositions grow in arrival order. A copy is stored because hItems is cleared
            // below and reused for the next row.
            rows.add(0, hItems.toList())
            vItems.add(rowCrossSize.element)
            crossPositions.add(crossSpace.element)
            crossSpace.element += rowCrossSize.element

            // keep the widest row
            mainSpace.element = Math.max(mainSpace.element, rowMainSize.element)

            hItems.clear()
            rowMainSize.element = 0
            rowCrossSize.element = 0
        }

        // Same steps as placeHorizontalRun on the same state; mode 1 calls this one.
        @JvmStatic
        fun placeVerticalRun(rows: ArrayList<List<Placeable>>, crossSpace: Ref.IntRef, scope1: MeasureScope, xPadding: Float, hItems: ArrayList<Placeable>, vItems: ArrayList<Int>,
                             rowCrossSize: Ref.IntRef, crossPositions: ArrayList<Int>, mainSpace: Ref.IntRef, rowMainSize: Ref.IntRef)
        {
            if (rows.isNotEmpty())
            {
                crossSpace.element = scope1.run { androidx.compose.ui.unit.Dp(xPadding).roundToPx() } + crossSpace.element
            }

            rows.add(0, hItems.toList())
            vItems.add(rowCrossSize.element)
            crossPositions.add(crossSpace.element)
            crossSpace.element += rowCrossSize.element

            // keep the widest row
            mainSpace.element = Math.max(mainSpace.element, rowMainSize.element)

            hItems.clear()
            rowMainSize.element = 0
            rowCrossSize.element = 0
        }
    }
}
