// Stand-in for com.google.firebase.inappmessaging.model.InAppMessage (Firebase In-App Messaging,
// not served here), under the name that the project's display imports: a message and its kind.
package inappmodel;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class InAppMessage {
    public final MessageType messageType;

    protected InAppMessage(MessageType messageType) {
        this.messageType = messageType;
    }
}
