// Stand-in for com.google.firebase.inappmessaging.model.ModalMessage (Firebase In-App Messaging,
// not served here), under the name that the project's display imports: a modal message with a
// title, a body and an action card.
package inappmodel;

import com.google.firebase.inappmessaging.model.MessageType;

public final class ModalMessage extends InAppMessage {
    public final MessageText title;
    public final MessageText body;
    public final MessageCard card;

    public ModalMessage(MessageText title, MessageText body, MessageCard card) {
        super(MessageType.MODAL);
        this.title = title;
        this.body = body;
        this.card = card;
    }
}
