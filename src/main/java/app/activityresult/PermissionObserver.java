package app.activityresult;

import androidx.activity.result.ActivityResultCallback;

/** An activity result callback for a permission request: the result (granted or not) goes to onPermissionChecked. */
public interface PermissionObserver extends ActivityResultCallback<Object> {
    void onPermissionChecked(Object granted);

    @Override
    default void onActivityResult(Object result) {
        onPermissionChecked(result);
    }
}
