package calendar

import com.torlarex.obtedor.feature.talnorel.calendar.MaterialCalendarView

/**
 * An edit of a calendar view's state: the selectable range, taken from the view's state when the
 * edit starts and handed back to the view by commit().
 */
class CalendarState(val calendarView: MaterialCalendarView, state: MaterialCalendarView.State, flags: Int) {
    var minimumDate: CalendarDate? = state.minimumDate
    var maximumDate: CalendarDate? = state.maximumDate

    fun commit() {
        calendarView.setRange(minimumDate, maximumDate)
    }
}
