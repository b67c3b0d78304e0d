// Stand-in for com.google.firebase.inappmessaging.model.Button (Firebase In-App Messaging, not
// served here), under the name that the project's display imports: the button of an action.
package inappmodel;

public final class MessageBanner {
    public final MessageText buttonText;

    public MessageBanner(MessageText buttonText) {
        this.buttonText = buttonText;
    }
}
