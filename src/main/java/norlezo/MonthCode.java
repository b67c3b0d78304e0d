package norlezo;

/** A month of a spot's monthly opening hours, read by name (...brivevan.MonthCode). */
public enum MonthCode {
    JAN,
    FEB,
    MAR,
    APR,
    MAY,
    JUN,
    JUL,
    AUG,
    SEP,
    OCT,
    NOV,
    DEC
}
