package sheet

/**
 * The history detail screen's bottom-sheet state; the screen keeps one per activity instance.
 */
class SheetState
