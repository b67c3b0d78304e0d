/*
 * Declares three no-argument callbacks for success, failure and cancellation outcomes.
 */
package app.compose;

public interface ViewCallbacks {
    void onSuccess();

    void onFailure();

    void onCancel();
}
