package app.cardissue;

/**
 * Generated injector of one activity (Hilt's XActivity_GeneratedInjector): the activity component
 * implements it; the activity base classes do the injection inline.
 */
public interface ActivityInjector {
}
