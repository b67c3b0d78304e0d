/*
 * Declares one callback, requestLayout, for objects that can be asked to lay out again.
 */
package app.map4;

public interface LayoutRequester {
   void requestLayout();
}
