package app.feature.login;

import android.os.Parcelable;

/**
 * Parcelable base type of the email result.
 */
public abstract class ParcelableBase implements Parcelable {
}
