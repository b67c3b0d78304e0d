package norlezo;

/** The colour group of a pass group list item, read by name (...brivevan.PassGroupColorType). */
public enum PassGroupColorType {
    PURPLE,
    BLUE
}
