package app.tmoney.ui;

/** Whether a bottom sheet may be dismissed (by back or a tap outside) at this moment. */
public final class DismissableState {
    public final boolean dismissible;

    public DismissableState(boolean dismissible) {
        this.dismissible = dismissible;
    }
}
