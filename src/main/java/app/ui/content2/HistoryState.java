/*
 * Empty base type that IdleState and SuccessState extend.
 */
package app.ui.content2;

public abstract class HistoryState {
}
