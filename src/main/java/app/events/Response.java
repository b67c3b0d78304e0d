package app.events;

/** An app-wide event, sent to every listener through EventBus. */
public abstract class Response {
}
