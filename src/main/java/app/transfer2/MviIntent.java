package app.transfer2;

/** A user intent of an MVI screen (back pressed, load more, ...), handed to the screen's view model. */
public abstract class MviIntent {
}
