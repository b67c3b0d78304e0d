// Stand-in for Firebase In-App Messaging's DisplayCallbacksImpl (not served here), under the name
// that the project's display casts to: the callbacks handed out with a delivered message. There
// is no campaign server to report an impression to.
package displaycallbacksimpl;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import displaycallbacks.DisplayCallbacks;

public final class MessageDisplayCallbacks implements DisplayCallbacks {
    @Override
    public Task<Void> impressionDetected() {
        return Tasks.forResult(null);
    }
}
