package imageload;

/** Injector of app.imageload.ComposeSheetFragment, implemented by the fragment component. */
public interface ImageLoadComponent {
}
