package app.transfer2;

/** An event of the pass screens' dialogs (Arex issue, pass activation...), handed to the view model's onEvent. */
public abstract class DialogState {
}
