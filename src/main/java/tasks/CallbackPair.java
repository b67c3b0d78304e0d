package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A Play services task completion source with the result setters its callers use: onSuccess and
 * setResult complete the task with a result, onFailure and setException fail it, trySetResult
 * completes it only if it is still open.
 */
public final class CallbackPair {
    public final TaskCompletionSource taskCompletionSource = new TaskCompletionSource();

    public Task getTask() {
        return taskCompletionSource.getTask();
    }

    public void onSuccess(Object result) {
        taskCompletionSource.setResult(result);
    }

    public void setResult(Object result) {
        taskCompletionSource.setResult(result);
    }

    public boolean trySetResult(Object result) {
        return taskCompletionSource.trySetResult(result);
    }

    public void onFailure(Exception exception) {
        taskCompletionSource.setException(exception);
    }

    public void setException(Exception exception) {
        taskCompletionSource.setException(exception);
    }
}
