/*
 * Common parcelable base type for the registration screen's states, such as InputState and
 * ScannerState.
 */
package app.cardregistration;

import android.os.Parcelable;

public abstract class RegistrationState implements Parcelable {
}
