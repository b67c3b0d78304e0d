/*
 * Parcelable base whose every subclass must supply a ScanType through getData.
 */
package app.tmoney.scan;

import android.os.Parcelable;

import app.store2.ScanType;

public abstract class ParcelableItem implements Parcelable {
    public abstract ScanType getData();
}
