package app.pass2;

/**
 * A request of the pass screen, sent on the view model's request flow and handled by
 * BriveVanActionHandler (open a screen, show a bottom sheet). Declares no members; each request is
 * a singleton subclass.
 */
public abstract class BottomSheetEvent {
}
