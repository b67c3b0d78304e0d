/*
 * Abstract base with no members for one-off home-screen events such as snackbar and bottom-sheet
 * requests.
 */
package app.home.state;

public abstract class HomeEvent
{
}
