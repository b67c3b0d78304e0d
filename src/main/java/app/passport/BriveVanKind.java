package app.passport;

/** Injector of SheetDialogFragment, implemented by the fragment component. */
public interface BriveVanKind {
}
