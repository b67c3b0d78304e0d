/*
 * Abstract base with no members for the home-screen status variants Loading, Success, Error and
 * None.
 */
package app.home.state;

public abstract class HomeState
{
}
