/*
 * An empty abstract base with no members, so subclasses share only its type.
 */
package app.pass2;

public abstract class UiEventBase {
}
