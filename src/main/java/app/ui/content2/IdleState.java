/*
 * Stateless HistoryState with one shared instance; equals stays the inherited identity check.
 */
package app.ui.content2;

public final class IdleState extends HistoryState {

    public static final IdleState instance = new IdleState();
}
