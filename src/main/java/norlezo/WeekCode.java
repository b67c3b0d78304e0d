package norlezo;

/** A day of a spot's weekly opening hours, read by name (...brivevan.WeekCode). */
public enum WeekCode {
    MON,
    TUE,
    WED,
    THU,
    FRI,
    SAT,
    SUN
}
