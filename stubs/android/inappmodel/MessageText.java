// Stand-in for com.google.firebase.inappmessaging.model.Text (Firebase In-App Messaging, not
// served here), under the name that the project's display imports: a text of a message.
package inappmodel;

public final class MessageText {
    public final String text;

    public MessageText(String text) {
        this.text = text;
    }
}
