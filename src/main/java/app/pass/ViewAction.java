package app.pass;

/**
 * A click on the purchase screen (select a product, see more, FAQ).
 */
public abstract class ViewAction {
}
