package app.brivevan.snackbar;

/** How a snackbar lays out its message and action: stacked (VERTICAL) or side by side. */
public enum SnackbarOrientation {
    VERTICAL,
    HORIZONTAL
}
