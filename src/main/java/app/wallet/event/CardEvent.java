/*
 * Parcelable base for card events such as expiries, top-ups and transfers.
 */
package app.wallet.event;

import android.os.Parcelable;

public abstract class CardEvent implements Parcelable {
}
