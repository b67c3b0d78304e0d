// Stand-in for com.google.firebase.inappmessaging.model.Action (Firebase In-App Messaging, not
// served here), under the name that the project's display imports: the action of a message, its
// URL and its button.
package inappmodel;

public final class MessageCard {
    public final String actionUrl;
    public final MessageBanner banner;

    public MessageCard(String actionUrl, MessageBanner banner) {
        this.actionUrl = actionUrl;
        this.banner = banner;
    }
}
