// Stand-in for com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay (Firebase In-App
// Messaging, not served here): what shows a delivered message. Its message and callbacks types
// stand under the names that the project's display imports (inappmodel, displaycallbacks).
package com.google.firebase.inappmessaging;

import displaycallbacks.DisplayCallbacks;
import inappmodel.InAppMessage;

public interface FirebaseInAppMessagingDisplay {
    void displayMessage(InAppMessage inAppMessage, DisplayCallbacks callbacks);
}
