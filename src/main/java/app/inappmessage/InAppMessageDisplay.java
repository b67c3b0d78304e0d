/*
 * Shows Firebase in-app messages as an app dialog. Only modal messages with title text are shown:
 * their texts and action URL become a Configuration2, which is passed to an InAppMessageDialog
 * under "KEY_CONFIGURATION" and shown through the held FragmentManager. An impression is reported
 * after that. Other known types and a null type are ignored.
 */
package app.inappmessage;

import androidx.fragment.app.FragmentManager;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.model.MessageType;

import bundles.FutureUtils;

import inappmodel.InAppMessage;
import inappmodel.MessageBanner;
import inappmodel.MessageCard;
import inappmodel.MessageText;
import inappmodel.ModalMessage;

import kotlin.NoWhenBranchMatchedException;

import displaycallbacksimpl.MessageDisplayCallbacks;

import displaycallbacks.DisplayCallbacks;

import kotlin.Pair;

import app.nav.ComposeHelpersKt;

public final class InAppMessageDisplay implements FirebaseInAppMessagingDisplay {

    public final FragmentManager fragmentManager;

    public InAppMessageDisplay(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void displayMessage(InAppMessage inAppMessage, DisplayCallbacks callbacks) {
        ComposeHelpersKt.checkParameterNotNull(inAppMessage, "inAppMessage");
        ComposeHelpersKt.checkParameterNotNull(callbacks, "callbacks");
        MessageType messageType = inAppMessage.messageType;
        // A message without a type is dropped, and no impression is reported.
        if (messageType != null) {
            switch (messageType) {
                // These types fall through to break, so nothing is shown and no callback fires.
                case IMAGE_ONLY:
                case BANNER:
                case CARD:
                case UNSUPPORTED:
                    break;
                case MODAL:
                    ModalMessage modalMessage = (ModalMessage) inAppMessage;
                    // The title object itself must be present, and only its text may be null; a
                    // null text skips the message entirely.
                    String title = modalMessage.title.text;
                    if (title != null) {
                        MessageText bodyText = modalMessage.body;
                        // Body, button text and action URL are read null-safely, so a modal
                        // without a card still shows, with null button fields.
                        String body1 = bodyText == null ? null : bodyText.text;
                        MessageCard card = modalMessage.card;
                        MessageBanner banner = card == null ? null : card.banner;
                        String str = null;
                        if (banner != null) {
                            MessageText buttonText = banner.buttonText;
                            if (buttonText != null) {
                                str = buttonText.text;
                            }
                        }
                        String actionUrl = card == null ? null : card.actionUrl;
                        Configuration2 configuration = new Configuration2(title, body1, str, actionUrl);
                        FragmentManager fragmentManager = this.fragmentManager;
                        ComposeHelpersKt.checkParameterNotNull(fragmentManager, "fragmentManager");
                        // The impression below is still reported if building or showing the dialog
                        // throws, because the exception is swallowed. The cast of callbacks
                        // assumes a MessageDisplayCallbacks.
                        try {
                            InAppMessageDialog dialog = new InAppMessageDialog();
                            // Configuration2 is Parcelable, so it can be stored in the argument
                            // Bundle under this key.
                            Pair pair = new Pair("KEY_CONFIGURATION", configuration);
                            dialog.setArguments(FutureUtils.bundleOf(pair));
                            dialog.show(fragmentManager, "InAppMessageDialog");
                        } catch (Exception unused) {
                            // Showing the dialog is best effort.
                        }
                        ((MessageDisplayCallbacks) callbacks).impressionDetected();
                    }
                    break;
                default:
                    // Reached only for a MessageType constant not listed above.
                    throw new NoWhenBranchMatchedException();
            }
        }
    }
}
