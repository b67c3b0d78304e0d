package app.pass;

/**
 * A click event of the VBP page that PageViewModel handles: OnVbpUsageGuideClick or
 * OnVbpCurrentUsageClick.
 */
public abstract class UiEvent {
}
