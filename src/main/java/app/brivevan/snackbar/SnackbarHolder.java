package app.brivevan.snackbar;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;

/**
 * A screen's snackbar slot: the host state its messages go through, the layout orientation, and
 * the optional icons (drawable ids) and modifier the slot draws the current message with. It is the
 * screen's SnackbarHost too: the card transfer hands it to its tabs, which show messages through it.
 */
public final class SnackbarHolder extends SnackbarHost {
    public final SnackbarHostState hostState;
    public final SnackbarOrientation orientation;
    public Integer leadingIconRes;
    public Integer trailingIconRes;
    public Modifier modifier = Modifier.Companion;

    public SnackbarHolder(SnackbarHostState hostState, SnackbarOrientation orientation) {
        super(hostState);
        this.hostState = hostState;
        this.orientation = orientation;
    }
}
