package calendar

import com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView

/** Told when a day of a calendar view is chosen (selected = true) or cleared. */
fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDate, selected: Boolean)
}
