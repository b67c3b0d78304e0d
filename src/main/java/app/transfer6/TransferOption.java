/*
 * Parcelable base type shared by the SendOption and ReceiveOption transfer choices.
 */
package app.transfer6;

import android.os.Parcelable;

public abstract class TransferOption implements Parcelable {

    public TransferOption() {
    }
}
