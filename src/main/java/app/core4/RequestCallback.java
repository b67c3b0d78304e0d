/*
 * Callback that receives a location client, a registration key, a flag and a completion source.
 */
package app.core4;

import remote.RegistrationKey;
import tasks.CallbackPair;

public interface RequestCallback {
    void onRequest(LocationServiceClient client, RegistrationKey key, boolean flag, CallbackPair source);
}
