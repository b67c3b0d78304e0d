// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks
// (Firebase In-App Messaging, not served here), under the name that the project's display
// imports: what a display reports about a message it shows.
package displaycallbacks;

import com.google.android.gms.tasks.Task;

public interface DisplayCallbacks {
    Task<Void> impressionDetected();
}
