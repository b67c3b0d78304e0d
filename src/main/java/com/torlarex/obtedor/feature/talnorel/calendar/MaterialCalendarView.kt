/*
 * Draws one month at a time from three pieces of state: the shown month, the range in state and
 * selectedDate. The header and grid are built once in init. Every change (an arrow tap, setRange
 * or a day click) updates that state and calls render, which throws the grid away and rebuilds
 * each cell from it. The listener hears only of day clicks, after the grid has been redrawn.
 */
package com.torlarex.obtedor.feature.talnorel.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import calendar.CalendarDate
import calendar.OnDateSelectedListener
import java.text.DateFormatSymbols
import java.util.Calendar

/**
 * A month calendar: the month's name between a previous and a next arrow, then its days in a grid
 * of seven columns (Sunday first). Days outside the selectable range (state.minimumDate ..
 * state.maximumDate) are disabled; clicking an enabled day selects it and tells the listener.
 */
class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** The selectable range, edited through calendar.CalendarState. */
    inner class State(val minimumDate: CalendarDate?, val maximumDate: CalendarDate?) {
        val calendarView: MaterialCalendarView get() = this@MaterialCalendarView
    }

    var state: State = State(null, null)
        private set

    var selectedDate: CalendarDate? = null
        private set

    private var listener: OnDateSelectedListener? = null
    /**
     * Kept at day 1 of the shown month, so its DAY_OF_WEEK is the weekday of the first; add(MONTH,
     * offset) in showMonth leaves it there.
     */
    private var shownMonth: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val monthTitle = TextView(context).apply { gravity = Gravity.CENTER }
    private val days = GridLayout(context).apply { columnCount = 7 }

    init {
        orientation = VERTICAL
        val header = LinearLayout(context).apply { orientation = HORIZONTAL }
        val previous = TextView(context).apply { text = "<"; setOnClickListener { showMonth(-1) } }
        val next = TextView(context).apply { text = ">"; setOnClickListener { showMonth(1) } }
        header.addView(previous)
        header.addView(monthTitle, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(next)
        addView(header)
        addView(days)
        render()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    /** Sets the selectable range and shows the month of its first day. */
    fun setRange(minimumDate: CalendarDate?, maximumDate: CalendarDate?) {
        state = State(minimumDate, maximumDate)
        if (minimumDate != null) {
            // clear() first drops the current time fields. The month is passed through unchanged,
            // so it uses Calendar's zero-based months, the same ones render puts into
            // CalendarDate.
            shownMonth = Calendar.getInstance().apply { clear(); set(minimumDate.year, minimumDate.month, 1) }
        }
        render()
    }

    private fun showMonth(offset: Int) {
        shownMonth.add(Calendar.MONTH, offset)
        render()
    }

    /**
     * A null bound leaves that side open: the let is skipped, and null != false is true.
     */
    private fun selectable(date: CalendarDate): Boolean =
        state.minimumDate?.let { date >= it } != false && state.maximumDate?.let { date <= it } != false

    private fun render() {
        val year = shownMonth.get(Calendar.YEAR)
        val month = shownMonth.get(Calendar.MONTH)
        monthTitle.text = "${DateFormatSymbols.getInstance().months[month]} $year"
        days.removeAllViews()
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7, so a month starting on a Wednesday (4)
        // gets three empty cells before day 1.
        for (blank in 1 until shownMonth.get(Calendar.DAY_OF_WEEK)) days.addView(TextView(context))
        for (day in 1..shownMonth.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            val date = CalendarDate(year, month, day)
            days.addView(TextView(context).apply {
                text = day.toString()
                gravity = Gravity.CENTER
                isEnabled = selectable(date)
                isSelected = date == selectedDate
                // A touch on a disabled cell does not click, so only in-range days get selected.
                // selectedDate is kept across later month changes and setRange calls.
                setOnClickListener {
                    selectedDate = date
                    render()
                    listener?.onDateSelected(this@MaterialCalendarView, date, true)
                }
            })
        }
    }
}
