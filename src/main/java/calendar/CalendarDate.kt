package calendar

import java.util.Calendar

/** A day of the pickup calendar: its year, month (0-11, as Calendar counts them) and day of the month. */
data class CalendarDate(val year: Int, val month: Int, val day: Int) : Comparable<CalendarDate> {

    override fun compareTo(other: CalendarDate): Int =
        compareValuesBy(this, other, CalendarDate::year, CalendarDate::month, CalendarDate::day)

    companion object {
        /** The day that the calendar's moment falls on, in the calendar's own time zone. */
        @JvmStatic
        fun from(calendar: Calendar): CalendarDate =
            CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }
}
